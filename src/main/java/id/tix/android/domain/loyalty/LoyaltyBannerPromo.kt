/*
 * Holds a promo banner's id, URI and image path, and each of them can be null.
 */
package id.tix.android.domain.loyalty

data class LoyaltyBannerPromo(
    val idPromo: String?,
    val uri: String?,
    val imagePath: String?
)
