/*
 * Wraps a list of per-order-reference statuses, which may be empty.
 */
package id.tix.android.domain.tixvoucher

data class TixVoucherPurchaseStatusDomain(
    val results: List<OrderRefStatusDomain>
)
