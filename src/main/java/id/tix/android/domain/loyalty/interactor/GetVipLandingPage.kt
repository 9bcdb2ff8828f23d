/*
 * Fetches the VIP landing page data from the loyalty repository as a UseCase that needs no input.
 * buildUseCaseFlowable ignores its nullable Unit argument and returns the repository Flowable
 * directly.
 */
package id.tix.android.domain.loyalty.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.loyalty.VipLandingPageDomain
import id.tix.android.domain.loyalty.repository.LoyaltyRepository
import io.reactivex.Flowable
import javax.inject.Inject

class GetVipLandingPage @Inject constructor(
    private val repository: LoyaltyRepository
) : UseCase<VipLandingPageDomain, Unit?>() {

    override fun buildUseCaseFlowable(params: Unit?): Flowable<VipLandingPageDomain> {
        return repository.getVipLandingPage()
    }
}
