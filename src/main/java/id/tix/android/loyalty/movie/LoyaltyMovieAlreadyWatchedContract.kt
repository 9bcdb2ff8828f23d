/*
 * Defines the calls between the already-watched movie screen and its presenter: the presenter
 * loads one page of a user's watched movies and the last city location, and answers through the
 * View's success and failure callbacks.
 */
package id.tix.android.loyalty.movie

import id.tix.android.base.BaseContract
import id.tix.android.domain.loyalty.MovieAlreadyWatched

interface LoyaltyMovieAlreadyWatchedContract {

    interface View : BaseContract.View {

        fun onGetMovieAlreadyWantchedSuccess(movieAlreadyWatchedList: List<MovieAlreadyWatched>)

        fun onGetMovieAlreadyWatchedFailed(message: String)

        fun showProgressBar(isProgress: Boolean)

        fun onSuccessGetLastCityLocation(cityId: String, cityName: String)

        fun onFailedGetLastCityLocation()
    }

    interface Presenter {

        fun getMovieAlreadyWatched(uid: String, page: Int, itemPerPage: Int)

        fun getLastCityLocation()
    }
}
