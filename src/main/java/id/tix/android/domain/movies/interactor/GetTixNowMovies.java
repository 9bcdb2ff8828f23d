/*
 * Fetches a paged list of TixNowMovies for a city. Params holds the city id and three ints, and
 * buildUseCaseFlowable forwards all four to the movies repository, returning its Flowable of List
 * of TixNowMovies.
 */
package id.tix.android.domain.movies.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.movies.TixNowMovies;
import id.tix.android.domain.movies.repository.MoviesRepository;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class GetTixNowMovies extends UseCase<List<TixNowMovies>, GetTixNowMovies.Params> {

    private MoviesRepository moviesRepository;

    @Inject
    public GetTixNowMovies(MoviesRepository moviesRepository) {
        this.moviesRepository = moviesRepository;
    }

    @Override
    public Flowable<List<TixNowMovies>> buildUseCaseFlowable(Params params) {
        // The order is city, tz, page number, count; the last three are all ints, so a swapped
        // pair would compile and send the wrong values.
        return moviesRepository.getTixNowMovies(params.cityId, params.tz, params.pageNumber, params.count
        );
    }

    public static final class Params {

        private String cityId;
        /**
         * The three ints are primitives, so unlike cityId they can never be null; a caller must
         * always supply a number for each.
         */
        private int tz;
        private int pageNumber;
        private int count;

        /**
         * Private, making forMovies the only builder; no range check is applied to the page or
         * count values.
         */
        private Params(String cityId, int tz, int pageNumber, int count) {
            this.cityId = cityId;
            this.tz = tz;
            this.pageNumber = pageNumber;
            this.count = count;
        }

        public static Params forMovies(String cityId, int tz, int pageNumber, int count) {
            return new Params(cityId, tz, pageNumber, count);
        }
    }
}
