/*
 * Holds one event order record; only status is a var, so it can change after construction.
 */
package id.tix.android.domain.event

data class EventOrderHistoryEntity(
        val orderId: Long,
        val title: String,
        val startTime: Long,
        val endTime: Long,
        val ticketCount: Int,
        val address: String,
        var status: Int,
        val coverPicture: String,
        val timeZone: Int,
        val selectTime: Long
)
