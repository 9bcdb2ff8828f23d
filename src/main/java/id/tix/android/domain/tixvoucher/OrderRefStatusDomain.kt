/*
 * Pairs an order reference with its integer status code.
 */
package id.tix.android.domain.tixvoucher

data class OrderRefStatusDomain(
    val orderRef: String,
    val status: Int
)
