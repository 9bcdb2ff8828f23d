/*
 * Sends an OTP as a use case: callers build Params with sendOtp from a msisdn and a type, and
 * buildUseCaseFlowable forwards both to the repository in that order, returning its Flowable of
 * SendOtp.
 */
package id.tix.android.domain.auth.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.auth.model.SendOtp
import id.tix.android.domain.auth.repository.AuthRepository

import io.reactivex.Flowable

import javax.inject.Inject

class SendOtpUseCase @Inject constructor(
        private val repository: AuthRepository
) : UseCase<SendOtp, SendOtpUseCase.Params>() {

    class Params(
            val msisdn: String,
            val type: String
    ) {

        companion object {
            fun sendOtp(msisdn: String, type: String) = Params(msisdn, type)
        }
    }

    override fun buildUseCaseFlowable(params: Params): Flowable<SendOtp> {
        return repository.sendOtp(params.msisdn, params.type)
    }

}
