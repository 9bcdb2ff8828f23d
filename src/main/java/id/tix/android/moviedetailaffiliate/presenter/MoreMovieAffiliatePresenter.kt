/*
 * Presents more-movie results, TV seasons and paged TV episodes to a view by running three
 * injected use cases. Each request builds its params and calls executeFlowable with a subscriber.
 * That subscriber turns the result, a general error or a network error into a single view
 * callback. The lateinit view and use cases must be injected before any request is made.
 * clearResource clears the subscriptions of all three use cases.
 */
package id.tix.android.moviedetailaffiliate.presenter

import androidx.lifecycle.LifecycleOwner
import androidx.paging.PagingData
import id.tix.android.base.BasePresenter
import id.tix.android.data.TixDefaultSubscriber
import id.tix.android.domain.search.moremovie.MoreMovieDomain
import id.tix.android.domain.search.moremovie.interactor.GetMoreMovie
import id.tix.android.domain.tv.interactor.GetTvEpisodePaging
import id.tix.android.domain.tv.interactor.GetTvSeasons
import id.tix.android.domain.tv.model.TvEpisodeData
import id.tix.android.domain.tv.model.TvSeasonsDomain
import id.tix.android.moviedetailaffiliate.MoreMovieAffiliateContract
import javax.inject.Inject

class MoreMovieAffiliatePresenter @Inject constructor(lifecycleOwner: LifecycleOwner) :
    BasePresenter(lifecycleOwner), MoreMovieAffiliateContract.Presenter {

    @Inject
    lateinit var view: MoreMovieAffiliateContract.View

    @Inject
    lateinit var getMoreMovie: GetMoreMovie

    @Inject
    lateinit var getTvSeasons: GetTvSeasons

    @Inject
    lateinit var getTvEpisodePaging: GetTvEpisodePaging

    /**
     * Clears the subscriptions of all three use cases this presenter drives.
     */
    override fun clearResource() {
        getMoreMovie.clearAllSubscription()
        getTvSeasons.clearAllSubscription()
        getTvEpisodePaging.clearAllSubscription()
    }

    override fun getMoreMovie(tmdbId: String, affiliateId: String, type: String) {
        val movieParam = GetMoreMovie.Params.getMoreMovie(tmdbId, affiliateId, type = type)
        getMoreMovie.executeFlowable(object : TixDefaultSubscriber<MoreMovieDomain>() {
            override fun onHandleError(throwable: Throwable?) {
                view.onFailedGetMoreMovieAffiliate()
            }

            override fun onNetworkError(throwable: Throwable?) {
                view.onNoNetwork()
            }

            override fun onNextProcess(result: MoreMovieDomain) {
                val moreMovieData = result.results
                // A null results list triggers no view callback at all, while an empty list is
                // reported as no movie available.
                moreMovieData?.let {
                    if (moreMovieData.isEmpty()) {
                        view.onNoMovieAvailable()
                    } else {
                        view.onSuccessGetMoreMovieAffiliate(moreMovieData)
                    }
                }
            }
        }, movieParam)
    }

    override fun getTvEpisodesPaging(tmdbId: String, seasonId: String) {
        val tvPagingParam =
            GetTvEpisodePaging.Params.getTvPagingEpisodes(tmdbId = tmdbId, seasonId = seasonId)
        getTvEpisodePaging.executeFlowable(object :
            TixDefaultSubscriber<PagingData<TvEpisodeData>>() {
            override fun onHandleError(throwable: Throwable?) {
                view.onFailedGetTvEpisodes()
            }

            // Unlike the movie and season requests, a network error here is reported as an
            // ordinary episode failure rather than through onNoNetwork.
            override fun onNetworkError(throwable: Throwable?) {
                view.onFailedGetTvEpisodes()
            }

            override fun onNextProcess(result: PagingData<TvEpisodeData>) {
                // The PagingData is handed to the view unchanged, with no null or empty check.
                view.onSuccessGetTvEpisodes(result)
            }
        }, tvPagingParam)
    }

    override fun getTvSeasons(tmdbId: String) {
        val param = GetTvSeasons.Params.getTvSeasons(tmdbId)
        getTvSeasons.executeFlowable(object : TixDefaultSubscriber<TvSeasonsDomain>() {
            override fun onHandleError(throwable: Throwable?) {
                view.onFailedGetTvSeasons()
            }

            override fun onNetworkError(throwable: Throwable?) {
                view.onNoNetwork()
            }

            override fun onNextProcess(result: TvSeasonsDomain) {
                val tvSeasonsData = result.results
                // As with more movies, null results leave the view without any callback, while an
                // empty list is still passed on as a success.
                tvSeasonsData?.let {
                    view.onSuccessGetTvSeasons(it)
                }
            }
        }, param)
    }
}
