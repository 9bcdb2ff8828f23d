/*
 * Reads the stored loyalty activation expiry from the repository as an ExpiryResultParam, through
 * a UseCase that takes no input. The nullable Unit argument is ignored.
 */
package id.tix.android.domain.loyalty.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.loyalty.ExpiryResultParam
import id.tix.android.domain.loyalty.repository.LoyaltyRepository
import io.reactivex.Flowable
import javax.inject.Inject

class PrefGetActivationDate @Inject constructor(
        private var loyaltyRepository: LoyaltyRepository) : UseCase<ExpiryResultParam, Unit?>() {

    override fun buildUseCaseFlowable(params: Unit?): Flowable<ExpiryResultParam> {
        return loyaltyRepository.getActivationExpiredDate()
    }

}
