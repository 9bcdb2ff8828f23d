/*
 * Now-showing contract: its view receives the loaded movie list; its presenter fetches movies by
 * city, optionally as a refresh.
 */
package id.tix.android.more

import id.tix.android.home.model.movie.MovieItem

interface NowShowingContract : MoreParentContract {

    interface MoreParentView : MoreParentContract.MoreParentView {
        fun onSuccessGetNowShowingMovies(movies: List<MovieItem>)
    }

    interface Presenter {
        fun getNowShowingMovies(cityName: String, isRefresh: Boolean)
    }
}
