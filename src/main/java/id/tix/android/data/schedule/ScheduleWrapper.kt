/*
 * Bundles a list of per-show-date theatre schedules with one promo record; both fields are
 * private.
 */
package id.tix.android.data.schedule

import id.tix.android.domain.schedule.ScheduleTheatrePerShowDate

data class ScheduleWrapper (
    private val scheduleTheatrePerShowDate: List<ScheduleTheatrePerShowDate>,
    private val promoInfo: PromoInfo
)
