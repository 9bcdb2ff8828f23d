/*
 * Groups one gathering's id, rules, schedule list, stage presentation strings, title and time zone
 * into a data class.
 */
package id.tix.android.domain.gatheringevent

import java.util.ArrayList

@Deprecated("")
data class GatheringTicketDomain(
    val gatheringId: Long,
    val gatheringRules: GatheringRulesDomain,
    val gatheringTicketSchedules: List<GatheringTicketScheduleDomain>,
    val stagePresentation: ArrayList<String>,
    val title: String,
    val timeZone: Int,
)
