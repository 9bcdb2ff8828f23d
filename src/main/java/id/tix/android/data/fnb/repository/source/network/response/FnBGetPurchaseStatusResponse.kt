/*
 * Adds a list of per-order status results to BaseResponse's fields; the list stays empty when the
 * JSON omits it.
 */
package id.tix.android.data.fnb.repository.source.network.response

import com.google.gson.annotations.SerializedName

import id.tix.android.data.network.BaseResponse

data class FnBGetPurchaseStatusResponse(
    @SerializedName("results")
    var results: ArrayList<ResultGetResponseStatus> = arrayListOf(),
) : BaseResponse()
