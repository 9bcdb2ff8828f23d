/*
 * Holds the request body for an attractions checkout call. Gson writes each property under the
 * snake_case key given in its SerializedName annotation, so renaming a Kotlin property leaves the
 * JSON unchanged, but editing an annotation string changes the key that is sent.
 */
package id.tix.android.data.attractions.repository.source.network.request

import com.google.gson.annotations.SerializedName

/**
 * Every field is non-null, so Kotlin callers must supply each one. Latitude and longitude go out
 * as strings, and transtypeId is the only integer field.
 */
data class AttractionsCheckoutRequest(

    @SerializedName("user_id")
    val userId: String,

    @SerializedName("request_id")
    val requestId: String,

    @SerializedName("order_id")
    val orderId: String,

    @SerializedName("promo_id")
    val promoId: String,

    @SerializedName("voucher_id")
    val voucherId: String,

    @SerializedName("transtype_id")
    val transtypeId: Int,

    @SerializedName("latitude")
    val latitude: String,

    @SerializedName("longitude")
    val longitude: String,

    @SerializedName("payment_method")
    val paymentMethod: String,

    @SerializedName("payment_option")
    val paymentOption: String,

    @SerializedName("entry_point")
    val entryPoint: String,

    @SerializedName("app_instance_id")
    val instanceId: String,

    @SerializedName("firebase_session_id")
    val sessionId: String,
)
