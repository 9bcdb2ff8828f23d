/*
 * Describes one voucher order as Gson reads it from JSON, with @SerializedName mapping snake_case
 * keys such as order_ref onto camelCase properties.
 */
package id.tix.android.data.tixvoucher.repository.source.network.response

import com.google.gson.annotations.SerializedName
import id.tix.android.data.order.EncouragementEntity

/**
 * Prices, fee, quantity and total are Int and the two timestamps are Long; only voucherType and
 * encouragement are declared nullable.
 */
data class VoucherOrderEntity(
    @SerializedName("order_ref") val orderRef: String,
    val title: String,
    @SerializedName("valid_period") val validPeriod: String,
    @SerializedName("promo_label") val promoLabel: String,
    @SerializedName("convenience_fee") val convenienceFee: Int,
    @SerializedName("voucher_price") val voucherPrice: Int,
    val qty: Int,
    @SerializedName("created_at") val createdAt: Long,
    @SerializedName("expired_at") val expiredAt: Long,
    @SerializedName("total_pay") val totalPay: Int,
    @SerializedName("partner_logo") val partnerLogo: String,
    @SerializedName("voucher_type") val voucherType: String?,
    @SerializedName("encouragement") val encouragement: EncouragementEntity?
)
