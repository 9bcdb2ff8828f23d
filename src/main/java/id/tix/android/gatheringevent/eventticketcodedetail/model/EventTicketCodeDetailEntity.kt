/*
 * Gathers an order's event details with its ticket items; the two code instruction strings and
 * selectTime are var, so they can be set after construction.
 */
package id.tix.android.gatheringevent.eventticketcodedetail.model

data class EventTicketCodeDetailEntity(
    val orderId: Long,
    val title: String,
    val address: String,
    val startTime: Long,
    val endTime: Long,
    val coverPicture: String,
    val timeZone: Int,
    val codeType: Int,
    val ticketItemList: List<EventTicketCodeItem>,
    var codeInstructionsTitle: String,
    var codeInstructionsBody: String,
    var selectTime: Long
)
