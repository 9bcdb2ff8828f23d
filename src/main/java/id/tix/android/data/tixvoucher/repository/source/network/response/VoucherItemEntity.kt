/*
 * Describes one voucher list entry as Gson parses it, with snake_case JSON keys mapped through
 * SerializedName.
 */
package id.tix.android.data.tixvoucher.repository.source.network.response

import com.google.gson.annotations.SerializedName

/**
 * Prices arrive as nullable strings, while validityPeriod, quota and status are non-null Ints.
 */
data class VoucherItemEntity(
    val id: String,
    val title: String?,
    @SerializedName("normal_price")
    val normalPrice: String?,
    @SerializedName("discounted_price")
    val discountedPrice: String?,
    @SerializedName("valid_period")
    val validityPeriod: Int,
    val quota: Int,
    val status: Int,
    val banner: String?,
    @SerializedName("voucher_type")
    val voucherType: String?,
    @SerializedName("provider_id")
    val providerId: String? = null
)
