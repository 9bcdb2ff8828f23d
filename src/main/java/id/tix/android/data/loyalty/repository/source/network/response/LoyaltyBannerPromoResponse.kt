/*
 * Maps the JSON results array onto a mutable list of banner promo entities; a missing key leaves
 * the list null rather than empty.
 */
package id.tix.android.data.loyalty.repository.source.network.response

import com.google.gson.annotations.SerializedName
import id.tix.android.data.loyalty.LoyaltyBannerPromoEntity
import id.tix.android.data.network.BaseResponse

data class LoyaltyBannerPromoResponse(
    @SerializedName("results") var loyaltyBannerPromoEntities: List<LoyaltyBannerPromoEntity>?
): BaseResponse()
