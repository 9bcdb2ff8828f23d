package id.tix.android.data.tixvoucher.repository.source.network.response

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields without running the constructor, so a missing key can leave a non-null field
 * holding null.
 */
data class EligibleVoucherEntity(

    @SerializedName("voucher_id")
    val voucherId: String,

    @SerializedName("voucher_name")
    val voucherName: String,

    @SerializedName("voucher_value")
    val voucherValue: Int,

    @SerializedName("expiry_date")
    val expiryDate: Long,

    @SerializedName("auto_recommendation")
    val isRecommended: Boolean,

    @SerializedName("coupon_type")
    val couponType: String? = null,

    @SerializedName("is_general_voucher")
    val isGeneralVoucher: Boolean? = null,

    @SerializedName("payment_methods")
    val paymentMethods: List<String>? = null
)
