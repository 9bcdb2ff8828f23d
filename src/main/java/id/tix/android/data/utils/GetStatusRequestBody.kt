/*
 * Gson request body carrying a list of order ids and a nullable user id under snake_case JSON
 * keys.
 */
package id.tix.android.data.utils

import com.google.gson.annotations.SerializedName

data class GetStatusRequestBody(
    @SerializedName("order_ids")
    var orderIds: List<String> = arrayListOf(),

    @SerializedName("user_id")
    var userId: String? = null
)
