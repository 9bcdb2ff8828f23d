/*
 * Holds the summary of a ticket order as one open, mutable model: movie, theater, seats, prices,
 * fees, promotions, timing and display notes.
 */
package id.tix.android.seat.model

import id.tix.android.domain.order.TncNoteDomain
import id.tix.android.domain.tickets.Merchant
import id.tix.android.model.order.EncouragementModel
import id.tix.android.model.order.TranstypeOrder
import id.tix.utilities.models.TranslationModel

/**
 * Every property has a default of null, zero or false, so an instance can be created empty and
 * filled in one field at a time, and subclasses can extend it.
 */
open class BaseSummaryOrder(
    var orderId: String? = null,
    var movieName: String? = null,
    var posterPath: String? = null,
    var theaterName: String? = null,
    var studioName: String? = null,
    var eventStart: Long = 0,
    var quantity: Int = 0,
    var selectedSeats: List<String>? = null,
    var total: Double = 0.0,
    var totalTicketPrice: Double = 0.0,
    var convenienceFee: Double = 0.0,
    var createdAt: Long = 0,
    var updatedAt: Long = 0,
    var maxDiscTicket: Int = 0,
    var promoDataItemList: List<PromoDataItem>? = null,
    var promoIdList: List<String>? = null,
    var nowTimeServer: Long = 0,
    var orderTimeOut: Long = 0,
    var merchant: Merchant? = null,
    var categoryName: String? = null,
    var seatGradeName: String? = null,
    var isPresale: Boolean = false,
    var transtypeOrder: TranstypeOrder? = null,
    var parentalGuide: String? = null,
    var parentalGuideMessage: TranslationModel? = null,
    var tnCNotesDomain: List<TncNoteDomain>? = null,
    var ratingScore: Double = 0.0,
    var encouragement: EncouragementModel? = null
)
