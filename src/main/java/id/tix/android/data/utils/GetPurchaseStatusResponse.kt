/*
 * Gson response model that reads per-order status entries from the "results" key on top of the
 * shared BaseResponse fields.
 */
package id.tix.android.data.utils

import com.google.gson.annotations.SerializedName
import id.tix.android.data.network.BaseResponse

data class GetPurchaseStatusResponse(
    @SerializedName("results")
    var results: ArrayList<ResultGetResponseStatus> = arrayListOf()
) : BaseResponse()
