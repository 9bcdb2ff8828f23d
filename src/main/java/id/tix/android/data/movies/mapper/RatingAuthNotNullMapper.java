/*
 * Unwraps a MovieRatingAuthResponse into its results entity. When results are null it returns a
 * new MovieRatingAuthEntity with auth false and score 0.0, so the result is never null. The
 * response itself must be non-null.
 */
package id.tix.android.data.movies.mapper;

import id.tix.android.data.movies.MovieRatingAuthEntity;
import id.tix.android.data.movies.repository.source.network.response.MovieRatingAuthResponse;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RatingAuthNotNullMapper {

    @Inject
    public RatingAuthNotNullMapper() {
    }

    public MovieRatingAuthEntity transform(MovieRatingAuthResponse movieRatingAuthResponse) {
        if (movieRatingAuthResponse.getResults() == null) {
            return new MovieRatingAuthEntity();
        }

        return movieRatingAuthResponse.getResults();
    }
}
