/*
 * Describes one shop voucher as an immutable data class; only the names, description and
 * expiryDate may be null.
 */
package id.tix.android.domain.loyalty

data class ShopVoucher (
    val productId: String,
    val point: Long,
    val status: Int,
    val merchantId: Int,
    val voucherName: String?,
    val voucherDesc: String?,
    val merchantName: String?,
    val value: Double,
    val expiryDate: Long?
)
