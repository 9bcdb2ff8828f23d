/*
 * Mutable holder whose strings default to empty and whose seatGrdPrice defaults to zero.
 */
package com.ralrotix.seattable.cgv.data

class PriceGroup {
    var seatGrdCd: String = ""
    var seatGrdNm: String = ""
    var seatGrdPrice = 0
    var seatColor: String = ""
    var separatorColor: String = ""
}
