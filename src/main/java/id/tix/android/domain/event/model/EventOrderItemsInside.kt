/*
 * One entry inside an item line; its queue number and seat are nullable.
 */
package id.tix.android.domain.event.model

data class EventOrderItemsInside(
    val name: String,
    val seatInfo: String,
    val queueNumber: String?,
    val seat: EventOrderSeatDomain?
)
