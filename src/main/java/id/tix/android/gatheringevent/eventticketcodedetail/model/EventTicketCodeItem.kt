/*
 * Groups a list of codes under one ticket class and ticket ID.
 */
package id.tix.android.gatheringevent.eventticketcodedetail.model

data class EventTicketCodeItem(
    val ticketClass: String,
    val ticketId: Long,
    val codeList: List<EventTicketCode>
)
