/*
 * Declares the Retrofit endpoints for the auth flow: sending an OTP, verifying a user, and the two
 * biometric steps of requesting a challenge and registering. Each call posts its request object as
 * the JSON body and returns a Flowable. Verify and register return only the shared BaseResponse,
 * while the OTP and challenge calls return typed responses.
 */
package id.tix.android.data.auth.source.network

import id.tix.android.data.auth.source.network.request.RegisterBiometricsRequest
import id.tix.android.data.auth.source.network.request.RequestChallengeRequest
import id.tix.android.data.auth.source.network.request.SendOtpRequest
import id.tix.android.data.auth.source.network.request.VerifyUserRequest
import id.tix.android.data.auth.source.network.response.RequestChallengeResponse
import id.tix.android.data.auth.source.network.response.SendOtpResponseEntity
import id.tix.android.data.network.BaseResponse
import io.reactivex.Flowable
import retrofit2.http.Body
import retrofit2.http.POST

interface AuthApi {
    @POST("v1/auth/otp/send")
    fun sendOtp(
        @Body sendOtpRequest: SendOtpRequest
    ): Flowable<SendOtpResponseEntity>

    @POST("v2/auth/verify-user")
    fun verifyUser(
        @Body verifyUserRequest: VerifyUserRequest
    ): Flowable<BaseResponse>

    @POST("v1/auth/biometrics/challenge")
    fun requestChallenge(
        @Body request: RequestChallengeRequest
    ): Flowable<RequestChallengeResponse>

    @POST("v2/auth/biometrics/register")
    fun registerBiometrics(
        @Body registerBiometricsRequest: RegisterBiometricsRequest
    ): Flowable<BaseResponse>
}
