/*
 * Holds one ticket order record as a mutable value with no logic of its own; every field has a
 * default, so an instance can be created empty and filled in field by field.
 */
package id.tix.android.domain.tickets

import id.tix.android.domain.utils.common.TitleBody

/**
 * Equality, hashCode and copy cover every field, including the mutable seats list, so changing a
 * field after storing an instance in a hash-based collection changes its hash.
 */
data class TicketHistory (
    var id: String? = null,
    var orderId: String? = null,
    var title: String? = null,
    var date: Long = 0L,
    var time: Long = 0L,
    var venueId: String? = null,
    var venueName: String? = null,
    var roomName: String? = null,
    var ticketCount: Int = 0,
    var seats: ArrayList<String>? = null,
    var transactionCode: String? = null,
    var orderStatus: Int = 0,
    var posterPath: String? = null,
    var qrCode: String? = null,
    var isCustomEvent: Boolean = false,
    var movieIconUrl: String? = null,
    var merchant: Merchant? = null,
    var passKey: String? = null,
    var categoryName: String? = null,
    var seatGradeName: String? = null,
    var refundReason: TitleBody? = null,
    var expiredAt: Long? = null,
    var paymentMethod: String? = null,
    var totalPayment: Double? = null,
    var eventId: String? = null,
    var movieId: String? = null,
    var eligibleToRate: Boolean? = null,
    var ratingScoreUserRate: Double? = null,
    var ratingScoreComment: String? = null,
    var ratingScoreCoinsAwarded: Long? = null,
)
