/*
 * Holds one page of events, from the key "events", plus a flag telling whether another page
 * exists.
 */
package id.tix.android.data.event.repository.source.network.response

import com.google.gson.annotations.SerializedName

data class EventListDataResponse(

    @SerializedName("has_next_page")
    val hasNextPage: Boolean? = null,

    @SerializedName("events")
    val data: List<EventItem>? = null,
)
