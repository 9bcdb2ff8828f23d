/*
 * Activates loyalty membership for a user. Callers build Params through the companion factory, and
 * the use case hands its four fields straight to the loyalty repository, returning the
 * repository's Flowable of activation data.
 */
package id.tix.android.domain.loyalty.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.loyalty.LoyaltyActivateData
import id.tix.android.domain.loyalty.repository.LoyaltyRepository

import io.reactivex.Flowable

import javax.inject.Inject

class ActivateLoyalty @Inject constructor(
    private val loyaltyActivateRepository: LoyaltyRepository
) : UseCase<LoyaltyActivateData, ActivateLoyalty.Params>() {
    override fun buildUseCaseFlowable(params: Params): Flowable<LoyaltyActivateData> {
        // Arguments pass in the order userId, email, dob, gender. All four are Strings, so the
        // compiler won't catch a swapped pair.
        return loyaltyActivateRepository.activate(params.userId, params.email, params.dob, params.gender)
    }

    class Params {
        val userId: String
        val email: String
        val dob: String
        val gender: String
        private constructor(userId: String, email: String,  dob: String, gender:String) {
            this.userId = userId
            this.email = email
            this.dob = dob
            this.gender = gender
        }
        companion object {
            fun forLoyaltyActivate(userId: String, email: String,  dob: String, gender: String): Params {
                return Params(userId, email, dob, gender)
            }
        }
    }
}
