/*
 * Loads one page of affiliate movies for the rent-movie "more" screen and hands the result to the
 * view. getMovieList runs the injected use case with the fixed platform value plus the caller's
 * page and limit. Each emitted list is turned into view models by the mapper and passed to
 * onSuccessGetMovieList. A failure becomes a readable message plus a network flag passed to
 * onFailedGetMovieList. The field-injected use case and mapper must be set before getMovieList or
 * clearResource is called. clearResource drops every subscription the use case holds.
 */
package id.tix.android.rentmovie.more.presenter

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import id.tix.android.base.BasePresenter
import id.tix.android.cardlist.mapper.AffiliateMovieMapper
import id.tix.android.core.utils.ErrorFactory
import id.tix.android.domain.DefaultSubscriber
import id.tix.android.domain.rentmovie.RentMovieDomain
import id.tix.android.domain.rentmovie.interactor.GetAllAffiliateMovies
import id.tix.android.rentmovie.more.MoreRentMovieContract
import java.io.IOException
import javax.inject.Inject

class MoreRentMoviePresenter @Inject constructor(
    var context: Context,
    lifecycleOwner: LifecycleOwner,
    var view: MoreRentMovieContract.View
) : BasePresenter(lifecycleOwner), MoreRentMovieContract.Presenter {

    @Inject
    lateinit var getAllAffiliateMovies: GetAllAffiliateMovies

    @Inject
    lateinit var mapper: AffiliateMovieMapper

    override fun clearResource() {
        getAllAffiliateMovies.clearAllSubscription()
    }

    override fun getMovieList(page: Int, limit: Int) {
        getAllAffiliateMovies.executeFlowable(
            object : DefaultSubscriber<List<RentMovieDomain>>() {
                override fun onNext(t: List<RentMovieDomain>?) {
                    // A null emission is skipped, so the view gets no callback for it.
                    if (t != null)
                        view.onSuccessGetMovieList(mapper.transform(t))
                }

                override fun onError(e: Throwable) {
                    // Only I/O failures are reported with isNetworkProblem = true.
                    view.onFailedGetMovieList(ErrorFactory.getErrorMessage(context, e), e is IOException)
                }
            },
            GetAllAffiliateMovies.Params.forGetMovies(PLATFORM, page, limit)
        )
    }

    companion object {
        /**
         * Sent as the platform argument on every movie request.
         */
        private const val PLATFORM = "android"
    }
}
