/*
 * Use case that reads, through LoyaltyRepository, whether the loyalty activation tooltip has been
 * shown, emitting the repository's Boolean flowable unchanged and taking no parameters.
 */
package id.tix.android.domain.loyalty.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.loyalty.repository.LoyaltyRepository
import io.reactivex.Flowable
import javax.inject.Inject

class PrefIsLoyaltyActivationTooltipShown @Inject constructor(private val repository: LoyaltyRepository) : UseCase<Boolean, Unit>() {
    override fun buildUseCaseFlowable(params: Unit?): Flowable<Boolean> {
        return repository
                .isLoyaltyActivationTooltipShown()
    }
}
