/*
 * Carries a voucher order outcome as immutable data: a success flag, an optional error and an
 * optional order record, none checked against the others.
 */
package id.tix.android.domain.tixvoucher

import id.tix.android.domain.ErrorDomain
import id.tix.android.domain.order.EncouragementDomain

data class VoucherOrderDomain(
    val success: Boolean,
    val error: ErrorDomain?,
    val result: VoucherTransactionOrderDomain?
) {
    /**
     * Amounts are Int and timestamps Long; nothing here computes totalPay from price, qty or fee.
     */
    data class VoucherTransactionOrderDomain(
        val orderRef: String,
        val title: String,
        val validPeriod: String,
        val promoLabel: String,
        val convenienceFee: Int,
        val voucherPrice: Int,
        val qty: Int,
        val createdAt: Long,
        val expiredAt: Long,
        val totalPay: Int,
        val voucherType: String?,
        val partnerLogo: String?,
        val encouragementDomain: EncouragementDomain?
    )
}
