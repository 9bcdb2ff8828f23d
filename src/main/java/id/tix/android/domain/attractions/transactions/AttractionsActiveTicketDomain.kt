/*
 * Groups what an active-tickets screen needs into one value: a list of tickets, a list of movies
 * for cross-selling, and an unread count. Each ticket nests one product.
 */
package id.tix.android.domain.attractions.transactions

import id.tix.android.domain.attractions.order.AttractionsCreateOrderDomain
import id.tix.android.domain.utils.common.TitleBody

data class AttractionsActiveTicketDomain(
    val tickets: List<TicketDomain>,
    val crossSellingMovie: List<CrossSellingMovieDomain>,
    val unreadCount: Int
) {
    /**
     * Status is the only var here, so it can be changed in place after the ticket is built; copy()
     * and equality reflect the new value.
     */
    data class TicketDomain(
        val id: String,
        var status: Int,
        val expiredAt: Long,
        val serverTimeNow: Long,
        val validFrom: Long,
        val validEnd: Long,
        val timeSlot: String?,
        val timezone: Int,
        val product: ProductDomain,
        val refundReason: TitleBody?,
        val totalPayment: Double,
        val paymentGateway: String?,
        val paymentMethod: String?
    )

    /**
     * Price groups reuse the order domain's type, so changing that class also changes this shape.
     */
    data class ProductDomain(
        val id: String,
        val name: String,
        val imageUrl: String,
        val itemId: String,
        val itemName: String,
        val priceGroups: List<AttractionsCreateOrderDomain.ProductDomain.PriceGroupDomain>
    )

    /**
     * Status stays a raw String and presaleFlag a raw Int.
     */
    data class CrossSellingMovieDomain(
        val id: String,
        val title: String,
        val posterPath: String,
        val movieId: String,
        val status: String,
        val presaleFlag: Int,
        val cityId: String
    )
}
