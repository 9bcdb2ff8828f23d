/*
 * Seat rule settings. The type field has no SerializedName, so Gson reads it from the key named
 * type.
 */
package id.tix.android.data.theaters

import com.google.gson.annotations.SerializedName

data class SeatRuleConfigEntity(
    val type: Int,
    @SerializedName("allowed_adjacent_seat")
    val allowedAdjacentSeat: Int
)
