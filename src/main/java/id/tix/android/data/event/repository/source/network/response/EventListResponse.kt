/*
 * Envelope for the event list, reading the page under "results".
 */
package id.tix.android.data.event.repository.source.network.response

import com.google.gson.annotations.SerializedName
import id.tix.android.data.network.BaseResponse

data class EventListResponse(
    @SerializedName("results")
    val data: EventListDataResponse? = null,
) : BaseResponse()
