/*
 * Mutable holder; beforeSeatCode is lateinit and throws if read before it is assigned.
 */
package com.ralrotix.seattable.cgv.data

class HorizontalLane {
    lateinit var beforeSeatCode: String
    var start = 0
    var end = 0
}
