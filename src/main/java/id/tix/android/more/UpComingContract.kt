/*
 * Upcoming-movies contract: its view receives the fetched list; its presenter loads by city, with
 * a refresh flag.
 */
package id.tix.android.more

import id.tix.android.home.model.movie.MovieItem

interface UpComingContract {

    interface MoreParentView : MoreParentContract.MoreParentView {
        fun onSuccessGetUpComingMovies(movies: List<MovieItem>)
    }

    interface Presenter {
        fun getUpComingMovies(cityName: String, isRefresh: Boolean)
    }
}
