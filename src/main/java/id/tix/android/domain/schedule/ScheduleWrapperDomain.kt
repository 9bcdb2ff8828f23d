package id.tix.android.domain.schedule

/**
 * Bundles per-show-date schedules with optional promo info and a non-null favorite flag.
 */
data class ScheduleWrapperDomain(
    val scheduleTheatrePerShowDate: List<ScheduleTheatrePerShowDate>,
    val promoInfo: PromoInfoDomain?,
    val favorite: Boolean
)
