/*
 * Declares the Retrofit endpoints for the loyalty program. The GET calls fetch a banner list, a
 * user's VIP landing page, member detail, expired points, the voucher catalogue and one voucher's
 * detail. The POST calls activate membership, verify an email and redeem points. Every method
 * returns an RxJava Flowable of a response wrapper, which NetworkLoyaltyEntityData unwraps to its
 * payload. Most paths carry the user id as a path segment, so the caller supplies it on each call.
 */
package id.tix.android.data.loyalty.repository.source.network

import id.tix.android.data.loyalty.repository.source.network.request.LoyaltyActivateBody
import id.tix.android.data.loyalty.repository.source.network.request.LoyaltyEmailVerificationBody
import id.tix.android.data.loyalty.repository.source.network.request.LoyaltyRedeemPointBody
import id.tix.android.data.loyalty.repository.source.network.response.LoyaltyActivateEntityResponse
import id.tix.android.data.loyalty.repository.source.network.response.LoyaltyBannerPromoResponse
import id.tix.android.data.loyalty.repository.source.network.response.LoyaltyExpiredPointsResponse
import id.tix.android.data.loyalty.repository.source.network.response.LoyaltyShopVoucherResponse
import id.tix.android.data.loyalty.repository.source.network.response.VipDetailResponse
import id.tix.android.data.loyalty.repository.source.network.response.VipLandingPageResponse
import id.tix.android.data.loyalty.repository.source.network.response.VipVerificationResponse
import id.tix.android.data.loyalty.repository.source.network.response.VipVoucherDetailBaseResponse
import id.tix.android.data.network.BaseResponse
import io.reactivex.Flowable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface LoyaltyApi {

    /**
     * Takes no user id or language, so the same request is sent for every user.
     */
    @GET("v1/content/loyalty/banner")
    fun getLoyaltyBannerPromo(): Flowable<LoyaltyBannerPromoResponse>

    @GET("v2/loyalty/{user_id}/landing-page")
    fun getVipLandingPage(@Path("user_id") userId: String): Flowable<VipLandingPageResponse>

    @GET("v1/loyalty/{user_id}/getexpiredpoints")
    fun getExpiredPoints(@Path("user_id") userId: String): Flowable<LoyaltyExpiredPointsResponse>

    /**
     * encoded = true makes Retrofit put the language value into the query string without
     * percent-encoding it, so the caller must pass a value that is already URL-safe.
     */
    @GET("v1/loyalty/vouchers/all")
    fun getShopVoucher(
            @Query(value = "lang", encoded = true) language: String
    ): Flowable<LoyaltyShopVoucherResponse>

    @GET("v2/loyalty/{user_id}/member")
    fun getVipDetail(
            @Path("user_id") userId: String
    ): Flowable<VipDetailResponse>

    /**
     * The body object is serialized by Retrofit's configured converter, and the user id goes in
     * the path.
     */
    @POST("v2/loyalty/{user_id}/activate")
    fun activate(
        @Path("user_id") userId: String,
        @Body activateBody: LoyaltyActivateBody
    ): Flowable<LoyaltyActivateEntityResponse>

    @POST("v2/loyalty/{user_id}/verify-email")
    fun emailVerify(
        @Path("user_id") userId: String,
        @Body loyaltyVerifyEmailBody: LoyaltyEmailVerificationBody
    ): Flowable<VipVerificationResponse>

    /**
     * Both ids are substituted into the path, and Retrofit percent-encodes path values by default.
     */
    @GET("v2/loyalty/{user_id}/products/{product_id}")
    fun getVoucherDetail(
        @Path("user_id") userId: String,
        @Path("product_id") productId: String
    ): Flowable<VipVoucherDetailBaseResponse>

    /**
     * Returns only the generic BaseResponse, so the outcome is read from its success flag and not
     * from a payload.
     */
    @POST("v2/loyalty/{user_id}/redeem-point")
    fun redeemPoint(
        @Path("user_id") userId: String,
        @Body loyaltyRedeemPointBody: LoyaltyRedeemPointBody
    ): Flowable<BaseResponse>
}
