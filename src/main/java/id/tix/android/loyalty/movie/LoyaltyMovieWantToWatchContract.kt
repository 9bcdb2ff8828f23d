/*
 * Defines the calls between the want-to-watch movie screen and its presenter: paged loading,
 * toggling a movie's reminder, deleting an entry and reading the last city location, each with
 * View callbacks for the result.
 */
package id.tix.android.loyalty.movie

import id.tix.android.base.BaseContract
import id.tix.android.domain.loyalty.MovieWantToWatch

interface LoyaltyMovieWantToWatchContract {

    interface View : BaseContract.View {

        fun onNoInternetConnection()

        fun onGetMovieWantToWatchtSuccess(movieWantToWatch: List<MovieWantToWatch>)

        fun onGetMovieWantToWatchFailed(message: String)

        /**
         * Both reminder callbacks carry the movie id and oldValue, so the View has the state from
         * before the request.
         */
        fun onSuccessUpdateNotificationReminderStatus(
            isReminder: Boolean,
            movieId: String,
            oldValue: Boolean
        )

        fun onFailedUpdateNotificationReminderStatus(movieId: String, oldValue: Boolean)

        fun onDelWantWatchSuccess(movieWantToWatch: MovieWantToWatch)

        fun onDelWantWatchFailure(message: String)

        fun showProgressBar(isProgress: Boolean)

        fun onSuccessGetLastCityLocation(cityId: String, cityName: String)

        fun onFailedGetLastCityLocation()
    }

    interface Presenter {

        fun getMovieWantToWatch(uid: String, page: Int, itemPerPage: Int)

        fun updateNotificationReminderStatus(movieId: String, isReminder: Boolean)

        fun delWantWatch(movieWantToWatch: MovieWantToWatch)

        fun getLastCityLocation()
    }
}
