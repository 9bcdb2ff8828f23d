/*
 * Declares the data operations for food and beverage ordering: menu lookup, order creation and
 * checkout, order and ticket queries, purchase status, dismissal, cancellation and paged history.
 * All results except the history arrive as RxJava Flowable streams. The history comes as a
 * coroutine Flow of PagingData. createOrder and getOrder share the CreateFnBOrderDomain response
 * type.
 */
package id.tix.android.domain.fnb.repository

import androidx.paging.PagingData

import id.tix.android.domain.base.BaseResponseDomain
import id.tix.android.domain.fnb.history.FoodHistory
import id.tix.android.domain.fnb.model.CreateFnBOrderDomain
import id.tix.android.domain.fnb.model.CreateOrderMenuItemFnBData
import id.tix.android.domain.fnb.model.FnBCheckoutParam
import id.tix.android.domain.fnb.model.FnBTicketHistoryDomain
import id.tix.android.domain.fnb.model.MenuFnBDomain
import id.tix.android.domain.fnb.model.PurchaseStatusDomain
import id.tix.android.domain.fnb.model.TicketDetailFnBDomain
import id.tix.android.domain.order.Checkout

import io.reactivex.Flowable

import kotlinx.coroutines.flow.Flow

interface FnBRepository {

    /**
     * Partner and branch id are nullable here, unlike in createOrder, so callers may pass null for
     * either.
     */
    fun getMenuFnBs(
        partner: String?,
        branchId: String?,
    ): Flowable<MenuFnBDomain>

    fun createOrder(
        partner: String,
        requestId: String,
        userId: String,
        branchId: String,
        eventDetailId: String,
        menuItems: List<CreateOrderMenuItemFnBData>,
    ): Flowable<BaseResponseDomain<CreateFnBOrderDomain>>

    fun checkoutFnbV2(
        orderId: String,
        partner: String,
        checkoutParam: FnBCheckoutParam
    ): Flowable<BaseResponseDomain<Checkout>>

    fun getOrder(
        partner: String,
        orderId: String,
    ): Flowable<BaseResponseDomain<CreateFnBOrderDomain>>

    fun getFnBActiveTickets(
        userId: String,
    ): Flowable<FnBTicketHistoryDomain>

    /**
     * Takes no user id, unlike getFnBActiveTickets, yet yields the same FnBTicketHistoryDomain
     * type.
     */
    fun getFnBCachedActiveTickets(): Flowable<FnBTicketHistoryDomain>

    fun getTicketDetail(
        partner: String,
        userId: String,
        orderId: String,
    ): Flowable<TicketDetailFnBDomain>

    /**
     * Takes several order ids at once and answers with a list of PurchaseStatusDomain values.
     */
    fun getPurchaseStatus(
        partner: String,
        listOrder: List<String>,
    ): Flowable<List<PurchaseStatusDomain>>

    fun dismissActiveTicket(partner: String, orderId: String): Flowable<Boolean>

    /**
     * Both arguments are nullable, unlike dismissActiveTicket, so callers may pass null for
     * either.
     */
    fun cancelOrder(partner: String?, orderId: String?): Flowable<Boolean>

    fun getAllFoodHistoryPaging(userId: String): Flow<PagingData<FoodHistory>>
}
