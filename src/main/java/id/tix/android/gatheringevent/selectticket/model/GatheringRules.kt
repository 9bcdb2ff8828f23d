/*
 * Holds the ktpNumber and limit values that the mapper copies from the domain rules.
 */
package id.tix.android.gatheringevent.selectticket.model

data class GatheringRules(
    val ktpNumber: Int,
    val limit: Int
)
