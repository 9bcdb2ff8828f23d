/*
 * Reads the JSON results object into a read-only field next to the BaseResponse fields, so callers
 * must handle a null result.
 */
package id.tix.android.data.loyalty.repository.source.network.response

import com.google.gson.annotations.SerializedName
import id.tix.android.data.loyalty.LoyaltyExpiredPointsEntity
import id.tix.android.data.network.BaseResponse

data class LoyaltyExpiredPointsResponse(
    @SerializedName("results") val results: LoyaltyExpiredPointsEntity?
): BaseResponse()
