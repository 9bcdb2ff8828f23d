/*
 * Wraps one page of orders: the JSON key orders fills data, and hasNextPage tells whether another
 * page follows.
 */
package id.tix.android.data.event.repository.source.network.response

import com.google.gson.annotations.SerializedName

data class EventOrderResultResponse(
    @SerializedName("has_next_page") val hasNextPage: Boolean? = null,
    @SerializedName("orders") val data: List<EventOrderResponse>? = null
)
