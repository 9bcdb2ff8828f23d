/*
 * Gson model of an item bundled inside an order item, with its own optional seat and queue number.
 */
package id.tix.android.data.event.repository.source.network.response

import com.google.gson.annotations.SerializedName

data class EventOrderItemsInsideResponse(

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("seat_info")
    val seatInfo: String? = null,

    @SerializedName("queue_number")
    val queueNumber: String? = null,

    @SerializedName("seat")
    val seat: EventOrderSeatResponse? = null
)
