/*
 * Mutable selection of a ticket id and quantity, mapped into EventTicketEntity.
 */
package id.tix.android.gatheringevent.selectticket.model

data class EventTicket(
    var ticketId: Long,
    var quantity: Int
)
