/*
 * Contract shared by the now-showing and upcoming movie lists. Both presenter variants add nothing
 * to the common Presenter, so one view type serves either list. The view receives loading, error,
 * refresh-result, data-visibility and movie-list updates. Watchlist failures carry the row
 * position, the movie and an optional throwable.
 */
package id.tix.android.more

import id.tix.android.base.BaseContract
import id.tix.android.home.model.movie.MovieItem

interface MoreParentContract {

    interface Presenter {
        fun getMovies(cityId: String, isRefresh: Boolean)
        fun addToWatchlist(position: Int, movieItem: MovieItem)
        fun removeFromWatchlist(position: Int, movieItem: MovieItem)
        /**
         * Login state arrives through the callback instead of a return value.
         */
        fun checkLoginState(onLogin: (Boolean) -> Unit)
    }

    interface NowShowingPresenter : Presenter

    interface UpComingPresenter : Presenter

    interface MoreParentView : BaseContract.View {
        fun showProgressBarNowPlaying(show: Boolean)
        fun showErrorNowPlaying(show: Boolean)
        fun showNoInternetConnectionDialog()
        fun updateRefreshLayoutResult(isRefreshSuccess: Boolean)
        fun onSuccessGetMovies(movieItemList: List<MovieItem>)
        fun onFailedWatchlist(position: Int, movie: MovieItem, throwable: Throwable?)
        fun onShowDataView(status: Boolean)
    }

}
