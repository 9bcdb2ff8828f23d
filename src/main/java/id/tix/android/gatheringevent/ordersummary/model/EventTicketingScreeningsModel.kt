/*
 * Describes one screening with its dates, price, refundability and a ticket count that can be
 * changed.
 */
package id.tix.android.gatheringevent.ordersummary.model

import java.io.Serializable

/**
 * ticketQuantity is a var in the primary constructor, so changing it changes equals and hashCode;
 * startFrom and endOn default to 0 only when omitted.
 */
data class EventTicketingScreeningsModel(
	val id: Long,
	val name: String,
	val startDate: Long,
	val endDate: Long,
	val time: String,
	val price: Double,
	var ticketQuantity: Int,
	val allowRefundable: Boolean,
	val startFrom: Long? = 0,
	val endOn: Long? = 0
) : Serializable
