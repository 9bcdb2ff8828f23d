/*
 * Fills loyaltyRatingShareEntity from the JSON results key, and the data class equals and toString
 * cover only that property, not the BaseResponse state.
 */
package id.tix.android.data.loyalty.repository.source.network.response

import com.google.gson.annotations.SerializedName
import id.tix.android.data.loyalty.LoyaltyMovieRatingShareEntity
import id.tix.android.data.network.BaseResponse

data class LoyaltyMovieRatingShareEntityResponse(
    @SerializedName("results") var loyaltyRatingShareEntity: LoyaltyMovieRatingShareEntity?
): BaseResponse()
