/*
 * Fetches expired-points data from the loyalty repository unchanged; the use case takes no
 * parameters.
 */
package id.tix.android.domain.loyalty.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.loyalty.LoyaltyExpiredPointsDomain
import id.tix.android.domain.loyalty.repository.LoyaltyRepository

import io.reactivex.Flowable

import javax.inject.Inject

class GetExpiredPoints @Inject constructor(
    private val repository: LoyaltyRepository
) : UseCase<LoyaltyExpiredPointsDomain, Void>() {
    /**
     * Void can only be null, so callers pass null; the argument is never read.
     */
    override fun buildUseCaseFlowable(params: Void?): Flowable<LoyaltyExpiredPointsDomain> {
        return repository.getExpiredPoints()
    }
}
