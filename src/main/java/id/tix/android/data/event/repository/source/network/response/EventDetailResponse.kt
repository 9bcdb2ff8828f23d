/*
 * Wraps the single-event detail payload, read from the JSON key "results", in a BaseResponse
 * envelope.
 */
package id.tix.android.data.event.repository.source.network.response

import com.google.gson.annotations.SerializedName
import id.tix.android.data.network.BaseResponse

data class EventDetailResponse(
    @SerializedName("results")
	val results: EventOrderDetailResponse?
) : BaseResponse()
