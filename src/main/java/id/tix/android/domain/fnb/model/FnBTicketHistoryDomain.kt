/*
 * Pairs a ticket history list with an unread count, defaulting to an empty list and zero.
 */
package id.tix.android.domain.fnb.model

data class FnBTicketHistoryDomain(
    val list: List<FnBTicketHistoryItemDomain> = listOf(),
    val unreadCount: Int = 0
)
