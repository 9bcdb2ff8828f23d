/*
 * A priced event order with ticket prices, the convenience fee and its waiver flag, the discount
 * and the amount paid.
 */
package id.tix.android.domain.event

data class EventOrderEntity(
    val ticketListEntity: List<EventTicketPriceEntity>,
    val convenienceFee: Float,
    val freeConvenienceFee: Boolean,
    val priceDiscount: Float,
    val actualPay: Float,
    val orderId: Long
)
