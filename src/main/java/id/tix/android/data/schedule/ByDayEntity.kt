/*
 * Gson-mapped day of schedules: a show_date timestamp plus per-merchant schedule entries.
 */
package id.tix.android.data.schedule

import com.google.gson.annotations.SerializedName

data class ByDayEntity(
        @SerializedName("show_date")
        val daystamp: Long?,
        @SerializedName("schedules")
        val schedules: List<ByMerchantEntity>?
)
