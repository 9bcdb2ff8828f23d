/*
 * Groups per-merchant schedules under one day's timestamp; either field may be null.
 */
package id.tix.android.domain.schedule

class ByDayDomain(
    val daystamp: Long?,
    val schedules: List<ByMerchantDomain>?
)
