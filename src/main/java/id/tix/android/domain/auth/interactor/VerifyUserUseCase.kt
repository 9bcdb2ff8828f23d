/*
 * Verifies a user as a use case: Params carries a method, OTP fields and challenge fields, and
 * buildUseCaseFlowable forwards them to the repository, returning its Boolean Flowable. Every
 * field is nullable and unchecked here, so nulls reach the repository as given.
 */
package id.tix.android.domain.auth.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.auth.repository.AuthRepository

import io.reactivex.Flowable

import javax.inject.Inject

class VerifyUserUseCase @Inject constructor(
        private val repository: AuthRepository
) : UseCase<Boolean, VerifyUserUseCase.Params>() {

    class Params(
            val method: String?,
            val msisdn: String?,
            val otpId: String?,
            val otp: String?,
            val type: String?,
            val challengeId: String?,
            val payload: String?
    ) {

        companion object {
            fun verifyUser(method: String?,
                           msisdn: String?,
                           otpId: String?,
                           otp: String?,
                           type: String?,
                           challengeId: String?,
                           payload: String?) = Params(method, msisdn, otpId, otp, type, challengeId, payload)
        }
    }

    /**
     * All seven arguments are String?, so their order must match the repository signature; a swap
     * would still compile.
     */
    override fun buildUseCaseFlowable(params: Params): Flowable<Boolean> {
        return repository.verifyUser(params.method, params.msisdn, params.otpId, params.otp, params.type, params.challengeId, params.payload)
    }
}
