/*
 * Copies a loyalty activation response's expiration time and last-sent value into the domain
 * LoyaltyActivateData.
 */
package id.tix.android.data.loyalty.mapper

import id.tix.android.data.loyalty.LoyaltyActivateEntity
import id.tix.android.domain.loyalty.LoyaltyActivateData

import javax.inject.Inject

class LoyaltyActivateEntityMapper @Inject constructor() {

    /**
     * A null entity still yields an object, with both fields null.
     */
    fun transform(loyaltyActivateEntity: LoyaltyActivateEntity?): LoyaltyActivateData {
        return LoyaltyActivateData(
            loyaltyActivateEntity?.expirationTime,
            loyaltyActivateEntity?.lastSent
        )
    }

}
