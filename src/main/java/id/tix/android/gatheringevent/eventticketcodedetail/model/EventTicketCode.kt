/*
 * Holds one ticket code with its ktp and name strings.
 */
package id.tix.android.gatheringevent.eventticketcodedetail.model

data class EventTicketCode(
    val code: String,
    val ktp: String,
    val name: String
)
