/*
 * Gathers the values shown for one FnB ticket detail into a single data class; every property is
 * var, so callers can set or change any field after it is built.
 */
package id.tix.android.fnb.ticketdetail

/**
 * Every parameter has a default (0, an empty string or an empty list), so the constructor can be
 * called with no arguments.
 */
data class FnBTicketDetailState(
    var orderStatus: Int = 0,
    var refundDateTime: String = "",
    var refundAmount: String = "",
    var refundTag: String = "",
    var paymentMethod: String = "",
    var refundMethod: String = "",
    var day: String = "",
    var date: String = "",
    var cinemaName: String = "",
    var time: String = "",
    var orderNumber: String = "",
    var actualPayment: String = "",
    var year: String = "",
    var menuItems: List<FnBTicketDetailItemState> = listOf(),
    var stamp: Int = 0,
    var bookingCode: String = "",
    var totalQuantity: String = "",
    var pickupTime: String = "",
    var tnc: List<FnbTicketDetailTnCState> = listOf(),
    var timeZone: String = ""
)
