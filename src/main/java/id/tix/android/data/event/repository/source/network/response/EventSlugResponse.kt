/*
 * Wraps the reply to an event slug lookup and extends BaseResponse.
 */
package id.tix.android.data.event.repository.source.network.response

import com.google.gson.annotations.SerializedName

import id.tix.android.data.network.BaseResponse

/**
 * results has no default value, unlike the order responses.
 */
data class EventSlugResponse(
    @SerializedName("results")
    val results : EventSlugResult
) : BaseResponse()
