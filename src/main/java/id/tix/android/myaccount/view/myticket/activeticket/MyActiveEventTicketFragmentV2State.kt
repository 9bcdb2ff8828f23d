/*
 * Holds a single mutable, nullable EventOrderListDomain value, null until assigned.
 */
package id.tix.android.myaccount.view.myticket.activeticket

import id.tix.android.domain.event.model.EventOrderListDomain

data class MyActiveEventTicketFragmentV2State(
    var detail: EventOrderListDomain? = null
)
