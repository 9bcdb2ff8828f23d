/*
 * Gson-mapped seat layout for the XXI variant, which carries a seat rule config next to the seat
 * map.
 */
package id.tix.android.data.theaters

import com.google.gson.annotations.SerializedName

data class SeatLayoutXXIEntity(
    @SerializedName("seat_rule_config")
    val seatRuleConfig: SeatRuleConfigEntity,
    @SerializedName("seat_map")
    var seatMapXXIEntities: List<SeatMapEntity>
) : SeatLayoutEntity()
