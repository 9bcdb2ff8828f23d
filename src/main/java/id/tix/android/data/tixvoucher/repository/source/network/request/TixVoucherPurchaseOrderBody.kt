/*
 * Immutable purchase body carrying a list of order references plus the request and user IDs, with
 * no defaults.
 */
package id.tix.android.data.tixvoucher.repository.source.network.request

import com.google.gson.annotations.SerializedName

data class TixVoucherPurchaseOrderBody(

    @SerializedName("order_ref")
    val orderRef: List<String>,

    @SerializedName("request_id")
    val requestId: String,

    @SerializedName("user_id")
    val userId: String
)
