/*
 * Gson model telling whether a given date string has any schedule.
 */
package id.tix.android.data.schedule

import com.google.gson.annotations.SerializedName

data class DayExistenceEntity(
	@SerializedName("date")
	val date: String?,
	@SerializedName("is_any_schedule")
	val isExists: Boolean?)
