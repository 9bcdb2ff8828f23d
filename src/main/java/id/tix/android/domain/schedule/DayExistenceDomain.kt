/*
 * Mutable pair of a date string and whether that date exists, starting false and empty.
 */
package id.tix.android.domain.schedule

class DayExistenceDomain {
    var isExists = false
    var date: String = ""
}
