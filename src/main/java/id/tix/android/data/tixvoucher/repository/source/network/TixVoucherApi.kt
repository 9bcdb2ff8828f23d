/*
 * Declares the Retrofit HTTP contract for the voucher backend. Each method pairs a relative path
 * under the client's base URL with path, query or body bindings and a response type that the
 * registered converter fills in. Every method except getVoucherV2 returns an RxJava Flowable, so
 * its request runs only when the stream is subscribed. getVoucherV2 is a suspend function and runs
 * inside a coroutine. NetworkTixVoucherEntityData wraps these results for the repository layer.
 */
package id.tix.android.data.tixvoucher.repository.source.network

import androidx.annotation.Keep

import id.tix.android.data.dana.repository.source.network.response.OTTResponse
import id.tix.android.data.network.BaseResponseWithListResult
import id.tix.android.data.order.repository.source.network.response.CheckoutEntityResponse
import id.tix.android.data.tixvoucher.repository.source.network.request.CheckoutVoucherRequestBody
import id.tix.android.data.tixvoucher.repository.source.network.request.CreateVoucherOrderRequestBody
import id.tix.android.data.tixvoucher.repository.source.network.request.OTTRequestBody
import id.tix.android.data.tixvoucher.repository.source.network.request.TixVoucherPurchaseOrderBody
import id.tix.android.data.tixvoucher.repository.source.network.response.CreateVoucherOrderResponse
import id.tix.android.data.tixvoucher.repository.source.network.response.EligibleVouchersResponse
import id.tix.android.data.tixvoucher.repository.source.network.response.TixVoucherDetailResponse
import id.tix.android.data.tixvoucher.repository.source.network.response.TixVoucherPurchaseStatusResponse
import id.tix.android.data.tixvoucher.repository.source.network.response.TransactionVoucherDetailEntity
import id.tix.android.data.tixvoucher.repository.source.network.response.VoucherListEntityResponse
import id.tix.android.data.tixvoucher.repository.source.network.response.VoucherTransactionDetailResponse
import id.tix.android.data.tixvoucher.repository.source.network.response.VoucherTransactionListResponse
import id.tix.android.data.tixvoucher.repository.source.network.response.VouchersV2Response
import id.tix.android.data.voucher.repository.source.VoucherResponse

import io.reactivex.Flowable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

@Keep
interface TixVoucherApi {

    @GET("v1/vouchers")
    fun getVouchers(
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Flowable<VoucherListEntityResponse>

    /**
     * The Kotlin parameter actualPay is sent under the query name total_ticket_price.
     */
    @GET("v2/user/{user_id}/voucher/eligible")
    fun getEligibleVoucherList(
        @Path("user_id") userId: String,
        @Query("merchant_id") merchantId: String,
        @Query("total_ticket_price") actualPay: Int,
        @Query("order_id") orderId: String,
        @Query("order_from") orderFrom: String
    ): Flowable<EligibleVouchersResponse>

    @GET("v1/user/{userId}/voucher/past_list")
    fun getInActiveVoucherList(
        @Path("userId") userId: String?,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("lang") lang: String?
    ): Flowable<BaseResponseWithListResult<VoucherResponse>>

    /**
     * Despite the method name, this calls active_list, with type as a query filter. A null type or
     * lang is omitted from the URL.
     */
    @GET("v1/user/{userId}/voucher/active_list")
    fun getVoucherListByType(
        @Path("userId") userId: String?,
        @Query("type") type: String?,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("lang") lang: String?
    ): Flowable<BaseResponseWithListResult<VoucherResponse>>

    @POST("v1/user/ott")
    fun getOtt(
        @Body ottRequestBody: OTTRequestBody
    ): Flowable<OTTResponse>

    @GET("v1/user/{user_id}/voucher/{voucher_id}")
    fun getTransactionVoucherDetail(
        @Path("user_id") userId: String,
        @Path("voucher_id") voucherId: String,
        @Query("coupon_type") couponType: String
    ): Flowable<TransactionVoucherDetailEntity>

    /**
     * shouldTrack is sent as a string rather than a boolean, and a null keyword is left out of the
     * query.
     */
    @GET("v1/voucher/{voucher_id}")
    fun getVoucherDetail(
        @Path("voucher_id") voucherId: String,
        @Query("should_track") shouldTrack: String,
        @Query("device_id") deviceId: String,
        @Query("keyword") keyword: String?,
    ): Flowable<TixVoucherDetailResponse>

    @GET("v1/user/{user_id}/voucher/transactions")
    fun getVoucherTransactionList(
        @Path("user_id") userId: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Flowable<VoucherTransactionListResponse>

    @GET("v1/user/{user_id}/voucher/transactions/{order_ref}")
    fun getVoucherTransactionDetail(
        @Path("user_id") userId: String,
        @Path("order_ref") orderId: String
    ): Flowable<VoucherTransactionDetailResponse>

    /**
     * Each POST endpoint serializes the given request object as the request body through the
     * registered converter.
     */
    @POST("v1/order/checkout")
    fun checkoutOrder(
        @Body checkoutVoucherRequestBody: CheckoutVoucherRequestBody
    ): Flowable<CheckoutEntityResponse>

    @POST("v1/order")
    fun createOrder(
        @Body createVoucherOrderRequestBody: CreateVoucherOrderRequestBody
    ): Flowable<CreateVoucherOrderResponse>

    @POST("v1/order/purchase_status")
    fun checkVoucherPurchase(
        @Body tixVoucherPurchaseOrder: TixVoucherPurchaseOrderBody
    ): Flowable<TixVoucherPurchaseStatusResponse>

    /**
     * Because this is a suspend function, Retrofit returns the decoded body directly and throws
     * HttpException for non-2xx responses. A null providers is left out of the query.
     */
    @GET("v2/vouchers")
    suspend fun getVoucherV2(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("providers") providers: String?
    ): VouchersV2Response
}
