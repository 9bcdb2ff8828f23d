/*
 * Defines the movie calls a loyalty source must offer. These are paged lists of watched and wanted
 * movies for a user, rating-share data for one movie, and a reminder flag update that emits a
 * Boolean result.
 */
package id.tix.android.data.loyalty.repository.source

import id.tix.android.data.loyalty.LoyaltyMovieAlreadyWatchedEntity
import id.tix.android.data.loyalty.LoyaltyMovieRatingShareEntity
import id.tix.android.data.loyalty.LoyaltyMovieWantToWatchEntity
import io.reactivex.Flowable

interface LoyaltyMovieEntityData {
    fun getMovieAlreadyWatched(
        userId: String,
        pageNumber: Int,
        itemOfPage: Int
    ): Flowable<List<LoyaltyMovieAlreadyWatchedEntity>>

    fun getMovieRatingShare(movieId: String): Flowable<LoyaltyMovieRatingShareEntity>

    fun getMovieWantToWatch(
        userId: String,
        pageNumber: Int,
        itemOfPage: Int
    ): Flowable<List<LoyaltyMovieWantToWatchEntity>>

    fun updateNotificationReminderForMovie(
        movieId: String,
        isReminder: Boolean
    ): Flowable<Boolean>
}
