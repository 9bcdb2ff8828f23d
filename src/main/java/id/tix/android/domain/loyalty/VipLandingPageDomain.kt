/*
 * Groups a VIP landing page's account detail and product list into immutable data classes, with
 * translated texts. Every property is nullable and defaults to null, so any subset can be built
 * and each read needs a null check.
 */
package id.tix.android.domain.loyalty

import id.tix.android.domain.TranslationDomain

data class VipLandingPageDomain(
    val detail: Detail? = null,
    val products: Products? = null
) {
    data class Detail(
        val imageurl: String? = null,
        val message: TranslationDomain? = null,
        val point: Int? = null,
        val pointExpired: Int? = null,
        val pointExpiredDate: Long? = null,
        val status: String? = null,
        val tier: Int? = null,
        val userId: String? = null
    )

    /**
     * Both the list and each entry in it may be null, so readers must handle a null list and skip
     * null items.
     */
    data class Products(
        val data: List<Data?>? = null,
        val message: TranslationDomain? = null
    ) {
        data class Data(
            val expiryDate: Long? = null,
            val loyaltixPoint: Int? = null,
            val merchantId: Int? = null,
            val merchantName: String? = null,
            val productId: String? = null,
            val status: Int? = null,
            val imageUrl: String? = null,
            val voucherDescription: TranslationDomain? = null,
            val voucherName: TranslationDomain? = null,
            val voucherValue: Int? = null
        )
    }
}
