/*
 * Maps watched-movie responses into domain MovieAlreadyWatched items, copying movie details and
 * rating-score fields and building a label list for each entry.
 */
package id.tix.android.data.loyalty.mapper

import id.tix.android.data.loyalty.LoyaltyMovieAlreadyWatchedEntity
import id.tix.android.domain.loyalty.MovieAlreadyWatched

import java.util.ArrayList

import javax.inject.Inject

class LoyaltyMovieAlreadyWatchedEntityMapper @Inject constructor() {

    /**
     * A null list gives an empty result; otherwise order matches the input.
     */
    fun transform(loyaltyMovieAlreadyWatchedEntities: List<LoyaltyMovieAlreadyWatchedEntity>?): List<MovieAlreadyWatched> {
        val movieAlreadyWatched = ArrayList<MovieAlreadyWatched>()

        loyaltyMovieAlreadyWatchedEntities?.forEach { item ->
            val labels = ArrayList<String>()

            // map is used only for its side effect: each non-null label is appended to a fresh
            // list, so nulls drop out, e.g. ["IMAX", null, "3D"] becomes ["IMAX", "3D"], and a
            // null labels field leaves the list empty.
            item.labels?.map { element ->
                element?.let { labels.add(it) }
            }

            // Every item receives its own non-null labels list, even when the response had none.
            movieAlreadyWatched.add(
                MovieAlreadyWatched(
                    item.movieId,
                    item.eventId,
                    item.movieName,
                    item.genre,
                    item.duration,
                    item.cast,
                    item.coverPicture,
                    item.remind,
                    item.eligibleToRate,
                    item.ratingScoreTotal,
                    item.ratingScoreUserRate,
                    item.ratingScoreComment,
                    item.ratingScoreCoinsAwarded,
                    labels
                )
            )
        }

        return movieAlreadyWatched
    }
}
