/*
 * Declares the F&B operations a data source offers: menu lookup, order creation, cancel and
 * lookup, checkout, purchase status, active tickets, ticket detail and dismissal, and order
 * history. All of them except history return RxJava Flowable streams. History is a suspend
 * function, so a coroutine-based PagingSource can await it directly.
 */
package id.tix.android.data.fnb.repository.source

import id.tix.android.data.fnb.repository.source.network.request.CreateFnBOrderRequest
import id.tix.android.data.fnb.repository.source.network.request.FnBCheckoutBody
import id.tix.android.data.fnb.repository.source.network.response.CheckoutFnBResponse
import id.tix.android.data.fnb.repository.source.network.response.CreateFnbOrderResponse
import id.tix.android.data.fnb.repository.source.network.response.FoodHistoryNetworkResponse
import id.tix.android.data.fnb.repository.source.network.response.MenuFnBResponse
import id.tix.android.data.fnb.repository.source.network.response.TicketDetailFnBResponse
import id.tix.android.data.fnb.ticket.repository.source.network.response.FnBTicketHistoryResponse
import id.tix.android.data.network.BaseResponse
import id.tix.android.data.utils.GetPurchaseStatusResponse
import id.tix.android.data.utils.GetStatusRequestBody

import io.reactivex.Flowable

interface FnBEntityData {
    fun getMenuFnBs(partner: String?, branchId: String?):
            Flowable<MenuFnBResponse>

    /**
     * Takes no timezone value, although FnBApi.createOrder requires a tz query value.
     */
    fun createOrder(partner: String, body: CreateFnBOrderRequest):
        Flowable<CreateFnbOrderResponse>

    /**
     * The ids are nullable here, as they are on the matching FnBApi call.
     */
    fun cancelOrder(
        partner: String?,
        orderId: String?,
    ) : Flowable<BaseResponse>

    fun getOrder(partner: String, orderId: String): Flowable<CreateFnbOrderResponse>

    fun fnbCheckoutV2(
        orderId: String,
        partner: String,
        checkoutRequest: FnBCheckoutBody
    ): Flowable<CheckoutFnBResponse>

    fun getPurchaseStatus(
        partner: String,
        bodyRequest: GetStatusRequestBody
    ): Flowable<GetPurchaseStatusResponse>

    /**
     * Returns the ticket list unwrapped, while FnBApi.getActiveTickets wraps it in
     * BaseResponseWithResult.
     */
    fun getFnBActiveTickets(userId: String):
        Flowable<FnBTicketHistoryResponse>


    fun getTicketDetail(
        partner: String,
        userId: String,
        orderId: String
    ): Flowable<TicketDetailFnBResponse>

    fun dismissActiveTicket(
        partner: String,
        userId: String,
        orderId: String
    ): Flowable<BaseResponse>

    /**
     * page is 1-based, matching the keys that FoodHistoryDataSource passes.
     */
    suspend fun getFoodHistory(userId: String, page: Int): FoodHistoryNetworkResponse
}
