/*
 * Wraps a page of day-grouped schedules with paging state, promo text, and the sort and merchant
 * options offered for filtering.
 */
package id.tix.android.domain.schedule

import id.tix.android.domain.TranslationDomain
import id.tix.android.domain.schedule.option.MerchantDomain
import id.tix.android.domain.schedule.option.SortDomain

class ByDayExtendedDomain(
    val hasNext: Boolean?,
    val page: Int?,
    val promoInfo: TranslationDomain?,
    val sortOptions: List<SortDomain>?,
    val merchantOptions: List<MerchantDomain>?,
    val schedules: List<ByDayDomain>?
)
