/*
 * Immutable holder for one voucher entry; only providerId and source have defaults, so every other
 * field must be passed.
 */
package id.tix.android.home.model.voucher

data class VoucherListItem(
    val id: String,
    val title: String?,
    val normalPrice: String?,
    val discountedPrice: String?,
    val validityPeriod: Int,
    val quota: Int,
    val status: Int,
    val bannerUrl: String?,
    val voucherType: String?,
    val providerId: String? = null,
    val source: String = ""
)
