/*
 * Loads the home event list for a view, preferring fresh data and falling back to a cache.
 * getEventList runs the remote use case and, on success, passes the list to the view with the
 * cached flag false. On failure it starts getCachedEventList and reports the error message, so the
 * view can receive cached data as well as the failure. getCachedUser separately tells the view
 * whether a stored account has a user id. clearResource drops the subscriptions of all three use
 * cases.
 */
package id.tix.android.cardlist.presenter

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LifecycleOwner
import id.tix.android.base.BasePresenter
import id.tix.android.cardlist.EventListContract
import id.tix.android.core.utils.ErrorFactory
import id.tix.android.domain.DefaultSubscriber
import id.tix.android.domain.account.Account
import id.tix.android.domain.account.interactor.GetUserAccount
import id.tix.android.domain.event.interactor.GetCachedHomeEventList
import id.tix.android.domain.event.interactor.GetHomeEventList
import id.tix.android.domain.event.model.EventListDomain
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class EventListPresenter @Inject constructor(
    lifecycleOwner: LifecycleOwner,
    var view: EventListContract.View
) : BasePresenter(lifecycleOwner), EventListContract.Presenter {

    @Inject
    lateinit var getHomeEventList: GetHomeEventList

    @Inject
    lateinit var getCachedHomeEventList: GetCachedHomeEventList

    @Inject
    lateinit var getUserAccount: GetUserAccount

    @Inject
    lateinit var context: Context

    /**
     * All three lateinit use cases must already be injected; calling this before injection throws
     * UninitializedPropertyAccessException.
     */
    override fun clearResource() {
        getHomeEventList.clearAllSubscription()
        getCachedHomeEventList.clearAllSubscription()
        getUserAccount.clearAllSubscription()
    }

    override fun getCachedEventList() {
        // The cached list may be null and is forwarded as-is, with the cached flag set to true.
        getCachedHomeEventList.executeFlowable(object :
            DefaultSubscriber<List<EventListDomain>?>() {
            override fun onError(throwable: Throwable) {
                super.onError(throwable)
                // Clearing on both the first emission and on error makes this a one-shot read of
                // the cache.
                getCachedHomeEventList.clearAllSubscription()
            }

            override fun onNext(t: List<EventListDomain>?) {
                view.onSuccessGetEventList(t, true)
                getCachedHomeEventList.clearAllSubscription()
            }
        })
    }

    override fun getCachedUser() {
        // This subscription is not cleared after onNext, so it stays active until clearResource,
        // and each emission notifies the view again.
        getUserAccount.executeFlowable(object : DefaultSubscriber<Account>() {
            override fun onError(e: Throwable) {
                super.onError(e)
            }

            override fun onNext(account: Account?) {
                super.onNext(account)
                // A null account and an account with a null userId both count as logged out.
                view.onUserLoggedIn(account?.userId != null)
            }
        })
    }

    override fun getEventList() {
        getHomeEventList.executeFlowable(object : DefaultSubscriber<List<EventListDomain>>() {
            override fun onError(throwable: Throwable) {
                super.onError(throwable)
                // The cache fallback starts before the failure is reported; its result reaches the
                // view through onSuccessGetEventList with the cached flag true.
                getCachedEventList()
                view.onFailedGetEventList(ErrorFactory.getErrorMessage(context, throwable))
                getHomeEventList.clearAllSubscription()
            }

            override fun onNext(t: List<EventListDomain>) {
                view.onSuccessGetEventList(t, false)
                getHomeEventList.clearAllSubscription()
            }
        })
    }
}
