/*
 * Immutable data for one event order: display strings, counts, paid amount, lists of items,
 * tickets and payment summary lines, plus an optional booking detail and form.
 */
package id.tix.android.domain.event.model

/**
 * Every field has a default, so EventOrderDetailDomain() yields an empty order.
 */
data class EventOrderDetailDomain(
    val id: String = "",
    val title: String = "",
    val orderNumber: String = "",
    val displayLocation: String = "",
    val status: Int = 0,
    val ticketQuantity: Int = 0,
    val displayDate: String = "",
    val displayTime: String = "",
    val paidAmount: Double = 0.0,
    val paymentMethod: String = "",
    val items: List<EventOrderItemDomain> = emptyList(),
    val tickets: List<EventOrderTicketDomain> = emptyList(),
    val paymentSummary: List<EventOrderPaymentSummaryDomain> = emptyList(),
    val bookingDetail: EventOrderBookingDetailDomain? = null,
    val form: EventOrderFormDomain? = null,
)
