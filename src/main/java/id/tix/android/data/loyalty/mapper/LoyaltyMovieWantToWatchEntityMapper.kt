/*
 * Maps want-to-watch responses into domain MovieWantToWatch items, one per entry in input order.
 */
package id.tix.android.data.loyalty.mapper

import id.tix.android.data.loyalty.LoyaltyMovieWantToWatchEntity
import id.tix.android.domain.loyalty.MovieWantToWatch

import java.util.ArrayList

import javax.inject.Inject

class LoyaltyMovieWantToWatchEntityMapper @Inject constructor() {

    /**
     * A null list returns an empty list.
     */
    fun transform(loyaltyMovieWantToWatchEntitues: List<LoyaltyMovieWantToWatchEntity>?): List<MovieWantToWatch> {
        val wantToWatch = ArrayList<MovieWantToWatch>()

        // No field is defaulted, so nulls in the response, including status and isRemind, pass
        // straight into the domain object.
        loyaltyMovieWantToWatchEntitues?.forEach { item ->
            wantToWatch.add(
                MovieWantToWatch(
                    item.id,
                    item.eventId,
                    item.movieId,
                    item.movieName,
                    item.genre,
                    item.duration,
                    item.cast,
                    item.coverPicture,
                    item.totalScore,
                    item.status,
                    item.isRemind
                )
            )
        }

        return wantToWatch
    }
}
