/*
 * Describes one merchant's showings, listed as StudiosModel entries, along with location, address,
 * distance and a favorite flag. Every field is nullable and starts unset.
 */
package id.tix.android.model.schedule

import id.tix.android.model.MerchantModel
import id.tix.utilities.models.LocationModel

class ByMerchantModel {
	var id: String? = null
	var name: String? = null
	var type: Int? = null
	var merchant: MerchantModel? = null
	var studios: List<StudiosModel>? = null
	var location: LocationModel? = null
	var isFavorite: Boolean? = null
	var address: String? = null
	var distance: Double? = null
}
