/*
 * Gson model of one payment method in the response; @SerializedName maps the snake_case JSON keys,
 * and absent keys stay null.
 */
package id.tix.android.data.paymentmethod.repository.source.network.response

import com.google.gson.annotations.SerializedName
import id.tix.android.data.entity.TranslationEntity

data class PaymentMethodEntity(
  @SerializedName("payment_method")
  val paymentMethod: String? = null,

  @SerializedName("description")
  val description: TranslationEntity? = null,

  @SerializedName("payment_options")
  val paymentOptions: MutableList<PaymentMethodOptionEntity>? = null
)
