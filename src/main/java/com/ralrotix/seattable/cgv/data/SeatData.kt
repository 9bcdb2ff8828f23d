/*
 * Top-level mutable container for seat counts and limits, SeatMap and PriceGroup lists, and one
 * SeatRules; none of these starts as null.
 */
package com.ralrotix.seattable.cgv.data

class SeatData {
    var maxHorizontalSeat = 0
    var maxVerticalSeat = 0
    var userSeatPurchased = 0
    var userSeatDailyLimit = 0
    var userSeatTransactionLimit = 0
    var seatMap: List<SeatMap> = ArrayList()
    var seatRules: SeatRules = SeatRules()
    var priceGroup: List<PriceGroup> = ArrayList()
}
