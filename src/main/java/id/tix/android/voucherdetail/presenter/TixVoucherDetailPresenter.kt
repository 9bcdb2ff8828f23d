/*
 * Backs the voucher detail screen by running three interactors (login check, voucher detail,
 * trending movies by provider) and sending each outcome to a callback on the injected activity.
 * Each request starts a flowable with an anonymous subscriber that turns success and each failure
 * kind into one view method. The trending-movies subscriber clears its interactor after any
 * result. The login and detail subscriptions stay until clearResource runs. Every lateinit field
 * must be injected before a method is called, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package id.tix.android.voucherdetail.presenter

import androidx.lifecycle.LifecycleOwner
import id.tix.android.base.TixDefaultSubscriberV2
import id.tix.android.base.basenotification.BaseActivityConfigPresenter
import id.tix.android.core.utils.ErrorFactory
import id.tix.android.domain.DefaultSubscriber
import id.tix.android.domain.account.interactor.IsLogin
import id.tix.android.domain.search.searchresultmovie.interactor.GetTrendingMoviesByProviderId
import id.tix.android.domain.search.trendingmovie.TrendingMoviesByProviderResultDomain
import id.tix.android.domain.voucherdetail.TixVoucherDetail
import id.tix.android.domain.voucherdetail.interactor.GetTixVoucherDetail
import id.tix.android.voucherdetail.TixVoucherDetailContract
import id.tix.android.voucherdetail.view.TixVoucherDetailActivity
import javax.inject.Inject

class TixVoucherDetailPresenter @Inject constructor(lifecycleOwner: LifecycleOwner) :
    BaseActivityConfigPresenter(lifecycleOwner),
    TixVoucherDetailContract.Presenter {

    @Inject
    lateinit var voucherView: TixVoucherDetailActivity

    @Inject
    lateinit var isLogin: IsLogin

    @Inject
    lateinit var getVoucherDetail: GetTixVoucherDetail

    @Inject
    lateinit var getTrendingMovies: GetTrendingMoviesByProviderId

    override fun checkUserState() {
        // An error from the login check counts as logged out, so the view always ends in one of
        // its two user states.
        isLogin.executeFlowable(object :
            DefaultSubscriber<Boolean>() {
            override fun onError(t: Throwable) {
                voucherView.userNotLogin()
            }

            override fun onNext(isLoggedIn: Boolean) {
                if (isLoggedIn) voucherView.userLogged() else voucherView.userNotLogin()
            }
        })
    }

    /**
     * Cancels subscriptions on all three interactors; a request still in flight then reports
     * nothing to the view.
     */
    override fun clearResource() {
        isLogin.clearAllSubscription()
        getVoucherDetail.clearAllSubscription()
        getTrendingMovies.clearAllSubscription()
    }

    override fun getTrendingMoviesByProviderId(providerId: String) {
        getTrendingMovies.executeFlowable(object :
            TixDefaultSubscriberV2<TrendingMoviesByProviderResultDomain>(voucherView) {
            override fun onNextProcess(result: TrendingMoviesByProviderResultDomain) {
                voucherView.onSuccessGetTrendingMovies(result)
                // Clearing here also cancels any other trending request still running on the same
                // interactor, so only the first result to arrive reaches the view.
                getTrendingMovies.clearAllSubscription()
            }

            // Certificate, handled and network failures all collapse into the same failed-trending
            // callback, each followed by the same clear.
            override fun onErrorCertificateException(throwable: Throwable?) {
                voucherView.onFailedGetTrendingMovies()
                getTrendingMovies.clearAllSubscription()
            }

            override fun onHandleError(throwable: Throwable?) {
                voucherView.onFailedGetTrendingMovies()
                getTrendingMovies.clearAllSubscription()
            }

            override fun onNetworkError(throwable: Throwable?) {
                voucherView.onFailedGetTrendingMovies()
                getTrendingMovies.clearAllSubscription()
            }
        }, GetTrendingMoviesByProviderId.Params(providerId))
    }

    override fun getVoucherDetail(
        voucherId: String,
        shouldTrack: String,
        deviceId: String,
        keyword: String?
    ) {
        // Arguments go unchanged to the params factory; keyword may be null.
        getVoucherDetail.executeFlowable(object :
            TixDefaultSubscriberV2<TixVoucherDetail>(voucherView) {
            override fun onNextProcess(result: TixVoucherDetail) {
                voucherView.onSuccessGetVoucherDetail(result)
            }

            override fun onErrorCertificateException(throwable: Throwable?) {
                voucherView.onFailedGetVoucherDetail()
            }

            override fun onHandleError(throwable: Throwable?) {
                // The numeric error id from the throwable picks the draft-specific callback; any
                // other id, including one that cannot be read, falls to the generic failure.
                when (ErrorFactory.getErrorId(throwable)) {
                    // error id returned when the voucher is still a draft
                    -2002 -> {
                        voucherView.onErrorVoucherDraft()
                    }
                    else -> voucherView.onFailedGetVoucherDetail()
                }
            }

            // Network failures get their own view callback, separate from the generic detail
            // failure used for certificate and other errors.
            override fun onNetworkError(throwable: Throwable?) {
                voucherView.onNetworkError()
            }
        }, GetTixVoucherDetail.Params.getTixVoucherDetail(
            voucherId,
            shouldTrack,
            deviceId,
            keyword
        ))
    }
}
