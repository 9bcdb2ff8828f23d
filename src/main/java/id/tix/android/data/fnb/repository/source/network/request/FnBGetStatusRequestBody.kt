/*
 * Gson serializes this as order_ids and user_id to ask for the status of several orders.
 */
package id.tix.android.data.fnb.repository.source.network.request

import com.google.gson.annotations.SerializedName

data class FnBGetStatusRequestBody(
    @SerializedName("order_ids")
    var orderIds: List<String> = arrayListOf(),
    @SerializedName("user_id")
    var userId: String? = null
)
