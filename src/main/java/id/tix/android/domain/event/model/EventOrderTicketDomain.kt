/*
 * Holds one ordered ticket: holder name, seat text, optional seat object and queue number.
 */
package id.tix.android.domain.event.model

data class EventOrderTicketDomain(
    val itemName: String,
    val ticketNumber: String,
    val firstName: String,
    val lastName: String,
    val description: String,
    val seatInfo: String,
    val seats: EventOrderSeatDomain?,
    val queueNumber: String
)
