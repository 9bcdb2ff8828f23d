/*
 * Turns loyalty promo banners into carousel items, pairing each banner's URI with its image path,
 * or with an empty string when the path is missing.
 */
package id.tix.android.loyalty.shop.mapper

import id.tix.android.domain.loyalty.LoyaltyBannerPromo
import id.tix.android.richview.model.CarouselViewItem

object CarouselLoyaltyPromoBannerMapper {
    fun transfrom(loyaltyBannerPromos: List<LoyaltyBannerPromo>) = loyaltyBannerPromos.map { transform(it) }
    fun transform(loyaltyBannerPromo: LoyaltyBannerPromo) = CarouselViewItem(loyaltyBannerPromo.uri, loyaltyBannerPromo.imagePath ?: "")
}
