/*
 * Mutable holder pairing a seatRowList, empty by default, with an optional seatRows that is null
 * until set.
 */
package com.ralrotix.seattable.cgv.data

class SeatPair {
    var seatRowList: List<SeatRows> = ArrayList()
    var seatRows: SeatRows? = null
}
