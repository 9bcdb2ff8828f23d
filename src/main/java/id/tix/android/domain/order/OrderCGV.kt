/*
 * Holds seat fields that Gson maps from snake_case JSON keys. Each field stays null if its key is
 * absent.
 */
package id.tix.android.domain.order

import com.google.gson.annotations.SerializedName

class OrderCGV {
    @SerializedName("seat_id")
    var seatId: String? = null

    @SerializedName("seat_name")
    var seatName: String? = null

    @SerializedName("seat_grd_cd")
    var seatGrdCd: String? = null
}
