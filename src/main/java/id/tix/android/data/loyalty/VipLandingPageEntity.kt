/*
 * Holds the Gson-mapped payload of a VIP loyalty landing response: the member's own standing in
 * Detail and the redeemable vouchers in Products, each nested class mirroring one JSON object.
 * Every property is nullable with a null default, so a key missing from the JSON stays null and
 * callers must check each value before use.
 */
package id.tix.android.data.loyalty

import com.google.gson.annotations.SerializedName
import id.tix.android.data.entity.TranslationEntity

/**
 * The two sections can be absent independently of each other.
 */
data class VipLandingPageEntity(
        @SerializedName("detail") val detail: Detail? = null,
        @SerializedName("products") val products: Products? = null
) {
    /**
     * Text meant for display, such as message, is held as a TranslationEntity rather than a plain
     * String.
     */
    data class Detail(
            @SerializedName("user_id") val userId: String? = null,
            @SerializedName("status") val status: String? = null,
            @SerializedName("tier") val tier: Int? = null,
            @SerializedName("point") val point: Int? = null,
            @SerializedName("point_expired") val pointExpired: Int? = null,
            @SerializedName("point_expired_date") val pointExpiredDate: Long? = null,
            @SerializedName("image_url") val imageUrl: String? = null,
            @SerializedName("message") val message: TranslationEntity? = null
    )

    data class Products(
            @SerializedName("message") val message: TranslationEntity? = null,
            @SerializedName("data") val data: List<Data>? = null
    ) {
        /**
         * Here status is an Int, while Detail.status is a String, so the two cannot be compared
         * directly.
         */
        data class Data(
                @SerializedName("product_id") val productId: String? = null,
                @SerializedName("loyaltix_point") val loyaltixPoint: Int? = null,
                @SerializedName("status") val status: Int? = null,
                @SerializedName("merchant_id") val merchantId: Int? = null,
                @SerializedName("voucher_name") val voucherName: TranslationEntity? = null,
                @SerializedName("banner_url") val bannerUrl: String? = null,
                @SerializedName("voucher_description") val voucherDescription: TranslationEntity? = null,
                @SerializedName("merchant_name") val merchantName: String? = null,
                @SerializedName("voucher_value") val voucherValue: Int? = null,
                @SerializedName("expiry_date") val expiryDate: Long? = null
        )
    }
}
