/*
 * Backs a screen of active event tickets, exposing the ticket list and the banner close state as
 * LiveData. Cached and network ticket loads both write into the same activeTickets LiveData and
 * differ only in the flag passed along, so an observer sees whichever result arrives last. Banner
 * state is read once through a subscriber that clears itself, and is written straight to LiveData
 * before it is persisted.
 */
package id.tix.android.myaccount.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import id.tix.android.domain.DefaultSubscriber
import id.tix.android.domain.event.model.EventOrderListDomain
import id.tix.android.domain.fnb.interactor.active_tickets.GetCachedEventActiveTickets
import id.tix.android.domain.fnb.interactor.active_tickets.GetEventActiveTickets
import id.tix.android.domain.home.notificationbanner.interactor.CheckNotificationBannerCloseState
import id.tix.android.domain.home.notificationbanner.interactor.SaveNotificationBannerCloseState
import id.tix.android.home.model.ApiResult
import id.tix.android.utils.ext.ViewModelExt
import javax.inject.Inject

class MyActiveEventTicketViewModel @Inject constructor(
    private val getEventActiveTickets: GetEventActiveTickets,
    private val getCachedEventActiveTickets: GetCachedEventActiveTickets,
    private val checkNotificationBannerCloseState: CheckNotificationBannerCloseState,
    private val saveNotificationBannerCloseState: SaveNotificationBannerCloseState
) : ViewModel() {
    private val _activeTickets = MutableLiveData<ApiResult<List<EventOrderListDomain>>>()
    val activeTickets: LiveData<ApiResult<List<EventOrderListDomain>>> get() = _activeTickets

    private val _notificationBannerDisplay = MutableLiveData<Boolean>()
    val notificationBannerDisplay: LiveData<Boolean> get() = _notificationBannerDisplay

    fun checkNotificationBannerDisplay() {
        checkNotificationBannerCloseState.executeFlowable(object : DefaultSubscriber<Boolean>() {
            override fun onError(t: Throwable) {
                checkNotificationBannerCloseState.clearAllSubscription()
            }

            // Stores the persisted close state directly, so true means the banner was closed.
            override fun onNext(isBannerClosed: Boolean) {
                _notificationBannerDisplay.value = isBannerClosed
                checkNotificationBannerCloseState.clearAllSubscription()
            }
        })
    }

    fun saveNotificationBannerCloseState(state: Boolean) {
        _notificationBannerDisplay.value = state
        saveNotificationBannerCloseState.saveNotificationBannerCloseSate(state)
    }

    /**
     * Loads the locally cached list with the from-local flag; unlike getActiveTickets, it posts no
     * LOADING state and does not clear earlier subscriptions.
     */
    fun getCachedActiveTickets() {
        with(ViewModelExt) {
            getCachedEventActiveTickets.executeFlowableV3(
                _activeTickets,
                flag = "flag-from-local"
            )
        }
    }

    /**
     * A manual refresh skips LOADING and sends the manual-refresh flag, and clearing subscriptions
     * first leaves only the latest network request subscribed.
     */
    fun getActiveTickets(isManualRefresh: Boolean) {
        if (!isManualRefresh)
            _activeTickets.value = ApiResult.LOADING()
        getEventActiveTickets.clearAllSubscription()
        with(ViewModelExt) {
            getEventActiveTickets.executeFlowableV3(
                _activeTickets,
                flag = if (isManualRefresh) "flag-manual-refresh" else null
            )
        }
    }
}
