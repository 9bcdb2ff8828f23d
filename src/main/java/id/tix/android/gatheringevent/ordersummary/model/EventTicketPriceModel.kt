package id.tix.android.gatheringevent.ordersummary.model

import java.io.Serializable

/**
 * One priced ticket line of the order summary's payment detail: the ticket name, its unit price
 * and the quantity ordered. Serializable like the payment detail model that carries it.
 */
data class EventTicketPriceModel(
    val name: String,
    val price: Float,
    val quantity: Int
) : Serializable
