/*
 * Voucher listing entry with string prices, where providerId and source default to empty when
 * omitted.
 */
package id.tix.android.domain.tixvoucher

data class VoucherItemDomain(
    val id: String,
    val title: String?,
    val normalPrice: String?,
    val discountedPrice: String?,
    val validityPeriod: Int,
    val quota: Int,
    val status: Int,
    val bannerUrl: String?,
    val voucherType: String?,
    val providerId: String = "",
    val source: String = ""
)
