/*
 * Saves the loyalty activation expiry date together with an email through the repository. The
 * repository reports the outcome as a Boolean Flowable.
 */
package id.tix.android.domain.loyalty.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.loyalty.repository.LoyaltyRepository
import io.reactivex.Flowable
import javax.inject.Inject

class PrefSaveActivateDate @Inject constructor(
        private var saveActivateDate: LoyaltyRepository) : UseCase<Boolean, PrefSaveActivateDate.Params>() {

    override fun buildUseCaseFlowable(params: PrefSaveActivateDate.Params): Flowable<Boolean> {
        return saveActivateDate.saveActivationExpiredDate(params.expiredDate, params.email)
    }

    /**
     * expiredDate is a Long and goes to saveActivationExpiredDate unchanged, so its unit is
     * whatever the repository expects. Both fields are var, so a Params can still be changed after
     * saveExpiredDate returns it.
     */
    class Params private constructor(var expiredDate: Long, var email: String) {
        companion object {
            fun saveExpiredDate(expiredDate: Long, email: String): Params {
                return Params(expiredDate, email)
            }
        }
    }
}
