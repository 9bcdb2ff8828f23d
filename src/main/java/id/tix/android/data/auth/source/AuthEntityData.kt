/*
 * Declares the auth operations that a data source must offer, each returned as an RxJava Flowable:
 * requesting a challenge, sending an OTP, verifying the user and registering biometrics.
 */
package id.tix.android.data.auth.source

import id.tix.android.data.auth.source.network.response.RequestChallengeResult
import id.tix.android.data.auth.source.network.response.SendOtpEntity

import io.reactivex.Flowable

interface AuthEntityData {

    fun requestChallenge(msisdn: String): Flowable<RequestChallengeResult>

    fun sendOtp(msisdn: String, type: String): Flowable<SendOtpEntity>

    /**
     * Unlike the other three methods, every parameter here is nullable.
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

    fun registerBiometrics(
        msisdn: String,
        challengeId: String,
        payload: String
    ): Flowable<Boolean>

}
