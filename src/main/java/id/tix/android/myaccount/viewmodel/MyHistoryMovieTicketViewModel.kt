/*
 * Holds the state for a movie ticket history screen. On construction it subscribes to the locally
 * stored pending orders and the cached token. getTicket streams paged ticket history, wraps each
 * entry as a display item and adds one separator before the first item. removePendingOrders
 * re-runs whenever the pending list emits: it logs an analytics event for each pending order whose
 * matching ticket has a handled status, then asks for those orders to be removed. The remaining
 * LiveData fields carry flags that the view sets and reads back.
 */
package id.tix.android.myaccount.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.insertSeparators
import androidx.paging.map
import id.tix.android.domain.DefaultSubscriber
import id.tix.android.domain.account.Account
import id.tix.android.domain.account.interactor.GetCachedAccount
import id.tix.android.domain.order.PendingOrder
import id.tix.android.domain.order.interactor.GetLocalPendingOrder
import id.tix.android.domain.order.interactor.RemovePendingOrders
import id.tix.android.domain.tickets.TicketHistory
import id.tix.android.domain.tickets.interactor.GetTicketHistoryPaging
import id.tix.android.domain.token.interactor.GetCachedToken
import id.tix.android.myaccount.mapper.TicketMapper
import id.tix.android.myaccount.model.MovieTicketHistory
import id.tix.android.myaccount.model.Ticket
import id.tix.android.utils.analytics.TixEventAnalytics
import javax.inject.Inject

class MyHistoryMovieTicketViewModel @Inject constructor(
    private val getTicketHistoryPaging: GetTicketHistoryPaging,
    private val getLocalPendingOrder: GetLocalPendingOrder,
    private val removePendingOrders: RemovePendingOrders,
    private val getCachedToken: GetCachedToken,
    private val getCachedAccount: GetCachedAccount
) : ViewModel() {

    /**
     * Each emission from getTicket replaces this value, so observers only ever see the latest
     * PagingData stream.
     */
    private val _tickets = MutableLiveData<PagingData<MovieTicketHistory>>()
    private val _pendingOrders = MutableLiveData<List<PendingOrder>>()
    private val _isManualRefresh = MutableLiveData<Boolean>()
    private val _nextErrorPage = MutableLiveData<Boolean>()
    private val _cachedAccount = MutableLiveData<Account>()

    /**
     * Keeps its initial value until the cached-token subscription emits, and is overwritten on
     * every later emission.
     */
    var token: String = ""

    /**
     * Both subscriptions start here, and nothing orders their results relative to each other or to
     * later getTicket calls.
     */
    init {
        getLocalPendingOrder()
        getCachedToken()
    }

    private fun getCachedToken() {
        getCachedToken.executeFlowable(object : DefaultSubscriber<String>() {
            override fun onNext(t: String) {
                token = t
            }
        })
    }

    private fun getLocalPendingOrder() {
        getLocalPendingOrder.executeFlowable(object : DefaultSubscriber<List<PendingOrder>>() {
            override fun onNext(t: List<PendingOrder>) {
                super.onNext(t)
                // Each new list re-triggers the switchMap in removePendingOrders. Because it sets
                // value directly, this callback has to run on the main thread.
                _pendingOrders.value = t
            }

            override fun onError(e: Throwable) {
                super.onError(e)
            }
        })
    }

    fun getTicket(userId: String) {
        // Every call starts another subscription, and each emitted PagingData overwrites _tickets.
        getTicketHistoryPaging.executeFlowable(object : DefaultSubscriber<PagingData<TicketHistory>>() {
            override fun onNext(t: PagingData<TicketHistory>) {
                super.onNext(t)
                _tickets.value = t
                    .map {
                        MovieTicketHistory.TicketHistory(
                            TicketMapper().getTicket(
                                it
                            )
                        )
                    }
                    .insertSeparators { before: MovieTicketHistory.TicketHistory?, after: MovieTicketHistory.TicketHistory? ->
                        if (after == null) {
                            // we're at the end of the list
                            return@insertSeparators null
                        }

                        if (before == null) {
                            // we're at the beginning of the list
                            return@insertSeparators MovieTicketHistory.SeparatorTicketHistory(
                                150
                            )
                        }

                        // Adjacent tickets never get a separator between them.
                        return@insertSeparators null
                    }
            }
        }, GetTicketHistoryPaging.Params.getTicketHistoryPaging(userId, viewModelScope))
    }

    fun getUserAccount() {
        getCachedAccount.executeFlowable(object : DefaultSubscriber<Account>() {
            override fun onNext(result: Account) {
                super.onNext(result)
                _cachedAccount.value = result
            }
        })
    }

    /**
     * The getters expose read-only LiveData, so only this class can write the values.
     */
    fun getNextErrorPage(): LiveData<Boolean> = _nextErrorPage

    fun getTickets(): LiveData<PagingData<MovieTicketHistory>> = _tickets

    fun getCachedAccount(): LiveData<Account> = _cachedAccount

    fun isManualRefresh(): LiveData<Boolean> = _isManualRefresh


    fun setNextErrorPage(isError: Boolean) {
        _nextErrorPage.value = isError
    }

    fun setManuRefresh(manualRefresh: Boolean) {
        _isManualRefresh.value = manualRefresh
    }

    // Removes the pending orders whose ticket has reached a status that got logged
    fun removePendingOrders(
        ticketHistories: List<MovieTicketHistory.TicketHistory>,
        context: Context
    ): LiveData<Boolean> = _pendingOrders.switchMap {
        // A pending order is kept for removal only if some history entry has the same orderId and
        // a handled status. The && skips logging when the IDs differ, and any stops at the first
        // true result, so each pending order logs at most one event per emission. Logging happens
        // inside the filter, so if the same pending list is emitted again it is logged again. The
        // returned LiveData only runs the removal while it is observed.
        LiveDataReactiveStreams.fromPublisher(
            removePendingOrders.executeAsFlowable(
                RemovePendingOrders.Params.forRemovePendingOrders(
                    it.filter { pending ->
                        ticketHistories.any { history ->
                            return@any history.ticket.orderId == pending.orderId && handleLogBasedOnStatus(
                                pending,
                                history.ticket,
                                context
                            )
                        }
                    }
                )
            )
        )
    }

    // Logs the analytics event for the order status; returns false when the status is not handled
    private fun handleLogBasedOnStatus(
        pendingOrder: PendingOrder,
        ticketHistory: Ticket,
        context: Context
    ): Boolean {
        // A new analytics object is created for each orderId match that gets checked.
        val analytics = TixEventAnalytics(context)
        // Only statuses 6, 7, 8, 10 and 11 log an event and return true. Any other status returns
        // false, so that pending order stays stored.
        return when (ticketHistory.orderStatus) {
            6 -> {
                analytics.purchaseSuccess(pendingOrder)
                true
            }
            7 -> {
                analytics.purchaseFailed("Failed Issuing Ticket")
                true
            }
            8 -> {
                analytics.purchaseCanceled("After Payment")
                true
            }
            10 -> {
                analytics.refundSuccess()
                true
            }
            11 -> {
                analytics.refundFailed()
                true
            }
            else -> false
        }
    }
}
