/*
 * Declares paged reads of the movies a user wants to watch or has already watched, a rating share
 * lookup for one movie, and a reminder toggle per movie.
 */
package id.tix.android.domain.loyalty.repository

import id.tix.android.domain.loyalty.MovieAlreadyWatched
import id.tix.android.domain.loyalty.MovieRatingShare
import id.tix.android.domain.loyalty.MovieWantToWatch
import io.reactivex.Flowable

interface LoyaltyMovieRepository {
    fun getMovieWantToWatch(userId: String, pageNumber: Int, itemsOfPage: Int): Flowable<List<MovieWantToWatch>>
    fun getMovieAlreadyWatched(userId: String, pageNumber: Int, itemsOfPage: Int): Flowable<List<MovieAlreadyWatched>>
    /**
     * Takes a single movie string rather than a user id and page values, and emits one share
     * object, not a list.
     */
    fun getMovieRatingShare(movie: String): Flowable<MovieRatingShare>
    fun updateNotificationReminderStatus(movieId: String, isReminder: Boolean): Flowable<Boolean>
}
