/*
 * Loads the event ticket history for its view from the network or from cache and reports each
 * outcome through the contract's view callbacks. Network results are passed as not cached and
 * cache results as cached. When the network fails for lack of connection, the presenter tells the
 * view and falls back to the cached history. Each subscriber clears its own interactor's
 * subscriptions once it has handled a result or error, and clearResource clears both interactors.
 */
package id.tix.android.myaccount.presenter

import android.content.Context

import androidx.lifecycle.LifecycleOwner

import id.tix.android.base.BasePresenter
import id.tix.android.base.TixDefaultSubscriberV2
import id.tix.android.core.utils.ErrorFactory
import id.tix.android.domain.DefaultSubscriber
import id.tix.android.domain.event.EventOrderHistoryEntity
import id.tix.android.domain.event.interactor.GetCacheEventTicketHistory
import id.tix.android.domain.event.interactor.GetEventTicketHistory
import id.tix.android.myaccount.MyEventTicketHistoryContract

import java.lang.ref.WeakReference

import javax.inject.Inject

class MyEventTicketHistoryPresenter @Inject constructor(
    lifecycleOwner: LifecycleOwner,
    val view: MyEventTicketHistoryContract.View
) : BasePresenter(lifecycleOwner), MyEventTicketHistoryContract.Presenter {

    @Inject
    lateinit var getCacheEventTicketHistory: GetCacheEventTicketHistory

    @Inject
    lateinit var getEventTicketHistory: GetEventTicketHistory

    @Inject
    lateinit var context: Context

    /**
     * Callbacks go through this weak reference, so once the view has been collected each callback
     * is skipped instead of called.
     */
    private val refView = WeakReference(view)

    override fun clearResource() {
        getEventTicketHistory.clearAllSubscription()
        getCacheEventTicketHistory.clearAllSubscription()
    }

    /**
     * Reads the history stored under the "all-event-ticket-history" key; isHandlePagination is not
     * used for loading and is only passed back to the view.
     */
    override fun getCacheEventTicketHistory(isHandlePagination: Boolean) {
        getCacheEventTicketHistory.executeFlowable(
            object : DefaultSubscriber<List<EventOrderHistoryEntity>>() {
                override fun onError(e: Throwable?) {
                    super.onError(e)
                    refView.get()?.onFailedGetEventTicketHistory(
                        ErrorFactory.getErrorMessage(context, e),
                        isHandlePagination
                    )
                    getCacheEventTicketHistory.clearAllSubscription()
                }

                override fun onNext(result: List<EventOrderHistoryEntity>) {
                    // An empty cache is reported as a failure carrying the literal
                    // "error_empty_data" rather than as an empty success list.
                    if (result.isNotEmpty()) {
                        refView.get()
                            ?.onSuccessGetEventTicketHistory(result, isHandlePagination, true)
                    } else {
                        refView.get()?.onFailedGetEventTicketHistory(
                            "error_empty_data",
                            isHandlePagination
                        )
                    }
                    getCacheEventTicketHistory.clearAllSubscription()
                }

            },
            GetCacheEventTicketHistory.Params.forGetCacheEventTicketHistory(
                "all-event-ticket-history"
            )
        )
    }

    override fun getEventTicketHistory(
        page: Int,
        isFirstPage: Int,
        isHandlePagination: Boolean
    ) {
        getEventTicketHistory.executeFlowable(object : TixDefaultSubscriberV2<List<EventOrderHistoryEntity>>(view) {
            override fun onNetworkError(e: Throwable?) {
                refView.get()?.onNoInternetConnection()
                // Cache fallback happens only for page 1; on later pages the view is told there is
                // no connection and nothing else is loaded.
                if (page == 1) getCacheEventTicketHistory(isHandlePagination)
                getEventTicketHistory.clearAllSubscription()
            }

            override fun onHandleError(e: Throwable?) {
                // Errors the view classifies as no-network also fall back to cache, here for any
                // page, unlike onNetworkError above.
                if (refView.get()?.isNoNetwork(e) == true) {
                    refView.get()?.onNoInternetConnection()
                    getCacheEventTicketHistory(isHandlePagination)
                } else {
                    refView.get()?.onFailedGetEventTicketHistory(
                        ErrorFactory.getErrorMessage(context, e),
                        isHandlePagination
                    )
                }
                getEventTicketHistory.clearAllSubscription()
            }

            override fun onNextProcess(result: List<EventOrderHistoryEntity>) {
                refView.get()
                    ?.onSuccessGetEventTicketHistory(result, isHandlePagination, false)
                getEventTicketHistory.clearAllSubscription()
            }

            override fun onErrorCertificateException(e: Throwable?) {
                //no-op
            }
        },
            GetEventTicketHistory.Params.forGetEventTicketHistory(page, isFirstPage))
    }
}
