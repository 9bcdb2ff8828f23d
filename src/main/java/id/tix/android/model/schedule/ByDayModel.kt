/*
 * Groups the per-merchant schedules that fall on one day, identified by daystamp.
 */
package id.tix.android.model.schedule

class ByDayModel {
	var daystamp: Long? = null
	var schedules: List<ByMerchantModel>? = null
}
