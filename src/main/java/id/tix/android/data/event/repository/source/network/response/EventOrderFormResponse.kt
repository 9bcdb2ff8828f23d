/*
 * Gson payload for an order form, holding the order section and a list of item entries, both
 * nullable.
 */
package id.tix.android.data.event.repository.source.network.response

import com.google.gson.annotations.SerializedName

data class EventOrderFormResponse(

    @SerializedName("order")
    val order: EventOrderFormOrderResponse? = null,

    @SerializedName("items")
    val items: List<EventOrderFormItemsResponse>? = null
)
