/*
 * Gson-mapped checkout response for an attraction order, holding the checkout link, payment code,
 * total, expiry and server timestamps, and the chosen payment gateway; every field is nullable and
 * defaults to null, so absent keys stay null.
 */
package id.tix.android.data.attractions.entities.order

import com.google.gson.annotations.SerializedName
import id.tix.android.data.entity.TranslationEntity

/**
 * expiredAt and serverTimeNow arrive as raw Longs in the same response; no unit or conversion is
 * applied here.
 */
data class AttractionsCheckoutEntity(
    @SerializedName("selected_payment_gateway") val selectedPaymentGateway: SelectedPaymentGatewayEntity? = null,
    @SerializedName("checkout_url") val checkoutUrl: String? = null,
    @SerializedName("expired_at") val expiredAt: Long? = null,
    @SerializedName("server_time_now") val serverTimeNow: Long? = null,
    @SerializedName("payment_code") val paymentCode: String? = null,
    @SerializedName("total_payment") val totalPayment: Long? = null,
) {
    /**
     * The description is a TranslationEntity rather than a String, and isRecommended or isDisable
     * may be null when the key is missing.
     */
    data class SelectedPaymentGatewayEntity(
        @SerializedName("name") val name: String? = null,
        @SerializedName("description") val description: TranslationEntity? = null,
        @SerializedName("payment_method") val paymentMethod: String? = null,
        @SerializedName("payment_option") val paymentOption: String? = null,
        @SerializedName("payment_fee") val paymentFee: Int? = null,
        @SerializedName("image_url") val imageUrl: String? = null,
        @SerializedName("is_recommended") val isRecommended: Boolean? = null,
        @SerializedName("is_disable") val isDisable: Boolean? = null,
    )
}
