/*
 * Holds a short immutable summary of one voucher transaction; every field is non-null.
 */
package id.tix.android.domain.tixvoucher

data class VoucherTransactionDomain(
    val orderRef: String,
    val orderStatus: Int,
    val partnerLogo: String,
    val voucherName: String,
    val voucherQuantity: Int,
    val voucherType: String
)
