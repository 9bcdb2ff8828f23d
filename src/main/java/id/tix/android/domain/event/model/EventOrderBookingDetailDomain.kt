/*
 * Holds the booker's name, email and phone number for an event order, and none of them may be
 * null.
 */
package id.tix.android.domain.event.model

data class EventOrderBookingDetailDomain(
    val name: String,
    val email: String,
    val phoneNumber: String
)
