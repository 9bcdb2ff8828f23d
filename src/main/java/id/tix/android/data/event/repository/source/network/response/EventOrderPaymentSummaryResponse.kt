/*
 * Holds one payment summary entry that Gson parses from the JSON keys title, value and label.
 */
package id.tix.android.data.event.repository.source.network.response

import com.google.gson.annotations.SerializedName

data class EventOrderPaymentSummaryResponse(
    @SerializedName("title") val title: String? = null,
    @SerializedName("value") val value: Double? = null,
    @SerializedName("label") val label: String? = null
)
