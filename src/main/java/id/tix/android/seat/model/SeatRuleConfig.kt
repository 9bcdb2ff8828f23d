/*
 * Holds a numeric seat rule type, defaulting to 1, and an allowed adjacent-seat count.
 */
package id.tix.android.seat.model

data class SeatRuleConfig(
    val type: Int = 1,
    val allowedAdjacentSeat: Int
)
