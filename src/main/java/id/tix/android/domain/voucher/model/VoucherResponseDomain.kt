/*
 * Holds a voucher's summary fields; as a plain class it uses identity, not value, equality.
 */
package id.tix.android.domain.voucher.model

class VoucherResponseDomain(
    val banner: String,
    val danaVoucherDetail: DanaVoucherDetail?,
    val expiryDate: Long,
    val partnerLogo: String,
    val voucherId: String,
    val voucherName: String,
    val voucherType : String?,
    val voucherStatus : String?,
    val couponType : String,
)
