/*
 * Movie history list rows: a separator with a mutable headerSize, or one ticket.
 */
package id.tix.android.myaccount.model

sealed class MovieTicketHistory {
    data class SeparatorTicketHistory(var headerSize: Int) : MovieTicketHistory()
    data class TicketHistory(val ticket: Ticket) : MovieTicketHistory()
}
