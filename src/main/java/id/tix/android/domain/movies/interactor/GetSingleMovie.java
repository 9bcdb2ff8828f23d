/*
 * Fetches one movie keyed by an event id, not a movie id, plus a movie type. The two values are
 * forwarded from Params to the movies repository's getSingleMovie, and its Flowable of Movie is
 * returned unchanged.
 */
package id.tix.android.domain.movies.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.movies.Movie;
import id.tix.android.domain.movies.repository.MoviesRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class GetSingleMovie extends UseCase<Movie, GetSingleMovie.Params> {

    private MoviesRepository moviesRepository;

    @Inject
    public GetSingleMovie(MoviesRepository moviesRepository) {
        this.moviesRepository = moviesRepository;
    }

    @Override
    public Flowable<Movie> buildUseCaseFlowable(Params params) {
        // eventId goes first and movieType second; both are Strings, so swapping them would still
        // compile.
        return moviesRepository.getSingleMovie(params.eventId, params.movieType
        );
    }

    public static final class Params {

        private String eventId;
        private String movieType;

        private Params(String eventId, String movieType) {
            this.eventId = eventId;
            this.movieType = movieType;
        }

        /**
         * Named forMovies like the GetMovies builder, but it takes an event id; the private
         * constructor makes this the only way to create Params.
         */
        public static Params forMovies(String eventId, String movieType) {
            return new Params(eventId, movieType);
        }
    }
}
