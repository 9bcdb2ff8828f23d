/*
 * Holds ticket order details, with orderId, date and time kept as strings.
 */
package id.tix.android.domain.event

import id.tix.android.domain.event.model.EventTicketDetail

/**
 * Every parameter has a default, so a no-argument call yields blank strings, zero status and an
 * empty list.
 */
data class EventTicketDetailEntity(
        val orderId: String = "",
        val status: Int = 0,
        var title: String = "",
        val address: String = "",
        val date: String = "",
        val time: String = "",
        val createdAt: String = "",
        val transaction: Transactions = Transactions(),
        val ticketDetail: MutableList<EventTicketDetail> = mutableListOf()
)
