/*
 * Holds the body of a ticket detail reply as Gson fills it: booking and order identifiers, price
 * totals, the QR code, menu items, terms, pickup and branch data, and a nested refund object that
 * RefundFnBResponse converts to its domain form.
 */
package id.tix.android.data.fnb.repository.source.network.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so a key absent from the JSON leaves its field null
 * and callers must check each one.
 */
data class TicketDetailFnBResults(
    @SerializedName("booking_code") val bookingCode: String? = null,
    @SerializedName("total_price") val totalPrice: Long? = null,
    @SerializedName("tnc") val tnc: List<TnCFnBTicketDetailResponse>? = null,
    @SerializedName("pickup") val pickup: PickupTicketDetailResponse? = null,
    @SerializedName("branch") val branch: VenueFnB? = null,
    @SerializedName("order_ref_number") val orderRefNumber: String? = null,
    @SerializedName("total_quantity") val totalQuantity: Int? = null,
    @SerializedName("qr_code") val qrCode: String? = null,
    @SerializedName("menu_items") val menuItems: List<CreateOrderMenuItemFnB>? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("total_promo") val totalPromo: Long? = null,
    @SerializedName("status") val status: Int? = null,
    @SerializedName("refund") val refund: RefundFnBResponse? = null,
    @SerializedName("total_voucher") val totalVoucher: Long? = null,
    @SerializedName("payment_method") val paymentMethod: String? = null,
    @SerializedName("payment_gateway_fee") val paymentGatewayFee: Long? = null
)
