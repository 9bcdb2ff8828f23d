/*
 * Mutable holder; start and end are lateinit and throw if read before they are assigned.
 */
package com.ralrotix.seattable.cgv.data

class VerticalLane {
    lateinit var start: String
    lateinit var end: String
    var beforeSeatColumn = 0
}
