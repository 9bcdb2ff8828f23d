/*
 * Describes one event order as Gson parses it from the order-detail JSON: an id and order number,
 * display strings for title, place, date and time, an integer status, ticket quantity, amount paid
 * and payment method. It also holds nested lists of items, tickets and payment-summary entries,
 * plus the booking contact and the order form. Every property is nullable with a null default, so
 * a key that is absent or null in the JSON leaves its field null.
 */
package id.tix.android.data.event.repository.source.network.response

import com.google.gson.annotations.SerializedName

data class EventOrderDetailResponse(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("order_number")
    val orderNumber: String? = null,
    @SerializedName("display_location")
    val displayLocation: String? = null,
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("ticket_quantity")
    val ticketQuantity: Int? = null,
    @SerializedName("display_date")
    val displayDate: String? = null,
    @SerializedName("display_time")
    val displayTime: String? = null,
    @SerializedName("paid_amount")
    val paidAmount: Double? = null,
    @SerializedName("payment_method")
    val paymentMethod: String? = null,
    @SerializedName("items")
    val items: List<EventOrderItemResponse>? = null,
    @SerializedName("tickets")
    val tickets: List<EventOrderTicketResponse>? = null,
    @SerializedName("payment_summary")
    val paymentSummary: List<EventOrderPaymentSummaryResponse>? = null,
    @SerializedName("booking_detail")
    val bookingDetail: EventOrderBookingDetailResponse? = null,
    @SerializedName("form")
    val form: EventOrderFormResponse? = null
)
