/*
 * Holds one voucher transaction's detail as an immutable data class; only banner and voucherStatus
 * may be null, and no field is derived from another here.
 */
package id.tix.android.domain.tixvoucher

data class VoucherTransactionDetailDomain(
    val orderRef: String,
    val orderStatus: Int,
    val partnerLogo: String,
    val banner: String?,
    val voucherName: String,
    val voucherQty: Int,
    val voucherType: String,
    val voucherPrice: Int,
    val convenienceFee: Int,
    val actualPayment: Int,
    val activePeriod: Int,
    val expiryDate: Long,
    val updatedAt: Long,
    val voucherStatus: String?,
    val totalPromo: Int
)
