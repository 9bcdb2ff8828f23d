/*
 * Pairs a movie search presenter, queried by keyword, device ID and page, with a view that handles
 * results, network errors and other failures separately.
 */
package id.tix.android.search

import id.tix.android.domain.search.searchresultmovie.SearchResultMovieDomain

interface SearchMovieContract {
    interface View : BaseSearchContract.View {
        fun onSuccessGetMovieResult(result: SearchResultMovieDomain)
        fun onNetworkErrorGetMovieResult()
        fun onFailedGetMovieResult()
    }

    interface Presenter : BaseSearchContract.Presenter {
        fun getMovieResult(keyword: String, deviceId: String, page: Int)
    }
}
