/*
 * Holds one order's ID and numeric status, which stay empty and zero when the JSON omits them.
 */
package id.tix.android.data.fnb.repository.source.network.response

import com.google.gson.annotations.SerializedName

data class ResultGetResponseStatus(
    @SerializedName("order_id")
    var orderId: String = "",
    @SerializedName("order_status")
    var status: Int = 0
)
