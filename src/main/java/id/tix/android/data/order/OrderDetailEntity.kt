/*
 * Gson-mapped order detail that adds payment data (method, option, checkout URL, code, gateway fee
 * and image) and the chosen promo and voucher to BaseOrderEntity.
 */
package id.tix.android.data.order

import com.google.gson.annotations.SerializedName

import id.tix.android.data.tixvoucher.repository.source.network.response.EligibleVoucherEntity

data class OrderDetailEntity(
        @SerializedName("payment_method_name") val paymentName: String? = null,
        @SerializedName("payment_method") val paymentMethod: String? = null,
        @SerializedName("payment_option") val paymentOption: String? = null,
        @SerializedName("checkout_url") val checkoutUrl: String? = null,
        @SerializedName("payment_code") val paymentCode: String? = null,
        @SerializedName("payment_gateway_fee") val paymentGatewayFee: Long = 0,
        @SerializedName("payment_gateway_image_url") val paymentGatewayImageUrl: String? = null,
        @SerializedName("selected_promo") val selectedPromo: PromoDataEntity? = null,
        @SerializedName("selected_voucher") val selectedVoucher: EligibleVoucherEntity? = null
) : BaseOrderEntity()
