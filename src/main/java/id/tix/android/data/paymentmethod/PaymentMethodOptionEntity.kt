/*
 * Holds one option from a payment method's payment_options list, which Gson fills by the
 * @SerializedName keys. Every field is nullable with a null default, so a missing is_recommended
 * or is_disable stays null rather than false.
 */
package id.tix.android.data.paymentmethod

import com.google.gson.annotations.SerializedName
import id.tix.android.data.entity.TranslationEntity

data class PaymentMethodOptionEntity (
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("description")
    val description: TranslationEntity? = null,
    @SerializedName("payment_method")
    val paymentMethod: String? = null,
    @SerializedName("payment_option")
    val paymentOption: String? = null,
    @SerializedName("payment_fee")
    val paymentFee: Int? = null,
    @SerializedName("image_url")
    val imageUrl: String? = null,
    @SerializedName("is_recommended")
    val isRecommended: Boolean? = null,
    @SerializedName("is_disable")
    val isDisable: Boolean? = null
)
