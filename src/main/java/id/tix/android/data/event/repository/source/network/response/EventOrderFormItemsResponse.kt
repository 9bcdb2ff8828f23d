/*
 * Pairs a name with one nested order form, both optional, as parsed by Gson.
 */
package id.tix.android.data.event.repository.source.network.response

import com.google.gson.annotations.SerializedName

data class EventOrderFormItemsResponse(
    @SerializedName("name") val name: String? = null,
    @SerializedName("form") val form: EventOrderFormOrderResponse? = null
)
