/*
 * Holds a mutable pending-order summary whose id starts as null, total as 0.0 and quantity as 0.
 */
package id.tix.android.domain.order

class PendingOrder {
    var orderId: String? = null
    var total: Double = 0.0
    var quantity: Int = 0
}
