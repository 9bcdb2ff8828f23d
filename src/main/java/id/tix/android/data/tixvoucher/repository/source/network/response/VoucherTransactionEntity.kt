/*
 * Describes one voucher order from the network, with Gson mapping each snake_case JSON key onto a
 * Kotlin property.
 */
package id.tix.android.data.tixvoucher.repository.source.network.response

import com.google.gson.annotations.SerializedName

/**
 * Each property is non-null and has no default value.
 */
data class VoucherTransactionEntity(
    @SerializedName(value = "order_ref")
    val orderRef: String,
    @SerializedName(value = "order_status")
    val orderStatus: Int,
    @SerializedName(value = "partner_logo")
    val partnerLogo: String,
    @SerializedName(value = "voucher_name")
    val voucherName: String,
    @SerializedName(value = "voucher_qty")
    val voucherQuantity: Int,
    @SerializedName(value = "voucher_type")
    val voucherType: String,
)
