/*
 * Converts promo banner responses into domain LoyaltyBannerPromo items through two overloads: the
 * public list version calls the private single-item one for each element.
 */
package id.tix.android.data.loyalty.mapper

import id.tix.android.data.loyalty.LoyaltyBannerPromoEntity
import id.tix.android.domain.loyalty.LoyaltyBannerPromo

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LoyaltyPromoBannerEntityMapper @Inject constructor() {

    /**
     * A null element still yields a banner whose id, uri and image path are all null.
     */
    private fun transform(loyaltyBannerPromoEntity: LoyaltyBannerPromoEntity?): LoyaltyBannerPromo {
        return LoyaltyBannerPromo(
            loyaltyBannerPromoEntity?.idPromo,
            loyaltyBannerPromoEntity?.uri,
            loyaltyBannerPromoEntity?.imagePath
        )
    }

    fun transform(loyaltyBannerPromoEntities: List<LoyaltyBannerPromoEntity>?): List<LoyaltyBannerPromo> {
        // Returns from inside let when the list exists; only a null list falls through to the
        // empty ArrayList.
        loyaltyBannerPromoEntities?.let {
            return it.map { entity -> transform(entity) }
        }
        return ArrayList()
    }
}
