/*
 * Looks up a movie's title as a use case. Params made by forTitle holds the movie id, and
 * buildUseCaseFlowable passes it to the movies repository, returning a Flowable of String.
 */
package id.tix.android.domain.movies.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.movies.repository.MoviesRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class GetMovieTitle extends UseCase<String, GetMovieTitle.Params> {

    private MoviesRepository moviesRepository;

    @Inject
    public GetMovieTitle(MoviesRepository moviesRepository) {
        this.moviesRepository = moviesRepository;
    }

    @Override
    public Flowable<String> buildUseCaseFlowable(Params params) {
        return moviesRepository.getMovieTitle(params.movieId
        );
    }

    public static final class Params {

        private String movieId;

        /**
         * Private, so forTitle is the only way to create Params; the id is stored as given without
         * checks.
         */
        private Params(String movieId) {
            this.movieId = movieId;
        }

        public static Params forTitle(String movieId) {
            return new Params(movieId);
        }
    }
}
