/*
 * Gson-mapped page of schedules grouped by day, with paging state, translated promo text and the
 * sort and merchant-filter options that come with it.
 */
package id.tix.android.data.schedule

import com.google.gson.annotations.SerializedName
import id.tix.android.data.entity.TranslationEntity
import id.tix.android.data.schedule.option.MerchantEntity
import id.tix.android.data.schedule.option.SortEntity

/**
 * Gson sets any absent key to null, which these nullable types allow; merchantOptions is read from
 * the "filter" key.
 */
data class ByDayExtendedEntity(
        @SerializedName("has_next")
        val hasNext: Boolean?,
        @SerializedName("page")
        val page: Int?,
        @SerializedName("promo_info")
        val promoInfo: TranslationEntity?,
        @SerializedName("sort")
        val sortOptions: List<SortEntity>?,
        @SerializedName("filter")
        val merchantOptions: List<MerchantEntity>?,
        @SerializedName("schedules")
        val schedules: List<ByDayEntity>?
)
