/*
 * Wraps the movies repository's detail lookup as a use case. A Params built by forMovieDetail
 * carries one movie id, and buildUseCaseFlowable forwards it unchanged, returning the repository's
 * Flowable of Movie.
 */
package id.tix.android.domain.movies.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.movies.Movie;
import id.tix.android.domain.movies.repository.MoviesRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class GetMovieDetail extends UseCase<Movie, GetMovieDetail.Params> {

    private MoviesRepository moviesRepository;

    @Inject
    public GetMovieDetail(MoviesRepository moviesRepository) {
        this.moviesRepository = moviesRepository;
    }

    @Override
    public Flowable<Movie> buildUseCaseFlowable(Params params) {
        return moviesRepository.getMovieDetail(params.movieId
        );
    }

    public static final class Params {

        private String movieId;

        /**
         * Private, leaving forMovieDetail as the only builder; the id is not checked, so null or
         * empty ids reach the repository as given.
         */
        private Params(String movieId) {
            this.movieId = movieId;
        }

        public static Params forMovieDetail(String movieId) {
            return new Params(movieId);
        }
    }
}
