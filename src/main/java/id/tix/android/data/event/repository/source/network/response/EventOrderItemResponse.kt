/*
 * Gson model of one ordered item: display name, quantity, price, seat text, seats, queue numbers
 * and nested inside items, each nullable and defaulting to null.
 */
package id.tix.android.data.event.repository.source.network.response

import com.google.gson.annotations.SerializedName

data class EventOrderItemResponse(

    @SerializedName("display_name")
    val displayName: String? = null,

    @SerializedName("items_quantity")
    val itemsQuantity: Int? = null,

    @SerializedName("price")
    val price: Double? = null,

    @SerializedName("seat_info")
    val seatInfo: String? = null,

    @SerializedName("seats")
    val seats: List<EventOrderSeatResponse>? = null,

    @SerializedName("queue_numbers")
    val queueNumbers: List<String>? = null,

    @SerializedName("items_inside")
    val itemsInside: List<EventOrderItemsInsideResponse>? = null

)
