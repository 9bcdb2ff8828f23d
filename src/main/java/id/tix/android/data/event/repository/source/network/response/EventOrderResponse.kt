/*
 * Gson model of one event order in a paged order list, with ready-to-show location, date and time
 * strings plus its tickets.
 */
package id.tix.android.data.event.repository.source.network.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so a key missing from the JSON leaves that field
 * null; tickets may be null as well as empty.
 */
data class EventOrderResponse(
    @SerializedName("display_location") val displayLocation: String? = null,
    @SerializedName("ticket_quantity") val ticketQuantity: Int? = null,
    @SerializedName("display_time") val displayTime: String? = null,
    @SerializedName("tickets") val tickets: List<EventOrderTicketResponse>? = null,
    @SerializedName("display_date") val displayDate: String? = null,
    @SerializedName("status") val status: Int? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("order_number") val orderNumber: String? = null,
    @SerializedName("title") val title: String? = null,
)
