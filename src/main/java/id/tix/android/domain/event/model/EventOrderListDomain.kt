/*
 * Summarizes one event order for listing, with display strings, a numeric status, a ticket count
 * and the order's tickets.
 */
package id.tix.android.domain.event.model

data class EventOrderListDomain(
    val id: String,
    val title: String,
    val orderNumber: String,
    val displayLocation: String,
    val status: Int,
    val ticketQuantity: Int,
    val displayDate: String,
    val displayTime: String,
    val tickets: List<EventOrderTicketDomain>
)
