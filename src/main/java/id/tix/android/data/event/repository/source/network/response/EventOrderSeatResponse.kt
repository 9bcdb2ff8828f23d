/*
 * Gson model that places one seat by section name, row and seat, all kept as nullable strings.
 */
package id.tix.android.data.event.repository.source.network.response

import com.google.gson.annotations.SerializedName

data class EventOrderSeatResponse(
    @SerializedName("section_name") val sectionName: String? = null,
    @SerializedName("row") val row: String? = null,
    @SerializedName("seat") val seat: String? = null,
)
