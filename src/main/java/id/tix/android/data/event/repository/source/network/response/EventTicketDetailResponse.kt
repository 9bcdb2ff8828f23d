/*
 * Holds one ticket's holder names, display name, QR code and seat text, read by Gson from
 * snake_case JSON keys; any field may be null.
 */
package id.tix.android.data.event.repository.source.network.response

import com.google.gson.annotations.SerializedName

data class EventTicketDetailResponse(
    @SerializedName("first_name")
    val firstName: String? = null,
    @SerializedName("last_name")
    val lastName: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("qr_code")
    val qrCode: String? = null,
    @SerializedName("seat_info")
    val seatInfo: String? = null,
)
