/*
 * Sets out the view and presenter pair for the affiliate more-movie and TV-series screen. The
 * presenter takes three requests: related movies by tmdbId, affiliate and type, the seasons of a
 * show, and the paged episodes of one season. The view gets a separate callback for each outcome
 * of each request.
 */
package id.tix.android.moviedetailaffiliate

import androidx.paging.PagingData

import id.tix.android.base.BaseContract
import id.tix.android.domain.search.moremovie.MoreMovieData
import id.tix.android.domain.tv.model.TvEpisodeData
import id.tix.android.domain.tv.model.TvSeasonData

interface MoreMovieAffiliateContract {

    interface View : BaseContract.View {
        // get more movie data
        fun onSuccessGetMoreMovieAffiliate(data: List<MoreMovieData>)
        fun onFailedGetMoreMovieAffiliate()
        /**
         * Its own outcome, apart from failure, for a movie request that finished without any
         * titles.
         */
        fun onNoMovieAvailable()

        // tv series
        fun onSuccessGetTvSeasons(data: List<TvSeasonData>)
        fun onNoNetwork()
        fun onFailedGetTvSeasons()
        /**
         * Episodes arrive as PagingData rather than a List, so the view must submit them to a
         * PagingDataAdapter such as EpisodeAdapter.
         */
        fun onSuccessGetTvEpisodes(data: PagingData<TvEpisodeData>)
        fun onFailedGetTvEpisodes()
    }

    interface Presenter {
        fun getMoreMovie(
            tmdbId: String,
            affiliateId: String,
            type: String
        )
        fun getTvSeasons(tmdbId: String)
        /**
         * seasonId picks which season's episodes are paged for the show given by tmdbId.
         */
        fun getTvEpisodesPaging(tmdbId: String, seasonId: String)
    }
}
