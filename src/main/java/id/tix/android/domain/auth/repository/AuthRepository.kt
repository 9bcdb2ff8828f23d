package id.tix.android.domain.auth.repository

import id.tix.android.domain.auth.model.RequestChallengeDomain
import id.tix.android.domain.auth.model.SendOtp
import io.reactivex.Flowable

interface AuthRepository {
    /*
    * The method is used by OTP Authentication Method
    * */
    fun sendOtp(msisdn: String, type: String): Flowable<SendOtp>
    /*
   * The method is used by Biometrics Authentication Method
   * */
    fun requestChallenge(msisdn: String): Flowable<RequestChallengeDomain>

    /**
     * Takes the fields of both the OTP flow (otpId, otp) and the biometrics flow (challengeId,
     * payload), selected by method.
     */
    fun verifyUser(
        method: String?,
        msisdn: String?,
        otpId: String?,
        otp: String?,
        type: String?,
        challengeId: String?,
        payload: String?
    ): Flowable<Boolean>

    /*
    * The method is used Biometrics Authentication Method
    * */
    fun registerBiometrics(
        msisdn: String,
        challengeId: String,
        payload: String
    ): Flowable<Boolean>
}
