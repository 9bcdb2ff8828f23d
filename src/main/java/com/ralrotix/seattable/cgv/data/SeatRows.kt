package com.ralrotix.seattable.cgv.data

/**
 * Mutable holder for one seat entry; seatGrdCd, seatGroup and seatNo may be null, and seatStatus
 * defaults to zero.
 */
class SeatRows {
    var seatId: String = ""
    var rowName: String = ""
    var seatGrdCd: String? = null
    var seatGroup: String? = null
    var seatNo: String? = null
    var seatYn: String = ""
    var seatStatus = 0
}
