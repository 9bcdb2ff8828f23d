/*
 * Pairs a date with whether it exists; isExists defaults to false.
 */
package id.tix.android.model.schedule

import java.util.Date

class DayExistenceModel {
	var date: Date? = null
	var isExists: Boolean = false
}
