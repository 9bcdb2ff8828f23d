/*
 * Immutable view-layer snapshot of one voucher transaction, filled by the mapper. Only banner and
 * voucherStatus may be null.
 */
package id.tix.android.vouchertransaction.model

data class VoucherTransactionDetail (
    val orderRef: String,
    val orderStatus : Int,
    val partnerLogo: String,
    val banner: String?,
    val voucherName: String,
    val voucherQty: Int,
    val voucherType: String,
    val voucherPrice: Int,
    val convenienceFee: Int,
    val actualPayment: Int,
    val activePeriod : Int,
    val expiryDate: Long,
    val updatedAt: Long,
    val voucherStatus: String?,
    val totalPromo: Int
)
