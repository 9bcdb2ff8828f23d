/*
 * Converts a domain expired-points record into the account model by copying expired and points; a
 * null input yields null rather than an empty model.
 */
package id.tix.android.account.points.mapper

import id.tix.android.account.model.LoyaltyExpiredPointsModel
import id.tix.android.domain.loyalty.LoyaltyExpiredPointsDomain
import javax.inject.Inject

class LoyaltyExpiredPointsMapper @Inject constructor(){
    fun transform(domain: LoyaltyExpiredPointsDomain?): LoyaltyExpiredPointsModel? {
        domain?.run {
            return LoyaltyExpiredPointsModel().apply {
                this.expired = domain.expired
                this.points = domain.points
            }
        }
        return null
    }
}
