/*
 * Holds promo-badge flags and PromoInfo objects that Gson fills from JSON.
 */
package id.tix.android.domain.home

import com.google.gson.annotations.SerializedName
import id.tix.android.domain.city.PromoInfo

/**
 * Snake_case keys fill the NotLogin fields and camelCase keys fill promoInfo, while isAnyPromo is
 * matched by its own field name.
 */
data class HomeDataPromoBadgeDomain(
    val isAnyPromo: Boolean,
    @SerializedName("is_any_promo")
    val isAnyPromoNotLogin: Boolean,
    @SerializedName("promo_info")
    val promoInfoNotLogin: PromoInfo,
    @SerializedName("promoInfo")
    val promoInfo: PromoInfo,
)
