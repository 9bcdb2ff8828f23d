/*
 * Fetches extra data for one movie in two steps. It first reads the user segment from the account
 * repository, then passes that segment to the movies repository together with the six request
 * values carried by Params. Callers build Params only through forGetMovieAdditional, and
 * buildUseCaseFlowable reads those fields in a fixed order.
 */
package id.tix.android.domain.movies.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.account.repository.AccountRepository;
import id.tix.android.domain.movies.MovieAdditional;
import id.tix.android.domain.movies.repository.MoviesRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class GetMovieAdditional extends UseCase<MovieAdditional, GetMovieAdditional.Params> {

    private MoviesRepository moviesRepository;
    private AccountRepository accountRepository;

    @Inject
    public GetMovieAdditional(MoviesRepository moviesRepository,
                              AccountRepository accountRepository) {
        this.moviesRepository = moviesRepository;
        this.accountRepository = accountRepository;
    }

    @Override
    public Flowable<MovieAdditional> buildUseCaseFlowable(Params params) {
        // flatMap starts one movies request for each segment value and merges their results. A
        // segment source that emits twice therefore causes two requests whose results may
        // interleave. If it emits nothing, no request is made, and its error ends the stream.
        return accountRepository.getUserSegmentRepository()
                .flatMap(segment -> moviesRepository.getMovieAdditional(params.movieId, params.userId,
                        params.deviceId, params.shouldTrack, params.keyword, params.isTrending, segment)
                );
    }

    public static final class Params {

        private String movieId;
        private String userId;
        private String deviceId;
        private String shouldTrack;
        private String keyword;
        /**
         * Boxed, so it may be null where an int could not be; it is forwarded unchanged, like
         * shouldTrack and keyword.
         */
        private Integer isTrending;

        /**
         * Private, so forGetMovieAdditional is the only way to build Params; no argument is
         * checked before it reaches the repository.
         */
        private Params(String movieId, String userId, String deviceId, String shouldTrack, String keyword, Integer isTrending) {
            this.movieId = movieId;
            this.userId = userId;
            this.deviceId = deviceId;
            this.shouldTrack = shouldTrack;
            this.keyword = keyword;
            this.isTrending = isTrending;
        }

        public static Params forGetMovieAdditional(String movieId, String userId, String deviceId, String shouldTrack, String keyword, Integer isTrending) {
            return new Params(movieId, userId, deviceId, shouldTrack, keyword, isTrending);
        }
    }
}
