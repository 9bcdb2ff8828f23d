/*
 * Mutable holder for a seatRows list that starts empty; separatorType defaults to 1.
 */
package com.ralrotix.seattable.cgv.data

class SeatMap {
    var separatorType = 1
    var seatRows: List<SeatRows> = ArrayList()
}
