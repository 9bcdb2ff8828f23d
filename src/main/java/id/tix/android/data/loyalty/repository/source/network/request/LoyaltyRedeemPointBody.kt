/*
 * Pairs a string product id with an integer merchant id, which Gson serializes as
 * loyaltix_product_id and loyaltix_merchant_id.
 */
package id.tix.android.data.loyalty.repository.source.network.request

import com.google.gson.annotations.SerializedName

data class LoyaltyRedeemPointBody(
    @SerializedName("loyaltix_product_id") val productId: String,
    @SerializedName("loyaltix_merchant_id") val merchantId: Int
)
