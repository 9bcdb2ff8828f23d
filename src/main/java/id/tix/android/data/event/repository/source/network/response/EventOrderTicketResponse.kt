/*
 * Holds one ticket of an event order as Gson reads it from JSON, with each property bound to its
 * snake_case key.
 */
package id.tix.android.data.event.repository.source.network.response

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a key missing from the JSON leaves that property null; seats
 * holds a nested EventOrderSeatResponse object instead of text.
 */
data class EventOrderTicketResponse(
    @SerializedName("item_name")
    val itemName: String? = null,
    @SerializedName("ticket_number")
    val ticketNumber: String? = null,
    @SerializedName("first_name")
    val firstName: String? = null,
    @SerializedName("last_name")
    val lastName: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("seat_info")
    val seatInfo: String? = null,
    @SerializedName("seats")
    val seats: EventOrderSeatResponse? = null,
    @SerializedName("queue_number")
    val queueNumber: String? = null,
)
