/*
 * Describes one ordered item line with its count, price, seats, queue numbers and the entries it
 * contains.
 */
package id.tix.android.domain.event.model

data class EventOrderItemDomain(
    val displayName: String,
    val itemsQuantity: Int,
    val price: Double,
    val seatInfo: String,
    val seats: List<EventOrderSeatDomain>,
    val queueNumbers: List<String>,
    val itemsInside: List<EventOrderItemsInside>
)
