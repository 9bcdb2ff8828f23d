/*
 * Names an order form and lists its questions; Gson leaves either null when the JSON omits it.
 */
package id.tix.android.data.event.repository.source.network.response

import com.google.gson.annotations.SerializedName

data class EventOrderFormOrderResponse(
    @SerializedName("name") val name: String? = null,
    @SerializedName("questions") val questions: List<EventOrderFormQuestionResponse>? = null
)
