/*
 * Copies a movie-rating share response into the domain MovieRatingShare, field for field.
 */
package id.tix.android.data.loyalty.mapper

import id.tix.android.data.loyalty.LoyaltyMovieRatingShareEntity
import id.tix.android.domain.loyalty.MovieRatingShare

import javax.inject.Inject

class LoyaltyMovieRatingShareEntityMapper @Inject constructor() {

    /**
     * The input is non-nullable, so the caller must supply an entity; the lables value is passed
     * through unchanged, with no null handling.
     */
    fun transform(loyaltyMovieRatingShareEntities: LoyaltyMovieRatingShareEntity): MovieRatingShare {
        return MovieRatingShare(
            loyaltyMovieRatingShareEntities.posterImage,
            loyaltyMovieRatingShareEntities.movieName,
            loyaltyMovieRatingShareEntities.times,
            loyaltyMovieRatingShareEntities.ratingTime,
            loyaltyMovieRatingShareEntities.createdAt,
            loyaltyMovieRatingShareEntities.lables,
            loyaltyMovieRatingShareEntities.comment
        )
    }

}
