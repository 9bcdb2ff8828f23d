/*
 * Puts one code with its ticket class, ticket ID and code type in a single flat record.
 */
package id.tix.android.gatheringevent.eventticketcodedetail.model

data class EventTicketCodeListModel(
    val codeType: Int,
    val ticketClass: String,
    val ticketId: Long,
    val code: String,
    val ktp: String,
    val name: String
)
