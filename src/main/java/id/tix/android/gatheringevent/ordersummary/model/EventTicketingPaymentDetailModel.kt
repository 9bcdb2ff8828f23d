/*
 * Groups an order's ticket prices with its convenience fee, free-fee flag and discount.
 */
package id.tix.android.gatheringevent.ordersummary.model

import java.io.Serializable

/**
 * As a plain class rather than a data class, equals compares identity, not field values.
 */
class EventTicketingPaymentDetailModel(
	val ticketPrice: List<EventTicketPriceModel>,
	val convenienceFee: Double,
	val freeConvenienceFee: Boolean,
	val discount: Double
) : Serializable
