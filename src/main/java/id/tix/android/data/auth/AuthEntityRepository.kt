package id.tix.android.data.auth

import id.tix.android.data.auth.source.AuthDataFactory
import id.tix.android.data.auth.source.network.response.toDomain
import id.tix.android.domain.auth.model.RequestChallengeDomain
import id.tix.android.domain.auth.model.SendOtp
import id.tix.android.domain.auth.repository.AuthRepository

import io.reactivex.Flowable

import javax.inject.Inject

class AuthEntityRepository @Inject constructor(
    private val authDataFactory: AuthDataFactory
)
    : AuthRepository {

    override fun requestChallenge(msisdn: String): Flowable<RequestChallengeDomain> {
        return authDataFactory
            .createData("network")
            .requestChallenge(msisdn)
            .map {
                it.toDomain()
            }
    }

    override fun sendOtp(msisdn: String, type: String): Flowable<SendOtp> {
        return authDataFactory
            .createData("network")
            .sendOtp(msisdn, type)
            .map {
                it.toDomain()
            }
    }

    /**
     * All seven arguments are nullable and are passed on as given, with no check here, so any null
     * reaches the network source unchanged.
     */
    override fun verifyUser(
        method: String?,
        msisdn: String?,
        otpId: String?,
        otp: String?,
        type: String?,
        challengeId: String?,
        payload: String?
    ): Flowable<Boolean> {
        return authDataFactory
            .createData("network")
            .verifyUser(method, msisdn, otpId, otp, type, challengeId, payload)
    }

    override fun registerBiometrics(
        msisdn: String,
        challengeId: String,
        payload: String
    ): Flowable<Boolean> {
        return authDataFactory
            .createData("network")
            .registerBiometrics(msisdn, challengeId, payload)
    }
}
