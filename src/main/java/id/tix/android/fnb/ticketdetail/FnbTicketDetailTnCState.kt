/*
 * Pairs a message with an icon string, neither of which has a default.
 */
package id.tix.android.fnb.ticketdetail

data class FnbTicketDetailTnCState(
    var message: String,
    var icon: String
)
