/*
 * Submits an edited rating for a movie. Params carries the movie id, a numeric rating, a list of
 * Long description values and a comment, and buildUseCaseFlowable passes them to
 * reeditMovieRating, returning its Flowable of Boolean.
 */
package id.tix.android.domain.movies.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.movies.repository.MoviesRepository;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class ReeditMovieRatingScore extends UseCase<Boolean, ReeditMovieRatingScore.Params> {

    private MoviesRepository moviesRepository;

    @Inject
    public ReeditMovieRatingScore(MoviesRepository moviesRepository) {
        this.moviesRepository = moviesRepository;
    }

    @Override
    public Flowable<Boolean> buildUseCaseFlowable(Params params) {
        return moviesRepository.reeditMovieRating(params.movieId, params.rating, params.description, params.comment);
    }

    public static final class Params {

        private String movieId;
        /**
         * No range is enforced here; any int value is forwarded to the repository.
         */
        private int rating;
        /**
         * Stored by reference, not copied, so changes the caller makes to this list before the
         * request is built are seen by the repository call.
         */
        private List<Long> description;
        private String comment;

        /**
         * Public, unlike the other Params classes in this package, so this constructor and
         * forReeditMovieRating build identical objects.
         */
        public Params(String movieId, int rating, List<Long> description, String comment) {
            this.movieId = movieId;
            this.rating = rating;
            this.description = description;
            this.comment = comment;
        }

        public static Params forReeditMovieRating(String movieId, int rating, List<Long> description, String comment) {
            return new Params(movieId, rating, description, comment);
        }
    }
}
