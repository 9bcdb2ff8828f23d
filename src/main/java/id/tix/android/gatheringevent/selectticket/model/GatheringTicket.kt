/*
 * Built by SelectEventTicketMapper: a gathering's rules, per-date ticket schedules, stage
 * presentation, title and timezone.
 */
package id.tix.android.gatheringevent.selectticket.model

data class GatheringTicket(
    val gatheringId: Long,
    val gatheringRules: GatheringRules,
    val gatheringTicketSchedules: List<GatheringTicketSchedule>,
    val stagePresentation: ArrayList<String>,
    val title: String,
    val timeZone : Int
)
