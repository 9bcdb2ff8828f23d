/*
 * Immutable value for one active event order, bundling per-attendee ticket details with grouped
 * ticket lines.
 */
package id.tix.android.domain.event.model

data class EventActiveTicketListItemDomain(
    val address: String,
    val createdAt: String,
    val date: String,
    val orderId: String,
    val status: Int,
    val ticketDetails: List<EventTicketDetail>,
    val tickets: List<Ticket>,
    val time: String,
    val title: String
) {
    /**
     * One ticket line: a quantity plus a list of seat strings.
     */
    data class Ticket(
        val name: String,
        val quantity: Int,
        val seatInfo: List<String>
    )
}
