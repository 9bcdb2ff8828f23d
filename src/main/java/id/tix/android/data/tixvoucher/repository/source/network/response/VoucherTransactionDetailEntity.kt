/*
 * Holds the detail of one voucher transaction as Gson reads it, mapping snake_case JSON keys to
 * properties through @SerializedName; VoucherTransactionDetailResponse carries it in results.
 */
package id.tix.android.data.tixvoucher.repository.source.network.response

import com.google.gson.annotations.SerializedName

/**
 * Every String field is nullable; status, counts, amounts and activePeriod are Int, while
 * expiryDate and updatedAt are Long.
 */
data class VoucherTransactionDetailEntity(
    @SerializedName("order_ref") val orderRef: String?,
    @SerializedName("order_status") val orderStatus: Int,
    @SerializedName("partner_logo") val partnerLogo: String?,
    val banner: String?,
    @SerializedName("voucher_name") val voucherName: String?,
    @SerializedName("voucher_qty") val voucherQty: Int,
    @SerializedName("voucher_type") val voucherType: String?,
    @SerializedName("voucher_price") val voucherPrice: Int,
    @SerializedName("convenience_fee") val convenienceFee: Int,
    @SerializedName("actual_payment") val actualPayment: Int,
    @SerializedName("active_period") val activePeriod: Int,
    @SerializedName("expiry_date") val expiryDate: Long,
    @SerializedName("updated_at") val updatedAt: Long,
    @SerializedName("voucher_status") val voucherStatus: String?,
    @SerializedName("total_promo") val totalPromo: Int,
)
