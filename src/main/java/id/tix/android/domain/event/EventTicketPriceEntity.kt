/*
 * An immutable record of a ticket price's title, its price as a Float, and a quantity.
 */
package id.tix.android.domain.event

data class EventTicketPriceEntity(
	val title: String,
	val price: Float,
	val quantity: Int
)
