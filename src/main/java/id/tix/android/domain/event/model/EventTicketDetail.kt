/*
 * Immutable value for one ticket holder: names, QR code and seat text.
 */
package id.tix.android.domain.event.model

data class EventTicketDetail(
    val firstName: String,
    val lastName: String,
    val name: String,
    val qrCode: String,
    val seatInfo: String
)
