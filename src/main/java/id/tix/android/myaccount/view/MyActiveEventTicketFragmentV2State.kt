/*
 * Holds the currently loaded event order detail, null until one is set.
 */
package id.tix.android.myaccount.view

import id.tix.android.domain.event.model.EventOrderListDomain

data class MyActiveEventTicketFragmentV2State(
    var detail: EventOrderListDomain? = null,
)
