/*
 * Mutable holder pairing a bottom-sheet visibility flag with the participant form item to show.
 */
package id.tix.android.tixevents.participant.screen

import id.tix.android.domain.event.model.EventOrderFormItemsDomain

data class TixEventParticipantState(
    var shouldShowParticipantBottomSheet: Boolean = false,
    var participantForm: EventOrderFormItemsDomain? = null
)
