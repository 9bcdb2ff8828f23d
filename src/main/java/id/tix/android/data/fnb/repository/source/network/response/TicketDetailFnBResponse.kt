/*
 * Wraps a ticket detail reply, whose payload sits under the JSON key results, as a BaseResponse.
 */
package id.tix.android.data.fnb.repository.source.network.response

import com.google.gson.annotations.SerializedName
import id.tix.android.data.network.BaseResponse

data class TicketDetailFnBResponse(
    @SerializedName("results") val results: TicketDetailFnBResults
) : BaseResponse()
