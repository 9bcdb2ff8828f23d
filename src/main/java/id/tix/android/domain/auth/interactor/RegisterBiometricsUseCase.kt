/*
 * Wraps biometric registration as a use case: callers build Params through register, and
 * buildUseCaseFlowable hands the msisdn, challenge id and payload unchanged to the repository,
 * returning its Flowable.
 */
package id.tix.android.domain.auth.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.auth.repository.AuthRepository

import io.reactivex.Flowable

import javax.inject.Inject

class RegisterBiometricsUseCase @Inject constructor(
        private val repository: AuthRepository
) : UseCase<Boolean, RegisterBiometricsUseCase.Params>() {

    class Params(
            val msisdn: String,
            val challengeId: String,
            val payload: String
    ) {
        companion object {
            fun register(msisdn: String, challengeId: String, payload: String) = Params(msisdn, challengeId, payload)
        }
    }

    /**
     * Does no checks or mapping here; the Boolean comes straight from the repository.
     */
    override fun buildUseCaseFlowable(params: Params): Flowable<Boolean> {
        return repository.registerBiometrics(params.msisdn, params.challengeId, params.payload)
    }
}
