/*
 * Verifies a user's email with an OTP. The user id and code from Params go to the loyalty
 * repository, whose Flowable yields a UserLoyaltyDetailV2.
 */
package id.tix.android.domain.loyalty.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.account.UserLoyaltyDetailV2
import id.tix.android.domain.loyalty.repository.LoyaltyRepository

import io.reactivex.Flowable

import javax.inject.Inject

class EmailVerify @Inject constructor(
    private val loyaltyActivateRepository: LoyaltyRepository
) : UseCase<UserLoyaltyDetailV2, EmailVerify.Params>() {
    override fun buildUseCaseFlowable(params: Params): Flowable<UserLoyaltyDetailV2> {
        return loyaltyActivateRepository.emailVerify(params.userId, params.otp)
    }

    class Params {
        val userId: String
        val otp: String
        /**
         * The constructor is private, so forEmailVerify is the only way to build Params; both
         * values are stored unchanged.
         */
        private constructor(userId: String, otp: String) {
            this.userId = userId
            this.otp = otp
        }
        companion object {
            fun forEmailVerify(userId: String, otp: String): Params {
                return Params(userId, otp)
            }
        }
    }
}
