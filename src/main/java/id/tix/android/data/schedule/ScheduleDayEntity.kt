/*
 * Same shape as DayExistenceEntity but reads the camelCase "isAnySchedule" key.
 */
package id.tix.android.data.schedule

import com.google.gson.annotations.SerializedName

data class ScheduleDayEntity (@SerializedName("date") val date: String?, @SerializedName("isAnySchedule")val isExists: Boolean?)
