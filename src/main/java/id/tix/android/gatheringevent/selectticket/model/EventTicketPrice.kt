/*
 * One order line that gives a title, a price and a quantity.
 */
package id.tix.android.gatheringevent.selectticket.model

data class EventTicketPrice(
    val title: String,
    val price: Float,
    val quantity: Int
)
