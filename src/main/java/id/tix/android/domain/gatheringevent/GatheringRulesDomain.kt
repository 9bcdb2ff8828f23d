/*
 * Pairs two integer rule values, ktpNumber and limit, in a data class.
 */
package id.tix.android.domain.gatheringevent

@Deprecated("")
data class GatheringRulesDomain(
    val ktpNumber: Int,
    val limit: Int,
)
