/*
 * Converts an expired-points response into the domain object, carrying the expired and points
 * values over unchanged.
 */
package id.tix.android.data.loyalty.mapper

import id.tix.android.data.loyalty.LoyaltyExpiredPointsEntity
import id.tix.android.domain.loyalty.LoyaltyExpiredPointsDomain

import javax.inject.Inject

class LoyaltyExpiredPointsEntityMapper @Inject constructor() {

    /**
     * A null entity gives a domain object with both fields null.
     */
    fun transform(entity: LoyaltyExpiredPointsEntity?) : LoyaltyExpiredPointsDomain {
        return LoyaltyExpiredPointsDomain(
            entity?.expired,
            entity?.points
        )
    }

}
