/*
 * Network-backed implementation of FnBEntityData that forwards each food-and-beverage call to the
 * matching FnBApi endpoint through the networkService it inherits from AuthAbstractNetwork. Most
 * Rx methods pass the response through one of two RxUtil transformers: order creation, checkout
 * and order lookup use applyServiceTransformerV2, while menu, ticket detail, active tickets,
 * cancel and purchase status use applyServiceTransformer. dismissActiveTicket and the suspending
 * getFoodHistory return the API result with no transformer. The class keeps no state of its own
 * beyond what it passes to the superclass.
 */
package id.tix.android.data.fnb.repository.source.network

import android.content.Context
import id.tix.android.data.fnb.repository.source.FnBEntityData
import id.tix.android.data.fnb.repository.source.network.request.CreateFnBOrderRequest
import id.tix.android.data.fnb.repository.source.network.request.FnBCheckoutBody
import id.tix.android.data.fnb.repository.source.network.response.CheckoutFnBResponse
import id.tix.android.data.fnb.repository.source.network.response.CreateFnbOrderResponse
import id.tix.android.data.fnb.repository.source.network.response.FoodHistoryNetworkResponse
import id.tix.android.data.fnb.repository.source.network.response.MenuFnBResponse
import id.tix.android.data.fnb.repository.source.network.response.TicketDetailFnBResponse
import id.tix.android.data.fnb.ticket.repository.source.network.response.FnBTicketHistoryResponse
import id.tix.android.data.network.AuthAbstractNetwork
import id.tix.android.data.network.BaseResponse
import id.tix.android.data.token.TokenPreferences
import id.tix.android.data.utils.GetPurchaseStatusResponse
import id.tix.android.data.utils.GetStatusRequestBody
import id.tix.android.data.utils.RxUtil
import id.tix.android.data.utils.TimeUtils
import io.reactivex.Flowable

class NetworkFnBEntityData(
    val context: Context,
    val tokenPreferences: TokenPreferences,
) : AuthAbstractNetwork<FnBApi>(context, tokenPreferences), FnBEntityData {
    /**
     * Service host supplied to the AuthAbstractNetwork hook; every FnBApi endpoint path is
     * relative to it.
     */
    override fun getBaseUrl(): String = "https://service.cinema-app.example/"

    /**
     * Tells the superclass which Retrofit-style interface networkService exposes.
     */
    override fun getRestClass(): Class<FnBApi> = FnBApi::class.java

    /**
     * Nullable partner and branchId go to the API unchanged, and the identity map leaves the
     * transformed stream as it is.
     */
    override fun getMenuFnBs(partner: String?, branchId: String?): Flowable<MenuFnBResponse> {
        return networkService.getMenuFnBs(partner, branchId)
            .compose(RxUtil.applyServiceTransformer())
            .map { it }
    }

    override fun createOrder(partner: String, body: CreateFnBOrderRequest): Flowable<CreateFnbOrderResponse> {
        // The timezone is read from TimeUtils at call time, so each order carries the zone current
        // when it is placed rather than one cached earlier.
        return networkService.createOrder(partner, TimeUtils.getTimezone(), body)
            .compose(RxUtil.applyServiceTransformerV2())
            .map { it }
    }

    override fun getTicketDetail(
        partner: String,
        userId: String,
        orderId: String
    ): Flowable<TicketDetailFnBResponse> {
        return networkService.getTicketDetail(partner, userId, orderId)
            .compose(RxUtil.applyServiceTransformer())
    }

    override fun fnbCheckoutV2(
        orderId: String,
        partner: String,
        checkoutRequest: FnBCheckoutBody
    ): Flowable<CheckoutFnBResponse> {
        // The API takes the body first and orderId last, the reverse of this method's parameter
        // order.
        return networkService.fnbCheckoutV2(checkoutRequest, partner, orderId)
            .compose(RxUtil.applyServiceTransformerV2())
            .map { it }
    }

    override fun dismissActiveTicket(partner: String, userId: String, orderId: String): Flowable<BaseResponse> {
        // No transformer is applied here, so callers receive the raw BaseResponse; note that the
        // API's argument order (userId, orderId, partner) differs from this method's.
        return networkService.dismissTicketActive(userId, orderId, partner)
    }

    override suspend fun getFoodHistory(userId: String, page: Int): FoodHistoryNetworkResponse {
        // Page size is fixed at 10 per request; only the page number varies between calls.
        return networkService.getHistory(userId, page, 10)
    }

    override fun getFnBActiveTickets(userId: String): Flowable<FnBTicketHistoryResponse> {
        // Emits only the response's results field, which is already a FnBTicketHistoryResponse,
        // instead of the outer wrapper.
        return networkService.getActiveTickets(userId)
            .compose(RxUtil.applyServiceTransformer())
            .map { it.results }
    }

    override fun getOrder(partner: String, orderId: String): Flowable<CreateFnbOrderResponse> {
        return networkService.getOrder(partner, orderId)
            .compose(RxUtil.applyServiceTransformerV2())
            .map { it }
    }

    override fun cancelOrder(partner: String?, orderId: String?): Flowable<BaseResponse> {
        // Both ids may be null and are forwarded without checks.
        return networkService.cancelOrder(partner, orderId)
            .compose(RxUtil.applyServiceTransformer())
            .map { it }
    }

    /**
     * Get Purchase Status
     */
    override fun getPurchaseStatus(
        partner: String,
        bodyRequest: GetStatusRequestBody
    ): Flowable<GetPurchaseStatusResponse> = networkService.getPurchaseStatus(partner, bodyRequest)
        .compose(RxUtil.applyServiceTransformer())

}
