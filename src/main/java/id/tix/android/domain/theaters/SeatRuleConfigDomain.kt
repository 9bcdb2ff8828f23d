/*
 * Pairs an integer rule type with an allowed adjacent seat count, both read-only.
 */
package id.tix.android.domain.theaters

data class SeatRuleConfigDomain(
    val type: Int,
    val allowedAdjacentSeat: Int
)
