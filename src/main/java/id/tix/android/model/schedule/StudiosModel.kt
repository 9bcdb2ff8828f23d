/*
 * Groups the studio showings of one category with lowPrice and highPrice bounds and a price
 * description.
 */
package id.tix.android.model.schedule

import java.math.BigDecimal

class StudiosModel {
	var category: String? = null
	var highPrice: BigDecimal? = null
	var lowPrice: BigDecimal? = null
	var priceDesc: String? = null
	var studioSchedules: List<StudioModel>? = null
}
