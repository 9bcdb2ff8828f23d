/*
 * Backs a screen of active attraction tickets by running domain interactors and publishing their
 * results through LiveData. Ticket lists and purchase statuses reach observers as ApiResult
 * values, and the banner close state arrives as a Boolean. The cached token and masked phone
 * number go into plain public fields instead, which stay empty strings until their one-shot reads
 * deliver a value. The token read starts at construction, while the other loads run only when the
 * caller invokes them. Most one-shot subscribers clear their interactor's subscriptions once a
 * value or completion arrives.
 */
package id.tix.android.myaccount.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import id.tix.android.base.TixDefaultSubscriberV3
import id.tix.android.domain.CrossSellingDismissType
import id.tix.android.domain.DefaultSubscriber
import id.tix.android.domain.attractions.interactor.DismissCrossSelling
import id.tix.android.domain.attractions.interactor.GetAttractionsActiveTickets
import id.tix.android.domain.attractions.interactor.GetAttractionsPurchaseStatus
import id.tix.android.domain.attractions.transactions.AttractionsActiveTicketDomain
import id.tix.android.domain.dana.DanaAccount
import id.tix.android.domain.dana.interactor.GetCacheDanaAccount
import id.tix.android.domain.fnb.model.PurchaseStatusDomain
import id.tix.android.domain.home.notificationbanner.interactor.CheckNotificationBannerCloseState
import id.tix.android.domain.home.notificationbanner.interactor.SaveNotificationBannerCloseState
import id.tix.android.domain.token.interactor.GetCachedToken
import id.tix.android.home.model.ApiResult
import id.tix.android.utils.ext.ViewModelExt
import javax.inject.Inject

class MyActiveAttractionTicketViewModel @Inject constructor(
    private val getActiveTickets: GetAttractionsActiveTickets,
    private val getPurchaseStatus: GetAttractionsPurchaseStatus,
    private val dismissCrossSelling: DismissCrossSelling,
    private val checkNotificationBannerCloseState: CheckNotificationBannerCloseState,
    private val saveNotificationBannerCloseState: SaveNotificationBannerCloseState,
    private val getCachedToken: GetCachedToken,
    private val getCacheDanaAccount: GetCacheDanaAccount
) : ViewModel() {
    private val _activeTickets = MutableLiveData<ApiResult<AttractionsActiveTicketDomain>>()
    val activeTickets: LiveData<ApiResult<AttractionsActiveTicketDomain>> get() = _activeTickets

    private val _onProgressTickets = MutableLiveData<ApiResult<List<PurchaseStatusDomain>>>()
    val onProgressTickets: LiveData<ApiResult<List<PurchaseStatusDomain>>> get() = _onProgressTickets

    private val _notificationBannerDisplay = MutableLiveData<Boolean>()
    val notificationBannerDisplay: LiveData<Boolean> get() = _notificationBannerDisplay
    /**
     * Masked phone number from the cached account; it stays empty until getCachedDanaAccount
     * delivers, and is set back to empty when the cached account is null.
     */
    var phoneNumber : String = ""
    var token: String = ""

    init {
        getCachedToken()
    }

    /**
     * Keeps the first emitted token and then clears the subscription, so only one emission is
     * taken; a null token leaves the current value unchanged.
     */
    private fun getCachedToken() {
        getCachedToken.executeFlowable(object : DefaultSubscriber<String?>() {

            override fun onNext(cachedToken: String?) {
                cachedToken?.let { token = it }
                getCachedToken.clearAllSubscription()
            }
        })

    }


    fun checkNotificationBannerDisplay() {
        checkNotificationBannerCloseState.executeFlowable(object : DefaultSubscriber<Boolean>() {
            override fun onError(t: Throwable) {
                checkNotificationBannerCloseState.clearAllSubscription()
            }

            // Publishes the stored close state as is, so true here means the banner was closed
            // earlier.
            override fun onNext(isBannerClosed: Boolean) {
                _notificationBannerDisplay.value = isBannerClosed
                checkNotificationBannerCloseState.clearAllSubscription()
            }
        })
    }

    fun dismissCrossSelling() {
        dismissCrossSelling.executeFlowable(object : TixDefaultSubscriberV3<Boolean?>() {
            override fun onComplete() {
                dismissCrossSelling.clearAllSubscription()
            }
        }, DismissCrossSelling.Params.dismissCrossSellingParam(CrossSellingDismissType.MOVIE))
    }

    fun getCachedDanaAccount() {
        getCacheDanaAccount.executeFlowable(object : DefaultSubscriber<DanaAccount?>() {
            override fun onNext(danaAccount: DanaAccount?) {
                phoneNumber = danaAccount?.maskedPhoneNumber ?: ""
                getCacheDanaAccount.clearAllSubscription()
            }
        })
    }

    /**
     * Fetches purchase status for the given ids and publishes only successes. attemptCount starts
     * at 1, so a failure triggers new calls at 2 and 3, and the third failure ends the chain
     * without posting anything to onProgressTickets.
     */
    fun getPurchaseStatus(onProgressIds: List<String>, attemptCount: Int = 1) {
        getPurchaseStatus.executeFlowable(object : TixDefaultSubscriberV3<List<PurchaseStatusDomain>>() {
            override fun onError(throwable: Throwable?) {
                super.onError(throwable)
                // Retry until three attempts have been made
                if (attemptCount < 3)
                    getPurchaseStatus(onProgressIds, attemptCount.inc())
            }

            override fun onNextProcess(result: List<PurchaseStatusDomain>) {
                super.onNextProcess(result)
                _onProgressTickets.value = ApiResult.SUCCESS(result)
            }
        }, GetAttractionsPurchaseStatus.Params.getPurchaseStatus(onProgressIds))
    }

    fun saveNotificationBannerCloseState(state: Boolean) {
        // The LiveData is set before the state is persisted, so observers react at once without a
        // fresh read.
        _notificationBannerDisplay.value = state
        saveNotificationBannerCloseState.saveNotificationBannerCloseSate(state)
    }

    /**
     * A manual refresh skips the LOADING state and tags the request with the manual-refresh flag;
     * otherwise LOADING is posted and the flag is null.
     */
    fun getActiveTickets(isManualRefresh: Boolean) {
        if (!isManualRefresh)
            _activeTickets.value = ApiResult.LOADING()
        // Existing subscriptions are cleared first, so only the newest request stays subscribed.
        getActiveTickets.clearAllSubscription()
        with(ViewModelExt) {
            getActiveTickets.executeFlowableV3(
                _activeTickets,
                flag = if (isManualRefresh) "flag-manual-refresh" else null
            )
        }
    }

}
