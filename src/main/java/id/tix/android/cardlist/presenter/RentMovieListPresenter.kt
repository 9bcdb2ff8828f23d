/*
 * Fetches a page of affiliate rental movies and hands them to the view as AffiliateMovie cards.
 * getRentMovieList passes the fixed platform value together with the caller's page and limit to
 * the use case. It maps each emitted list through AffiliateMovieMapper and reports errors as an
 * ErrorFactory message. Subscriptions are not cleared after a result here; only clearResource
 * clears them.
 */
package id.tix.android.cardlist.presenter

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LifecycleOwner
import id.tix.android.base.BasePresenter
import id.tix.android.cardlist.RentMovieListContract
import id.tix.android.cardlist.mapper.AffiliateMovieMapper
import id.tix.android.core.utils.ErrorFactory
import id.tix.android.domain.DefaultSubscriber
import id.tix.android.domain.rentmovie.RentMovieDomain
import id.tix.android.domain.rentmovie.interactor.GetHomepageAffiliateMovies
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class RentMovieListPresenter @Inject constructor(
    var context: Context,
    lifecycleOwner: LifecycleOwner,
    var view: RentMovieListContract.View,
) : BasePresenter(lifecycleOwner), RentMovieListContract.Presenter {

    @Inject
    lateinit var getHomepageAffiliateMovies: GetHomepageAffiliateMovies

    @Inject
    lateinit var mapper: AffiliateMovieMapper

    companion object{
        /**
         * Sent as the platform argument of every movie request.
         */
        private const val PLATFORM = "android"
    }

    override fun clearResource() {
        getHomepageAffiliateMovies.clearAllSubscription()
    }

    override fun getRentMovieList(page: Int, limit: Int) {
        getHomepageAffiliateMovies.executeFlowable(
            object : DefaultSubscriber<List<RentMovieDomain>>(){
                // super.onError is not called, so DefaultSubscriber's own error handling is
                // skipped for this request.
                override fun onError(e: Throwable) {
                    view.onFailedGetMovieList(message = ErrorFactory.getErrorMessage(context, e))
                }

                override fun onNext(data: List<RentMovieDomain>?) {
                    // A null emission is ignored, and the view receives neither a success nor a
                    // failure for it.
                    data?.let {
                        view.onSuccessGetMovieList(mapper.transform(data))
                    }
                }
            },
            GetHomepageAffiliateMovies.Params.forGetMovies(PLATFORM, page, limit)
        )
    }
}
