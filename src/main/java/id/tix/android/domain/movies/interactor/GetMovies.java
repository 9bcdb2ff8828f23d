/*
 * Loads the movie list for a city and a movie type. Both values come from Params and are forwarded
 * to the movies repository, which supplies a Flowable of List of Movie.
 */
package id.tix.android.domain.movies.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.movies.Movie;
import id.tix.android.domain.movies.repository.MoviesRepository;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class GetMovies extends UseCase<List<Movie>, GetMovies.Params> {

    private MoviesRepository moviesRepository;

    @Inject
    public GetMovies(MoviesRepository moviesRepository) {
        this.moviesRepository = moviesRepository;
    }

    @Override
    public Flowable<List<Movie>> buildUseCaseFlowable(Params params) {
        // The argument order is cityId then movieType; both are Strings, so swapping them would
        // still compile while sending the wrong values.
        return moviesRepository.getMovies(params.cityId, params.movieType
        );
    }

    public static final class Params {

        private String cityId;
        private String movieType;

        /**
         * Private, leaving forMovies as the only builder; neither string is checked for null or
         * empty.
         */
        private Params(String cityId, String movieType) {
            this.cityId = cityId;
            this.movieType = movieType;
        }

        public static Params forMovies(String cityId, String movieType) {
            return new Params(cityId, movieType);
        }
    }
}
