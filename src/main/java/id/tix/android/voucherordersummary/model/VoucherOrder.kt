/*
 * Holds the outcome of a voucher order for the summary screen: a success flag, an optional domain
 * error and optional transaction details nested as VoucherTransactionOrder.
 */
package id.tix.android.voucherordersummary.model

import id.tix.android.domain.ErrorDomain
import id.tix.android.model.order.EncouragementModel

data class VoucherOrder (val success: Boolean, val error: ErrorDomain?,
                         val result: VoucherTransactionOrder?) {
    /**
     * Amounts are plain Ints and createdAt and expiredAt are Longs; only voucherType, partnerLogo
     * and encouragement may be null.
     */
    data class VoucherTransactionOrder(val orderRef: String, val title: String,
                                       val validPeriod: String, val promoLabel: String,
                                       val convenienceFee: Int, val voucherPrice: Int,
                                       val qty: Int, val createdAt: Long, val expiredAt: Long,
                                       val totalPay: Int, val voucherType: String?,
                                       val partnerLogo: String?,
                                       val encouragement: EncouragementModel?)
}
