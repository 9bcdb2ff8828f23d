/*
 * Loads the list of loyalty banner promos from the repository and returns its Flowable unchanged,
 * with no input.
 */
package id.tix.android.domain.loyalty.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.loyalty.LoyaltyBannerPromo
import id.tix.android.domain.loyalty.repository.LoyaltyRepository

import io.reactivex.Flowable

import javax.inject.Inject

class GetLoyaltyBannerPromo @Inject constructor(
    private val loyaltyRepository: LoyaltyRepository
) : UseCase<List<LoyaltyBannerPromo>, Void>() {
    /**
     * The Void parameter is never read; callers pass null.
     */
    override fun buildUseCaseFlowable(params: Void?): Flowable<List<LoyaltyBannerPromo>> {
        return loyaltyRepository.getLoyaltyBannerPromo()
    }
}
