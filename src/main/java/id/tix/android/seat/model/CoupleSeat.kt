/*
 * Pairs two seat identifiers as one immutable value compared field by field.
 */
package id.tix.android.seat.model

data class CoupleSeat(
    val firstSeat: String,
    val secondSeat: String,
)
