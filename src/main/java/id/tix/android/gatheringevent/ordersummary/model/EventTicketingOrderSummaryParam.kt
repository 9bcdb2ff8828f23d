/*
 * Bundles an order's event details, screenings and payment detail into one value for Java
 * serialization, since its nested screening and payment-detail types are also Serializable.
 */
package id.tix.android.gatheringevent.ordersummary.model

import java.io.Serializable

/**
 * timeZone becomes 0 only when the argument is omitted; passing null explicitly keeps it null.
 */
data class EventTicketingOrderSummaryParam(
	val orderId: Long,
	val gatheringEventId: Long,
	val headerImage: String,
	val eventName: String,
	val eventAddress: String,
	val termsConditions: String,
	val date: Long,
	val time: String,
	val requestKTPType: Int,
	val screeningsList: List<EventTicketingScreeningsModel>,
	val paymentDetail: EventTicketingPaymentDetailModel,
	val actualPay: Double,
	val expireTime: Long,
	val serverCurrentTime: Long,
	val timeZone: Int? = 0
) : Serializable
