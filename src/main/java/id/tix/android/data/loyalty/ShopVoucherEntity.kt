/*
 * Describes one voucher offered in the loyalty shop, parsed by Gson from snake_case keys such as
 * loyaltix_point, which fills the point cost.
 */
package id.tix.android.data.loyalty

import com.google.gson.annotations.SerializedName

/**
 * Without an annotation, status is read from the JSON key status and may be null, as may
 * expiryDate; merchantId and voucherValue are non-null numbers.
 */
data class ShopVoucherEntity(
        @SerializedName("product_id")
        val productId: String,
        @SerializedName("loyaltix_point")
        val point: Long,
        val status: Int?,
        @SerializedName("merchant_id")
        val merchantId: Int,
        @SerializedName("voucher_name")
        val voucherName: String?,
        @SerializedName("voucher_description")
        val voucherDesc: String?,
        @SerializedName("merchant_name")
        val merchantName: String?,
        @SerializedName("voucher_value")
        val voucherValue: Double,
        @SerializedName("expiry_date")
        val expiryDate: Long?
)
