/*
 * Loads an affiliate movie's details and the current user account for a view through two injected
 * use cases. getDetailMovie builds params and maps success, general error and network error to
 * three separate view callbacks. getUserAccount decides success by whether the account has a
 * userId. clearResource clears the subscriptions of both use cases.
 */
package id.tix.android.moviedetailaffiliate.presenter

import androidx.lifecycle.LifecycleOwner
import id.tix.android.base.basenotification.BaseActivityConfigPresenter
import id.tix.android.data.TixDefaultSubscriber
import id.tix.android.domain.DefaultSubscriber
import id.tix.android.domain.account.Account
import id.tix.android.domain.account.interactor.GetUserAccount
import id.tix.android.domain.search.moviedetail.DetailMovieDomain
import id.tix.android.domain.search.moviedetail.interactor.GetDetailMovie
import id.tix.android.moviedetailaffiliate.MovieDetailAffiliateContract
import javax.inject.Inject

class MovieDetailAffiliatePresenter @Inject constructor(lifecycleOwner: LifecycleOwner) :
    BaseActivityConfigPresenter(lifecycleOwner), MovieDetailAffiliateContract.Presenter {

    @Inject
    lateinit var viewMovieAffiliate: MovieDetailAffiliateContract.View

    @Inject
    lateinit var getDetailMovie: GetDetailMovie

    @Inject
    lateinit var getUserAccount: GetUserAccount

    override fun clearResource() {
        getUserAccount.clearAllSubscription()
        getDetailMovie.clearAllSubscription()
    }

    override fun getDetailMovie(
        tmdbId: String,
        type: String,
        affiliateId: String,
        deviceId: String,
        shouldTrack: String,
        keyword: String,
        isTrending: Int
    ) {
        // shouldTrack arrives as a String and is parsed here, so "1" becomes 1, while a
        // non-numeric value such as "yes" throws NumberFormatException before any request starts.
        val param = GetDetailMovie.Params.getDetailMovie(
            tmdbId = tmdbId,
            type = type,
            affiliateId = affiliateId,
            deviceId = deviceId,
            shouldTrack = shouldTrack.toInt(),
            keyword = keyword,
            isTrending = isTrending
        )
        getDetailMovie.executeFlowable(object : TixDefaultSubscriber<DetailMovieDomain>() {
            override fun onHandleError(throwable: Throwable?) {
                viewMovieAffiliate.onFailedGetMovieDetailAffiliate()
            }

            override fun onNetworkError(throwable: Throwable?) {
                viewMovieAffiliate.onNoInternetConnection()
            }

            override fun onNextProcess(result: DetailMovieDomain) {
                viewMovieAffiliate.onSuccessGetMovieDetailAffiliate(result)
            }
        }, param)
    }

    override fun getUserAccount() {
        // Only onNext is overridden, so this subscriber adds no error handling of its own for the
        // account lookup.
        getUserAccount.executeFlowable(object : DefaultSubscriber<Account?>() {
            override fun onNext(account: Account?) {
                when {
                    // An account whose userId is null is treated the same as no account and is
                    // reported through onFailedGetAccount.
                    account?.userId != null -> {
                        viewMovieAffiliate.onSuccessGetAccount(account)
                    }
                    else -> viewMovieAffiliate.onFailedGetAccount()
                }
            }
        })
    }
}
