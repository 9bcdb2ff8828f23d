/*
 * Describes one scheduled showing in a studio, with its status, seat, timestamp, expired value and
 * optional promo text.
 */
package id.tix.android.model.schedule

import id.tix.utilities.models.TranslationModel

class StudioModel {
	var id: String? = null
	var status: Int? = null
	var studio: String? = null
	var studioType: String? = null
	var seat: String? = null
	var timestamp: Long? = null
	var expired: Long? = null
	var promoInfo: TranslationModel? = null
}
