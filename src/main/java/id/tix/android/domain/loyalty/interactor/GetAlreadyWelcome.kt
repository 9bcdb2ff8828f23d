/*
 * Exposes the loyalty repository's already-visited-welcome flag as a Flowable of Boolean, taking
 * no parameters.
 */
package id.tix.android.domain.loyalty.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.loyalty.repository.LoyaltyRepository

import io.reactivex.Flowable

import javax.inject.Inject

class GetAlreadyWelcome @Inject constructor(
    private val repository: LoyaltyRepository
) : UseCase<Boolean, Unit>() {
    /**
     * Params is typed Unit and never read, so null is accepted.
     */
    override fun buildUseCaseFlowable(params: Unit?): Flowable<Boolean> {
        return repository.getAlreadyVisitWelcome()
    }
}
