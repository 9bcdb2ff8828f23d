/*
 * Ties a ticket class and id to a Float price and a mutable code list.
 */
package id.tix.android.domain.event

data class EventTicketDetailItem(
        val ticketClass: String,
        val ticketId: Long,
        val price: Float,
        val codeList: MutableList<EventTicketCodeEntity>
)
