/*
 * Priced order summary with ticket lines, convenience fee, discount, amount to pay and order id.
 */
package id.tix.android.gatheringevent.selectticket.model

data class EventOrder(
    val eventTicketListEntity: List<EventTicketPrice>,
    val convenienceFee: Float,
    val freeConvenienceFee: Boolean,
    val priceDiscount: Float,
    val actualPay: Float,
    val orderId: Long
)
