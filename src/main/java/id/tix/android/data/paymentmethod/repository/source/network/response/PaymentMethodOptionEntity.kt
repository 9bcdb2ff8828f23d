/*
 * Holds one payment option as it arrives in a JSON response, with each property bound to its
 * snake_case key through Gson's SerializedName. The description and promo tag are
 * TranslationEntity values, and the disabled, promo, default and recommended states are separate
 * nullable booleans.
 */
package id.tix.android.data.paymentmethod.repository.source.network.response

import com.google.gson.annotations.SerializedName
import id.tix.android.data.entity.TranslationEntity

/**
 * Every property is nullable and defaults to null, except slug, which defaults to an empty string.
 */
data class PaymentMethodOptionEntity(
        @SerializedName("name") val name: String? = null,
        @SerializedName("description") val description: TranslationEntity? = null,
        @SerializedName("payment_method") val paymentMethod: String? = null,
        @SerializedName("payment_option") val paymentOption: String? = null,
        @SerializedName("payment_fee") val paymentFee: Int? = null,
        @SerializedName("image_url") val imageUrl: String? = null,
        @SerializedName("promo_tag") val promoTag: TranslationEntity? = null,
        @SerializedName("is_disable") val isDisable: Boolean? = null,
        @SerializedName("is_promo_available") val isPromoAvailable: Boolean? = null,
        @SerializedName("is_default") val isDefault: Boolean? = null,
        @SerializedName("is_recommended") val isRecommended: Boolean? = null,
        @SerializedName("slug") val slug: String? = ""
)
