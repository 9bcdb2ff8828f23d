/*
 * Immutable body for ordering one voucher ID for a user; qty has no SerializedName, so Gson writes
 * it under the key "qty".
 */
package id.tix.android.data.tixvoucher.repository.source.network.request

import com.google.gson.annotations.SerializedName

data class CreateVoucherOrderRequestBody(

    @SerializedName("voucher_id")
    val voucherId: String,

    @SerializedName("user_id")
    val userId: String,

    @SerializedName("request_id")
    val requestId: String,

    val qty: Int
)
