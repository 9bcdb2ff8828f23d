/*
 * Gson fills this class from a payment method JSON object by the keys in @SerializedName; every
 * field is nullable and stays null when its key is absent.
 */
package id.tix.android.data.paymentmethod

import com.google.gson.annotations.SerializedName
import id.tix.android.data.entity.TranslationEntity

data class PaymentMethodEntity (
    @SerializedName("payment_method")
    val paymentMethod: String? = null,
    @SerializedName("description")
    val description: TranslationEntity? = null,
    @SerializedName("payment_options")
    val paymentOptions: List<PaymentMethodOptionEntity>? = null
)
