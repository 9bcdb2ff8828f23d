/*
 * Immutable snapshot of the active-ticket detail screen: load status, the order shown, the fetched
 * ticket with its status code, the error-dialog flag and which sheets are open.
 */
package id.tix.android.attractions.ui.active_ticket_detail

import id.tix.android.core.base.ScreenState
import id.tix.android.domain.attractions.AttractionsActiveTicketDetailDomain

data class AttractionsActiveTicketDetailState(
    val screenState: ScreenState = ScreenState.LOADING,

    val orderId: String = "",
    val isLoading: Boolean = false,
    val ticketDetail: AttractionsActiveTicketDetailDomain? = null,
    val shouldShowErrorDialog: Boolean = false,
    val orderStatus: Int = 0,
 var showAdditionalBookingSheet: Boolean = false,
    var showRedemptionMethodSheet: Boolean = false,
    var showKnowBeforeSheet: Boolean = false
)
