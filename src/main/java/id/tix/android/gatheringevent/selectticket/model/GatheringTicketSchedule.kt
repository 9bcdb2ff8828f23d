/*
 * Groups the ticket entries that belong to one showDate value.
 */
package id.tix.android.gatheringevent.selectticket.model

data class GatheringTicketSchedule(
        val schedules: List<GatheringTicketInfo>,
        val showDate: Long
)
