/*
 * Pairs an order id with an integer status, defaulting to empty and zero.
 */
package id.tix.android.domain.fnb.model

data class PurchaseStatusDomain (
    var orderId: String = "",
    var status: Int = 0
)
