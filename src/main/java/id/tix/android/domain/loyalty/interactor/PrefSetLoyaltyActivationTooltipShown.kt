/*
 * Use case that marks the loyalty activation tooltip as shown through LoyaltyRepository, passing
 * on the repository's Boolean flowable unchanged; it takes no parameters.
 */
package id.tix.android.domain.loyalty.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.loyalty.repository.LoyaltyRepository
import io.reactivex.Flowable
import javax.inject.Inject

class PrefSetLoyaltyActivationTooltipShown @Inject constructor(private val repository: LoyaltyRepository) : UseCase<Boolean, Unit>() {
    override fun buildUseCaseFlowable(params: Unit?): Flowable<Boolean> {
        return repository
            .setLoyaltyActivationTooltipShown()
    }
}
