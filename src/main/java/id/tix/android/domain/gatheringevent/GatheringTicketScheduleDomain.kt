/*
 * Pairs a list of ticket info entries with one show date value.
 */
package id.tix.android.domain.gatheringevent

@Deprecated("")
data class GatheringTicketScheduleDomain(
        val schedules: List<GatheringTicketInfoDomain>,
        val showDate: Long
)
