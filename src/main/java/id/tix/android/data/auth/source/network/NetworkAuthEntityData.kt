/*
 * Implements the network auth data source by wrapping each AuthApi call. Each method builds the
 * request object from its arguments, passes the response Flowable through
 * RxUtil.applyServiceTransformer, and maps the response down to its results or its success flag.
 * The base-URL and REST-class overrides give AuthAbstractNetwork what it needs to provide
 * networkService. verifyUser also stores a header token in TokenPreferences as a side effect.
 */
package id.tix.android.data.auth.source.network

import android.content.Context
import id.tix.android.data.auth.source.AuthEntityData
import id.tix.android.data.auth.source.network.request.RegisterBiometricsRequest
import id.tix.android.data.auth.source.network.request.RequestChallengeRequest
import id.tix.android.data.auth.source.network.request.SendOtpRequest
import id.tix.android.data.auth.source.network.request.VerifyUserRequest
import id.tix.android.data.auth.source.network.response.RequestChallengeResult
import id.tix.android.data.auth.source.network.response.SendOtpEntity
import id.tix.android.data.network.AuthAbstractNetwork
import id.tix.android.data.token.TokenPreferences
import id.tix.android.data.utils.RxUtil
import io.reactivex.Flowable

class NetworkAuthEntityData(
        val context: Context,
        val tokenPreferences: TokenPreferences
) : AuthAbstractNetwork<AuthApi>(context, tokenPreferences), AuthEntityData {

    /**
     * The paths in AuthApi have no leading slash, so with Retrofit they are appended after this
     * base's trailing slash.
     */
    override fun getBaseUrl(): String = "https://service.app.example/user/"

    override fun getRestClass(): Class<AuthApi> = AuthApi::class.java

    override fun sendOtp(msisdn: String, type: String): Flowable<SendOtpEntity> {
        val request = SendOtpRequest(msisdn, type)
        return networkService.sendOtp(request)
                .compose(RxUtil.applyServiceTransformer())
                .map { it.results }
    }

    override fun verifyUser(
        method: String?,
        msisdn: String?,
        otpId: String?,
        otp: String?,
        type: String?,
        challengeId: String?,
        payload: String?
    ): Flowable<Boolean> {
        // All seven arguments are nullable and are forwarded unchanged, so callers can fill only
        // the fields their verification method uses.
        val request = VerifyUserRequest(method, msisdn, otpId, otp, type, challengeId, payload)
        return networkService.verifyUser(request)
            .compose(RxUtil.applyServiceTransformer())
            .doOnNext {
                // Save the token returned in the response header, if any
                val token = tokenInHeaderResponse
                // This runs for each response the transformer lets through. A null or empty header
                // token skips the save and leaves any stored token as it is.
                if (!token.isNullOrEmpty()) {
                    tokenPreferences.saveToken(tokenInHeaderResponse, "otp")
                }
            }
            .map { it.isSuccess }
    }

    override fun requestChallenge(msisdn: String): Flowable<RequestChallengeResult> {
        val request = RequestChallengeRequest(msisdn)
        return networkService.requestChallenge(request)
            .compose(RxUtil.applyServiceTransformer())
            .map { it.results }
    }

    override fun registerBiometrics(
        msisdn: String,
        challengeId: String,
        payload: String
    ): Flowable<Boolean> {
        val request = RegisterBiometricsRequest(msisdn, challengeId, payload)
        return networkService.registerBiometrics(request)
            .compose(RxUtil.applyServiceTransformer())
            .map { it.isSuccess }
    }
}
