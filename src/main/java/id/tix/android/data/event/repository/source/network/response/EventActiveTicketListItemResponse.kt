/*
 * Gson model of one active order. Gson fills these Kotlin properties by reflection without running
 * Kotlin's null checks, so a key missing from the JSON still leaves null in a property declared
 * non-null.
 */
package id.tix.android.data.event.repository.source.network.response

import com.google.gson.annotations.SerializedName

/**
 * One active (upcoming) event ticket order with its tickets and ticket details.
 */
data class EventActiveTicketListItemResponse(
    @SerializedName("address")
    val address: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("date")
    val date: String,
    @SerializedName("order_id")
    val orderId: String,
    @SerializedName("status")
    val status: Int,
    @SerializedName("ticket_details")
    val ticketDetails: List<EventTicketDetailResponse>,
    @SerializedName("tickets")
    val tickets: List<Ticket>,
    @SerializedName("time")
    val time: String,
    @SerializedName("title")
    val title: String
) {
    /**
     * One ticket line of the order; seatInfo is its only property declared nullable.
     */
    data class Ticket(
        @SerializedName("name")
        val name: String,
        @SerializedName("quantity")
        val quantity: Int,
        @SerializedName("seat_info")
        val seatInfo: List<String>?
    )
}
