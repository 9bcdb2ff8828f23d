/*
 * Works out the total width and height of a seat layout from seat counts, using fixed per-seat
 * size and spacing values.
 */
package id.tix.android.seat.helper

import javax.inject.Inject

class MiniMapHelper @Inject constructor(

) {

    fun getCalculateSeatLayoutWidth(maxHorizontalSeat: Int): Int {
        // Each seat column takes 30 + 3 + 5 = 38, so 10 columns give 380.
        return (maxHorizontalSeat * (SEAT_WIDTH_DP + SEAT_LEFT_SPACE_DP + SEAT_RIGHT_SPACE_DP))
    }

    fun getCalculateSeatLayoutHeight(maxVerticalSeat: Int): Int {
        // The vertical gap counts twice per row, so 8 rows give 8 × (25 + 6) = 248.
        return (maxVerticalSeat * (SEAT_HEIGHT_DP + SEAT_VERTICAL_SPACE_DP * 2))
    }

    companion object {
        const val SEAT_WIDTH_DP = 30
        const val SEAT_HEIGHT_DP = 25
        const val SEAT_LEFT_SPACE_DP = 3
        const val SEAT_RIGHT_SPACE_DP = 5
        const val SEAT_VERTICAL_SPACE_DP = 3
    }

}
