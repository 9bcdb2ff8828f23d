/*
 * Holds the body of an FnB checkout request, with Gson mapping each property to the snake_case
 * JSON key in its SerializedName annotation; coordinates are sent as strings and pickup time as a
 * Long.
 */
package id.tix.android.data.fnb.repository.source.network.request

import com.google.gson.annotations.SerializedName

/**
 * The field: target puts each annotation on the backing field, which Gson reads; the last three
 * values may be null.
 */
data class FnBCheckoutBody(
        @field:SerializedName("request_id") var requestId: String,
        @field:SerializedName("user_id") var userId: String,
        @field:SerializedName("longitude") var longitude: String,
        @field:SerializedName("latitude") var latitude: String,
        @field:SerializedName("promo_ids") var promoIds: List<String>,
        @field:SerializedName("voucher_ids") var voucherIds: List<String>,
        @field:SerializedName("device_id") var deviceId: String,
        @field:SerializedName("pickup_time") var pickUpTime: Long,
        @field:SerializedName("pickup_type") var pickUpType: String,
        @field:SerializedName("transtype_id") var transTypeId: Int?,
        @field:SerializedName("payment_method") var paymentMethod: String?,
        @field:SerializedName("payment_option") var paymentOption: String?
)
