/*
 * Pairs an order id with a status; both fields can be reassigned.
 */
package id.tix.android.domain.event

data class EventOrderStatus(
        var orderId: Long,
        var status: Int
)
