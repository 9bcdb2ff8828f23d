/*
 * A mutable record of an event order with its tickets, times, price and code instructions.
 */
package id.tix.android.domain.event

/**
 * Every property is a var, so fields can change after creation.
 */
data class EventActiveOrder(
    var orderId: Long,
    var title: String,
    var address: String,
    var coverPicture: String,
    var startTime: Long,
    var endTime: Long,
    var status: Int,
    var isRead: Boolean,
    var timeZone: Int,
    var actualPrice: Double,
    var tickets: List<EventActiveTicket>,
    var isDirectlySuccessful: Boolean,
    var codeInstructionsTitle: String,
    var codeInstructionsBody: String,
    var selectTime: Long
)
