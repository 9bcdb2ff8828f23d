/*
 * Wraps one history page under the "results" key, alongside whatever BaseResponse declares.
 */
package id.tix.android.data.fnb.repository.source.network.response

import com.google.gson.annotations.SerializedName

import id.tix.android.data.network.BaseResponse

data class FoodHistoryNetworkResponse(

    @SerializedName("results")
    val results: FoodHistoryNetworkResult,

) : BaseResponse()
