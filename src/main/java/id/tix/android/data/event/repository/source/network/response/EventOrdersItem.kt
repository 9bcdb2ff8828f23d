package id.tix.android.data.event.repository.source.network.response

import com.google.gson.annotations.SerializedName

/**
 * One event order of the order history list. Every field is nullable; the mapper fills defaults.
 */
data class EventOrdersItem(
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("ticket_quantity")
    val ticketQuantity: Int? = null,
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("date")
    val date: String? = null,
    @SerializedName("time")
    val time: String? = null
)
