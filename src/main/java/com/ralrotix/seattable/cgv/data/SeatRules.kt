/*
 * Mutable holder for VerticalLane and HorizontalLane lists, both empty by default.
 */
package com.ralrotix.seattable.cgv.data

class SeatRules {
    var verticalLane: List<VerticalLane> = ArrayList()
    var horizontalLane: List<HorizontalLane> = ArrayList()
}
