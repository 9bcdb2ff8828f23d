/*
 * Retrofit interface for the two voucher calls. Both put the user id in the path and return a
 * Flowable. The PUT carries no body, while the POST sends RedeemPromoCodeBody.
 */
package id.tix.android.data.voucher.repository.source.network

import id.tix.android.data.network.BaseResponse
import id.tix.android.data.voucher.repository.source.network.request.RedeemPromoCodeBody
import id.tix.android.data.voucher.repository.source.network.response.RedeemPromoCodeResponse

import io.reactivex.Flowable

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface VoucherApi {

    @PUT("v1/user/{userId}/voucher/readall")
    fun readAllVoucher(@Path("userId") userId: String): Flowable<BaseResponse>

    /**
     * Here userId follows `promo` rather than sitting under `user` as in the PUT path.
     */
    @POST("v1/promo/{userId}/redeem")
    fun redeemPromoCode(@Body redeemPromoCodeBody: RedeemPromoCodeBody, @Path("userId") userId: String): Flowable<RedeemPromoCodeResponse>

}
