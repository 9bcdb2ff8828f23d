/*
 * Gson model pairing one order id with its integer status, defaulting to an empty id and 0.
 */
package id.tix.android.data.utils

import com.google.gson.annotations.SerializedName

data class ResultGetResponseStatus(
    @SerializedName("order_id")
    var orderId: String = "",
    @SerializedName("order_status")
    var status: Int = 0
)
