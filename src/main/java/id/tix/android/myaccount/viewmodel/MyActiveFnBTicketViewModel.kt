/*
 * Backs the food-and-beverage active ticket screen with LiveData holding ticket lists, purchase
 * statuses, notification banner state and a ticket indicator. Each public action runs one domain
 * interactor through executeFlowable and passes it a subscriber. Most of these subscribers write
 * their result into a private MutableLiveData and then call clearAllSubscription on the same
 * interactor. The cached load and the remote load of active tickets both write to _activeTickets,
 * so the UI sees whichever emits last. The token is requested at construction, while phoneNumber
 * is filled only after getCachedDanaAccount is called.
 */
package id.tix.android.myaccount.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import id.tix.android.base.TixDefaultSubscriberV3
import id.tix.android.domain.DefaultSubscriber
import id.tix.android.domain.dana.DanaAccount
import id.tix.android.domain.dana.interactor.GetCacheDanaAccount
import id.tix.android.domain.fnb.interactor.DismissFnbActiveTicket
import id.tix.android.domain.fnb.interactor.GetFnBPurchaseStatusInteractor
import id.tix.android.domain.fnb.interactor.active_tickets.GetCachedFnBActiveTickets
import id.tix.android.domain.fnb.interactor.active_tickets.GetFnBActiveTickets
import id.tix.android.domain.fnb.model.FnBTicketHistoryDomain
import id.tix.android.domain.fnb.model.PurchaseStatusDomain
import id.tix.android.domain.home.TicketIndicator
import id.tix.android.domain.home.notificationbanner.interactor.CheckNotificationBannerCloseState
import id.tix.android.domain.home.notificationbanner.interactor.SaveNotificationBannerCloseState
import id.tix.android.domain.home.ratingDialogState.interactor.SaveRatingDialogState
import id.tix.android.domain.home.ticketindicator.interactor.CheckTicketIndicator
import id.tix.android.domain.home.ticketindicator.interactor.ClearTicketIndicatorState
import id.tix.android.domain.home.ticketindicator.interactor.RemoveOrderIdTicketIndicatorState
import id.tix.android.domain.home.ticketindicator.interactor.SaveTicketReadStatus
import id.tix.android.domain.token.interactor.GetCachedToken
import id.tix.android.home.model.ApiResult
import id.tix.android.utils.ext.ViewModelExt
import javax.inject.Inject

/**
 * Every dependency is a separate interactor, and each method below drives exactly one of them.
 */
class MyActiveFnBTicketViewModel @Inject constructor(
        private val getFnBActiveTickets: GetFnBActiveTickets,
        private val getCachedFnBActiveTickets: GetCachedFnBActiveTickets,
        private val getFnBPurchaseStatusInteractor: GetFnBPurchaseStatusInteractor,
        private val checkNotificationBannerCloseState: CheckNotificationBannerCloseState,
        private val saveNotificationBannerCloseState: SaveNotificationBannerCloseState,
        private val saveTicketReadStatus: SaveTicketReadStatus,
        private val checkTicketIndicator: CheckTicketIndicator,
        private val dismissFnbActiveTicket: DismissFnbActiveTicket,
        private val clearTicketIndicatorState: ClearTicketIndicatorState,
        private val removeOrderIdTicketIndicatorState: RemoveOrderIdTicketIndicatorState,
        private val saveRatingDialogState: SaveRatingDialogState,
        private val getCachedToken: GetCachedToken,
        private val getCacheDanaAccount: GetCacheDanaAccount
) : ViewModel(){
    /**
     * Both getCachedActiveTickets and the remote getActiveTickets overload post into this, and the
     * getActiveTickets() getter exposes it.
     */
    private val _activeTickets = MutableLiveData<ApiResult<FnBTicketHistoryDomain>>()
    /**
     * Only successful status responses reach this, because the error path retries or stops without
     * posting anything.
     */
    private val _onProgressTickets = MutableLiveData<ApiResult<List<PurchaseStatusDomain>>>()
    /**
     * Holds the stored closed flag, where true means closed, or the value just passed to
     * saveNotificationBannerCloseState.
     */
    private val _notificationBannerDisplay = MutableLiveData<Boolean>()
    private val _checkTicketIndicator = MutableLiveData<TicketIndicator>()
    /**
     * Remains empty until a cached account with a non-empty masked number arrives, and it keeps
     * its previous value otherwise.
     */
    var phoneNumber = ""
    /**
     * Assigned asynchronously from init, so callers that read it right after construction may
     * still see the empty string.
     */
    var token = ""

    init {
        // Starts in the initializer so the token can load before the screen asks for anything.
        getCachedToken()
    }

    private fun getCachedToken() {
        getCachedToken.executeFlowable(object: DefaultSubscriber<String?>(){
            override fun onNext(cachedToken: String?) {
                cachedToken?.let {
                    token = it
                }
                // There is no onError override here, so a failure falls to DefaultSubscriber's own
                // handling and the subscription is not cleared by this code.
                getCachedToken.clearAllSubscription()
            }
        })
    }

    fun checkNotificationBannerDisplay() {
        checkNotificationBannerCloseState.executeFlowable(object : DefaultSubscriber<Boolean>() {
            override fun onNext(isBannerClosed: Boolean) {
                // setValue must run on the main thread, so this relies on the interactor
                // delivering onNext there.
                _notificationBannerDisplay.value = isBannerClosed
                checkNotificationBannerCloseState.clearAllSubscription()
            }

            override fun onError(t: Throwable) {
                checkNotificationBannerCloseState.clearAllSubscription()
            }

        })
    }

    fun checkTicketIndicator() {
        checkTicketIndicator.executeFlowable(object : DefaultSubscriber<TicketIndicator>() {
            override fun onNext(ticketIndicator: TicketIndicator) {
                _checkTicketIndicator.value = ticketIndicator
                checkTicketIndicator.clearAllSubscription()
            }

            override fun onError(t: Throwable) {
                checkTicketIndicator.clearAllSubscription()
            }
        })
    }

    /**
     * The Boolean result is ignored, and both paths only clear the subscription.
     */
    fun clearTicketIndicator() {
        clearTicketIndicatorState.executeFlowable(object : DefaultSubscriber<Boolean>() {
            override fun onError(t: Throwable) {
                clearTicketIndicatorState.clearAllSubscription()
            }

            override fun onNext(isSaved: Boolean) {
                clearTicketIndicatorState.clearAllSubscription()
            }

        })
    }

    /**
     * Fire-and-forget: the subscriber overrides nothing, so neither the outcome nor the
     * subscription is handled here.
     */
    fun dismissActiveTicket(partner: String, orderId: String) {
        dismissFnbActiveTicket.executeFlowable(object : DefaultSubscriber<Boolean>() {
        }, DismissFnbActiveTicket.Params.dismissActiveTicket(partner, orderId))
    }

    fun getActiveTickets() : LiveData<ApiResult<FnBTicketHistoryDomain>> = _activeTickets

    fun getCachedActiveTickets() {
        with(ViewModelExt) {
            // Uses null params with the local flag, and the result lands in the same LiveData as
            // the remote load.
            getCachedFnBActiveTickets.executeFlowableV3(_activeTickets, null, "flag-from-local")
        }
    }

    fun getCachedDanaAccount() {
        getCacheDanaAccount.executeFlowable(object: DefaultSubscriber<DanaAccount?>(){
            override fun onNext(danaAccount: DanaAccount?) {
                danaAccount?.let {
                    // A null account, a null number or an empty number leaves phoneNumber
                    // untouched.
                    if (danaAccount.maskedPhoneNumber.isNullOrEmpty().not()) {
                        phoneNumber = danaAccount.maskedPhoneNumber
                    }
                }
                getCacheDanaAccount.clearAllSubscription()
            }
        })
    }

    fun getCheckTicketIndicatorResult() : LiveData<TicketIndicator> = _checkTicketIndicator

    fun getNotificationBannerDisplay() : LiveData<Boolean> = _notificationBannerDisplay

    fun getOnProgressTickets() : LiveData<ApiResult<List<PurchaseStatusDomain>>> = _onProgressTickets

    /**
     * Retry trace: the first call uses attemptCount 1. Failures at 1 and 2 re-call with 2 and 3,
     * and a failure at 3 stops. That gives at most three requests, with no delay between them.
     */
    fun getPurchaseStatus(onProgressIds: List<String>, attemptCount: Int = 1) {
        getFnBPurchaseStatusInteractor.executeFlowable(object : TixDefaultSubscriberV3<List<PurchaseStatusDomain>>(){
            override fun onError(throwable: Throwable?) {
                // The base handling runs on every failed attempt, including the ones that are
                // retried.
                super.onError(throwable)
                // Retry up to three attempts in total
                if (attemptCount < 3) getPurchaseStatus(onProgressIds, attemptCount + 1)
            }

            override fun onNextProcess(result: List<PurchaseStatusDomain>) {
                super.onNextProcess(result)
                // Each success replaces the whole list rather than merging it with earlier
                // results.
                _onProgressTickets.value = ApiResult.SUCCESS(result)
            }

        }, GetFnBPurchaseStatusInteractor.Params.getPurchaseStatus("xxi", onProgressIds))
    }

    fun removeRemovedTicketIndicator(orderId: String) {
        removeOrderIdTicketIndicatorState.executeFlowable(object : DefaultSubscriber<Boolean>() {
            override fun onError(t: Throwable) {
                removeOrderIdTicketIndicatorState.clearAllSubscription()
            }

            override fun onNext(isSaved: Boolean) {
                removeOrderIdTicketIndicatorState.clearAllSubscription()
            }
        }, RemoveOrderIdTicketIndicatorState.Params.forRemoveOrderId(orderId))
    }

    fun saveNotificationBannerCloseState(state: Boolean) {
        // The LiveData updates before the save call, so the UI reflects the new state whatever the
        // save does.
        _notificationBannerDisplay.value = state
        saveNotificationBannerCloseState.saveNotificationBannerCloseSate(state)
    }

    fun saveRatingDialogState(state: Boolean) {
        // The empty subscriber ignores both the result and any error.
        saveRatingDialogState.executeFlowable(object: DefaultSubscriber<Boolean>(){}, SaveRatingDialogState.Params.forSaveRatingDialogState(state))
    }

    fun saveTicketReadStatus(isRead: Boolean) {
        saveTicketReadStatus.executeFlowable(object : DefaultSubscriber<Boolean>() {
            override fun onError(t: Throwable) {
                saveTicketReadStatus.clearAllSubscription()
            }

            override fun onNext(isSaved: Boolean) {
                saveTicketReadStatus.clearAllSubscription()
            }
        }, SaveTicketReadStatus.Params.forSaveTicketReadStatus(isRead))
    }

    /**
     * LOADING is posted only for a plain first load. Manual refreshes and silent updates keep the
     * current data on screen until the new result replaces it.
     */
    fun getActiveTickets(userId: String, isManualRefresh: Boolean, onlyUpdate: Boolean = false) {
        if (isManualRefresh.not() && onlyUpdate.not()) _activeTickets.value = ApiResult.LOADING()
        // Clears purchase status subscriptions before every reload of the ticket list.
        getFnBPurchaseStatusInteractor.clearAllSubscription()
        // Manual refresh takes precedence: (true, true) gives "flag-manual-refresh", (false, true)
        // gives the only-update flag, and (false, false) gives null.
        val reloadFlag = when {
            isManualRefresh -> "flag-manual-refresh"
            onlyUpdate -> "flag-only-update-active-tickets"
            else -> null
        }
        with(ViewModelExt) {
            // The result, including LOADING or failures, is posted into _activeTickets by the
            // ViewModelExt helper, and the userId is wrapped in Params.
            getFnBActiveTickets.executeFlowableV3(_activeTickets, GetFnBActiveTickets.Params(userId), reloadFlag)
        }
    }
}
