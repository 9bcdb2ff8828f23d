/*
 * Holds one FnB ticket history entry read from JSON by Gson. Each property is bound to its
 * snake_case key through SerializedName. The branch and refund reason come in as nested Branch and
 * TitleBodyEntity objects.
 */
package id.tix.android.data.fnb.ticket.repository.source.network.response

import com.google.gson.annotations.SerializedName
import id.tix.android.data.fnb.repository.source.network.response.Branch
import id.tix.android.data.utils.common.TitleBodyEntity

/**
 * Only expiredAt, totalPayment and paymentOption are declared nullable with null defaults, so only
 * these can stand for absent values. Every other property is typed non-null.
 */
data class FnBTicketHistoryItemResponse(
    @SerializedName("booking_code")
    val bookingCode: String,
    @SerializedName("branch")
    val branch: Branch,
    @SerializedName("id")
    val id: String,
    @SerializedName("item_count")
    val itemCount: Int,
    @SerializedName("order_ref_number")
    val orderRefNumber: String,
    @SerializedName("pickup_time")
    val pickupTime: Long,
    @SerializedName("qr_code")
    val qrCode: String,
    @SerializedName("partner")
    val partner: String,
    @SerializedName("timezone")
    val timezone: Int,
    @SerializedName("refund_reason")
    val refundReason: TitleBodyEntity,
    @SerializedName("status")
    val status: Int,
    @SerializedName("expired_at")
    val expiredAt: Long? = null,
    @SerializedName("total_payment")
    val totalPayment: Long? = null,
    @SerializedName("payment_option")
    val paymentOption: String? = null
)
