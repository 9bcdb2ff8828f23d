/*
 * Retrofit builds these calls; each fills the user id into the path and emits the parsed response
 * as a Flowable.
 */
package id.tix.android.data.referral.source.network

import id.tix.android.data.network.BaseResponse
import id.tix.android.data.referral.source.network.request.RedeemCodeRequest
import id.tix.android.data.referral.source.network.response.CheckReferralEntityResponse
import id.tix.android.data.referral.source.network.response.UserInvitationCodeDetailEntityResponse

import io.reactivex.Flowable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Referral endpoints of the core API (AuthorizedCoreApi Retrofit).
 */
interface ReferralApi {

    @GET("v1/user/{userId}/referral")
    fun getUserInvitationCodeDetail(@Path("userId") userId: String): Flowable<UserInvitationCodeDetailEntityResponse>

    /**
     * The RedeemCodeRequest, holding the code and device id, is sent as the request body.
     */
    @POST("v1/user/{userId}/referral/redeem")
    fun redeemCode(@Path("userId") userId: String, @Body request: RedeemCodeRequest): Flowable<BaseResponse>

    /**
     * A POST with no body; the user id in the path is all the server receives.
     */
    @POST("v1/user/{userId}/referral/skip")
    fun skipRedeemCode(@Path("userId") userId: String): Flowable<BaseResponse>

    @GET("v1/user/{userId}/referral/eligibility")
    fun checkEligibleReferral(@Path("userId") userId: String): Flowable<CheckReferralEntityResponse>
}
