/*
 * Retrofit definition of the tix-food HTTP endpoints for F&B menus, orders, checkout, purchase
 * status, tickets and history. Most paths include a partner segment, while the active-ticket and
 * history lists are keyed by user only. Each endpoint fixes its own version segment (v1, v1.1 or
 * v2), so calls on the same order can reach different API versions. Calls return RxJava Flowables,
 * except getHistory, which is a suspend function for coroutine callers.
 */
package id.tix.android.data.fnb.repository.source.network

import id.tix.android.data.fnb.repository.source.network.request.CreateFnBOrderRequest
import id.tix.android.data.fnb.repository.source.network.request.FnBCheckoutBody
import id.tix.android.data.fnb.repository.source.network.response.CheckoutFnBResponse
import id.tix.android.data.fnb.repository.source.network.response.CreateFnbOrderResponse
import id.tix.android.data.fnb.repository.source.network.response.FoodHistoryNetworkResponse
import id.tix.android.data.fnb.repository.source.network.response.MenuFnBResponse
import id.tix.android.data.fnb.repository.source.network.response.TicketDetailFnBResponse
import id.tix.android.data.fnb.ticket.repository.source.network.response.FnBTicketHistoryResponse
import id.tix.android.data.network.BaseResponse
import id.tix.android.data.network.BaseResponseWithResult
import id.tix.android.data.order.repository.source.network.response.CheckoutEntityResponse
import id.tix.android.data.utils.GetPurchaseStatusResponse
import id.tix.android.data.utils.GetStatusRequestBody

import io.reactivex.Flowable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface FnBApi {
    /**
     * Nullable partner and branchId compile, but Retrofit throws IllegalArgumentException while
     * building the request if a path value is null.
     */
    @GET("tix-food/{partner}/v1/items/{branch_id}")
    fun getMenuFnBs(
            @Path("partner") partner: String?,
            @Path("branch_id") branchId: String?,
    ): Flowable<MenuFnBResponse>

    /**
     * tz goes into the query string as an integer, and the order itself is sent as the request
     * body.
     */
    @POST("tix-food/{partner}/v1.1/order")
    fun createOrder(
            @Path("partner") partner: String,
            @Query("tz") tz: Int,
            @Body request: CreateFnBOrderRequest
    ): Flowable<CreateFnbOrderResponse>

    /**
     * The v1 checkout returns CheckoutEntityResponse. fnbCheckoutV2 posts the same body type to
     * the v1.1 path and returns CheckoutFnBResponse.
     */
    @POST("tix-food/{partner}/v1/order/{order_id}/checkout")
    fun fnbCheckout(
            @Body fnBCheckoutBody: FnBCheckoutBody,
            @Path("partner") partner: String?,
            @Path("order_id") orderId: String?,
    ): Flowable<CheckoutEntityResponse>

    @POST("tix-food/{partner}/v1/order/{order_id}/cancel")
    fun cancelOrder(
        @Path("partner") partner: String?,
        @Path("order_id") orderId: String?,
    ): Flowable<BaseResponse>

    @GET("tix-food/{partner}/v1.1/order/{order_id}")
    fun getOrder(
        @Path("partner") partner: String,
        @Path("order_id") orderId: String
    ): Flowable<CreateFnbOrderResponse>

    @POST("tix-food/{partner}/v1.1/order/{order_id}/checkout")
    fun fnbCheckoutV2(
        @Body fnBCheckoutBody: FnBCheckoutBody,
        @Path("partner") partner: String?,
        @Path("order_id") orderId: String?,
    ): Flowable<CheckoutFnBResponse>

    @POST("tix-food/{partner}/v2/order/purchase_status")
    fun getPurchaseStatus(
        @Path("partner") partner: String,
        @Body requestBody: GetStatusRequestBody
    ): Flowable<GetPurchaseStatusResponse>


    /**
     * The result is wrapped in BaseResponseWithResult, unlike the other endpoints in this
     * interface.
     */
    @GET("tix-food/v2/user/{user_id}/tickets")
    fun getActiveTickets(
        @Path("user_id") userId: String?
    ): Flowable<BaseResponseWithResult<FnBTicketHistoryResponse>>

    @GET("tix-food/{partner}/v2/user/{user_id}/transaction/{order_id}")
    fun getTicketDetail(
        @Path("partner") partner: String,
        @Path("user_id") userId: String,
        @Path("order_id") orderId: String
    ): Flowable<TicketDetailFnBResponse>

    @PUT("tix-food/{partner}/v1/user/{user_id}/tickets/{order_id}/dismiss")
    fun dismissTicketActive(
        @Path("user_id") userId: String,
        @Path("order_id") orderId: String,
        @Path("partner") partner: String
    ):Flowable<BaseResponse>

    /**
     * The argument named skip is sent as the page query value, and limit is sent alongside it.
     */
    @GET("tix-food/v1/user/{user_id}/tickets/all")
    suspend fun getHistory(
        @Path("user_id") userId: String?,
        @Query("page") skip: Int,
        @Query("limit") limit: Int
    ): FoodHistoryNetworkResponse
}
