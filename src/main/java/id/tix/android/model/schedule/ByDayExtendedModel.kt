/*
 * Holds one page of schedule results: ByDayModel entries grouped by day, merchant and sort
 * options, promo text, and hasNext for further pages.
 */
package id.tix.android.model.schedule

import id.tix.android.model.schedule.option.MerchantOptionModel
import id.tix.android.model.schedule.option.SortModel
import id.tix.utilities.models.TranslationModel

open class ByDayExtendedModel {
	var page: Int? = null
	var merchantOptions: List<MerchantOptionModel>? = null
	var sortOptions: List<SortModel>? = null
	var hasNext: Boolean? = null
	var promoInfo: TranslationModel? = null
	var schedules: List<ByDayModel>? = null
}
