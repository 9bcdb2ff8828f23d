/*
 * Wraps an order list reply, adding a results object to what BaseResponse carries.
 */
package id.tix.android.data.event.repository.source.network.response

import com.google.gson.annotations.SerializedName

import id.tix.android.data.network.BaseResponse

/**
 * results stays null when the key is absent.
 */
data class EventOrdersResponse(
    @SerializedName("results")
    val results: EventOrderResultResponse? = null,
) : BaseResponse()
