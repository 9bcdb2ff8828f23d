/*
 * Describes the JSON body for creating an attractions order, serialized by Gson under the
 * snake_case keys named in each annotation.
 */
package id.tix.android.data.attractions.repository.source.network.request

import com.google.gson.annotations.SerializedName

/**
 * Product nests as its own JSON object under the product key, while prebookToken is sent as a
 * plain string.
 */
data class AttractionsCreateOrderRequest(

    @SerializedName("user_id")
    val userId: String,

    @SerializedName("request_id")
    val requestId: String,

    @SerializedName("payment_method")
    val paymentMethod: String,

    @SerializedName("payment_option")
    val paymentOption: String,

    @SerializedName("product")
    val product: Product,

    @SerializedName("prebook_token")
    val prebookToken: String
)
