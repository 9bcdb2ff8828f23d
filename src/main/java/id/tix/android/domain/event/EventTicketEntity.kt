/*
 * Pairs a ticket ID with a quantity; both can be changed after construction.
 */
package id.tix.android.domain.event

data class EventTicketEntity(
	var ticketId: Long,
	var quantity: Int
)
