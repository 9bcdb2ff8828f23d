/*
 * Gson model for one voucher in a response. SerializedName maps snake_case JSON keys onto
 * camelCase properties, and banner keeps its own name as the key.
 */
package id.tix.android.data.voucher.repository.source

import com.google.gson.annotations.SerializedName
import id.tix.android.domain.voucher.model.DanaVoucherDetail

data class VoucherResponse(val banner: String,
                           @SerializedName("dana_voucher_detail") val danaVoucherDetail: DanaVoucherDetail,
                           @SerializedName("expiry_date") val expiryDate: Long,
                           @SerializedName("partner_logo") val partnerLogo: String,
                           @SerializedName("voucher_id") val voucherId: String,
                           @SerializedName("voucher_name") val voucherName: String,
                           @SerializedName("voucher_type") val voucherType: String?,
                           @SerializedName("voucher_status") val voucherStatus: String?,
                           @SerializedName("coupon_type") val couponType: String? = null)
