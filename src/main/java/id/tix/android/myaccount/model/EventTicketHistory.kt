/*
 * Event history list rows: a separator with a mutable headerSize, or one wrapped order.
 */
package id.tix.android.myaccount.model

import id.tix.android.domain.event.model.EventOrderListDomain

sealed class EventTicketHistory {
    data class SeparatorTicketHistory(var headerSize: Int) : EventTicketHistory()
    data class TicketHistory(val ticket: EventOrderListDomain) : EventTicketHistory()
}
