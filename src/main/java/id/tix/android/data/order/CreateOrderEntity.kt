/*
 * Gson-mapped order response that adds payment method suggestions to BaseOrderEntity: a
 * recommended list and the last used option, each null when the JSON omits it.
 */
package id.tix.android.data.order

import com.google.gson.annotations.SerializedName

import id.tix.android.data.paymentmethod.repository.source.network.response.PaymentMethodOptionEntity

data class CreateOrderEntity(
        @SerializedName("recommended_payment_method") var recommendedPaymentMethod: List<PaymentMethodOptionEntity>? = null,
        @SerializedName("last_used_payment_method") var lastUsedPaymentMethod: PaymentMethodOptionEntity? = null
) : BaseOrderEntity()
