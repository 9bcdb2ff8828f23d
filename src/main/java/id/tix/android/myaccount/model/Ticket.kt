/*
 * Holds one ticket order as a mutable record of its show, venue, seats, codes, payment and rating
 * fields; every property has a default, so it can be built with no arguments and filled in
 * afterwards.
 */
package id.tix.android.myaccount.model

import id.tix.android.domain.tickets.Merchant
import id.tix.android.domain.utils.common.TitleBody

/**
 * As a data class, equality, hashing and copy use all these properties; non-null numbers and flags
 * default to zero or false, the rest to null.
 */
data class Ticket(
    var id: String? = null,
    var orderId: String? = null,
    var movieTitle: String? = null,
    var date: Long = 0,
    var totalTicket: Int = 0,
    var theater: String? = null,
    var time: Long = 0,
    var orderStatus: Int = 0,
    var studio: String? = null,
    var seats: List<String>? = null,
    var code: String? = null,
    var qrCode: String? = null,
    var posterPath: String? = null,
    var isCustomEvent: Boolean = false,
    var movieIconUrl: String? = null,
    var merchant: Merchant? = null,
    var passKey: String? = null,
    var categoryName: String? = null,
    var refundReason: TitleBody? = null,
    var expiredAt: Long? = null,
    var paymentMethod: String? = null,
    var totalPayment: Double? = null,
    var venueId: String? = null,
    var eventId: String? = null,
    var movieId: String? = null,
    var eligibleToRate: Boolean? = null,
    var ratingScoreUserRate: Double? = null,
    var ratingScoreComment: String? = null,
    var ratingScoreCoinsAwarded: Long? = null
)
