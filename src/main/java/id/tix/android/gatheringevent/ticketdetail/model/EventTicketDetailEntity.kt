package id.tix.android.gatheringevent.ticketdetail.model

import id.tix.android.domain.event.EventTicketDetailItem

/**
 * The ticket detail as the older event screens read it (times in epoch seconds, prices as Float,
 * status codes 1-11). It is filled from the order detail that GetEventTicketDetail returns; fields
 * that order does not carry keep their defaults.
 */
data class EventTicketDetailEntity(
    val orderId: Long = 0L,
    val orderStatus: Int = 0,
    val title: String = "",
    val address: String = "",
    val coverPicture: String = "",
    val startTime: Long = 0L,
    val endTime: Long = 0L,
    val selectTime: Long = 0L,
    val updatedTime: Long = 0L,
    val timeZone: Int = 0,
    val codeType: Int = 0,
    val codeInstructionsTitle: String = "",
    val codeInstructionsBody: String = "",
    val actualPayment: Float = 0f,
    val convenienceFee: Float = 0f,
    val actualConvenienceFee: Float = 0f,
    val discount: Float = 0f,
    val danaVoucher: Float = 0f,
    val ticketItemList: List<EventTicketDetailItem> = emptyList()
)
