/*
 * Loads paged spotlight lists for a view: first from the network use case with the device timezone
 * and page, then from the cached home-page spotlight use case when the view classes the failure as
 * a network connection problem. Both paths map the domain result with the shared mapper and hand
 * it to the same view success callback, or hand a localized error message to the failure callback.
 * The cached locale is requested separately, and clearResource cancels all three use cases.
 */
package id.tix.android.cardlist.presenter

import android.content.Context

import androidx.lifecycle.LifecycleOwner

import id.tix.android.base.BasePresenter
import id.tix.android.cardlist.SpotlightListContract
import id.tix.android.core.utils.ErrorFactory
import id.tix.android.data.utils.TimeUtils
import id.tix.android.domain.DefaultSubscriber
import id.tix.android.domain.locale.interactor.GetLocale
import id.tix.android.domain.spotlight.SpotlightDomain
import id.tix.android.domain.spotlight.interector.GetCacheHomePageSpotlight
import id.tix.android.domain.spotlight.interector.GetSpotlight
import id.tix.android.home.mapper.SpotlightModelMapper

import javax.inject.Inject

class SpotlightListPresenter @Inject constructor(
    var context: Context,
    lifecycleOwner: LifecycleOwner,
    var view: SpotlightListContract.View
) : BasePresenter(lifecycleOwner), SpotlightListContract.Presenter {

    /**
     * These are field-injected after construction, so they must be set before any presenter method
     * runs; reading one earlier throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var getSpotlight: GetSpotlight
    @Inject lateinit var getCacheHomePageSpotlight: GetCacheHomePageSpotlight
    @Inject lateinit var getCachedLocale: GetLocale
    @Inject lateinit var spotlightModelMapper: SpotlightModelMapper

    /**
     * This clears both spotlight use cases and the locale request.
     */
    override fun clearResource() {
        getSpotlight.clearAllSubscription()
        getCacheHomePageSpotlight.clearAllSubscription()
        getCachedLocale.clearAllSubscription()
    }

    override fun getCacheSpotlight(page: Int) {
        getCacheHomePageSpotlight.executeFlowable(object : DefaultSubscriber<SpotlightDomain>() {
            override fun onNext(spotlightDomain: SpotlightDomain) {
                view.onSuccessGetSpotlight(spotlightModelMapper.transform(spotlightDomain))
                // Clearing after the first item makes the cache read one-shot, so no later
                // emission of the flowable reaches the view; the error path does the same.
                getCacheHomePageSpotlight.clearAllSubscription()
            }

            override fun onError(t: Throwable) {
                super.onError(t)
                view.onFailedGetSpotlight(ErrorFactory.getErrorMessage(context, t))
                getCacheHomePageSpotlight.clearAllSubscription()
            }
        }, GetCacheHomePageSpotlight.Params.forGetSpotlight(page))
    }

    override fun getCachedLocale() {
        getCachedLocale.executeFlowable(object : DefaultSubscriber<String>() {
            override fun onNext(s: String) {
                // Unlike the spotlight cache read, this subscription stays open after delivery,
                // and a failure passes no message to the view.
                view.onSuccessGetLocale(s)
            }

            override fun onError(e: Throwable) {
                view.onFailedGetLocale()
            }
        })
    }

    override fun getSpotlight(page: Int) {
        // The timezone is read once per call, so the request carries the timezone in effect when
        // that page was asked for.
        val timezone = TimeUtils.getTimezone()
        getSpotlight.executeFlowable(object : DefaultSubscriber<SpotlightDomain>() {
            override fun onNext(spotlightDomain: SpotlightDomain) {
                view.onSuccessGetSpotlight(spotlightModelMapper.transform(spotlightDomain))
            }

            override fun onError(t: Throwable) {
                super.onError(t)
                // Fall back to the cached spotlight when the network is unavailable
                if (view.isNetworkConnectionProblem(t, null)) {
                    // The same page number goes to the cache, so a failed network load of page 2
                    // asks the cache for page 2.
                    getCacheSpotlight(page)
                } else {
                    view.onFailedGetSpotlight(ErrorFactory.getErrorMessage(context, t))
                }
            }
        }, GetSpotlight.Params.forGetSpotlight(timezone, page))
    }
}
