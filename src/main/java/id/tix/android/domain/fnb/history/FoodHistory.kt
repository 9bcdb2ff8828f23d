/*
 * Holds one food history entry, built by copying every field of FnBTicketHistoryItemDomain.
 */
package id.tix.android.domain.fnb.history

import id.tix.android.domain.fnb.model.FnBTicketHistoryItemDomain

data class FoodHistory(
    val bookingCode: String? = "",
    val branch: Branch? = Branch(),
    val id: String? = "",
    val itemCount: Int? = 0,
    val orderRefNumber: String? = "",
    val qrCode: String? = "",
    var status: Int? = 0,
    var partner: String? = ""
) {
    companion object {
        /**
         * Arguments are passed by position, so reordering the constructor parameters would
         * silently swap same-typed strings such as bookingCode and id.
         */
        fun fromDomain(ticket: FnBTicketHistoryItemDomain) = FoodHistory(
            ticket.bookingCode,
            ticket.branch,
            ticket.id,
            ticket.itemCount,
            ticket.orderRefNumber,
            ticket.qrCode,
            ticket.status,
            ticket.partner
        )
    }
}
