/*
 * Pairs an order reference with an Int status, which Gson writes under the key "status".
 */
package id.tix.android.data.tixvoucher.repository.source.network.response

import com.google.gson.annotations.SerializedName

data class OrderRefStatus(

    @SerializedName("order_ref")
    val orderRef: String,

    val status: Int
)
