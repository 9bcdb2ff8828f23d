/*
 * Use case that loads additional data for one movie, combined with the user's segment. Callers
 * build a Params through forGetMovieAdditional and pass it to buildUseCaseFlowable. That method
 * subscribes to the account repository's user-segment stream and, for each segment emitted, asks
 * the movies repository for the movie data. It forwards every Params field plus that segment.
 */
package id.tix.android.domain.movies.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.account.repository.AccountRepository;
import id.tix.android.domain.movies.MovieAdditional;
import id.tix.android.domain.movies.repository.MoviesRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class GetMovieAdditonal extends UseCase<MovieAdditional, GetMovieAdditonal.Params> {

	private MoviesRepository moviesRepository;
	private AccountRepository accountRepository;

	@Inject
	public GetMovieAdditonal(MoviesRepository moviesRepository, AccountRepository accountRepository) {
		this.moviesRepository = moviesRepository;
		this.accountRepository = accountRepository;
	}

	@Override
	public Flowable<MovieAdditional> buildUseCaseFlowable(Params params) {
		// The flatMap starts one movie request per emitted segment and merges their results into a
		// single stream. If the segment stream completes without emitting, no movie request is
		// made at all. An error from either stream ends the result with that error.
		return accountRepository.getUserSegmentRepository().flatMap(i ->
				moviesRepository.getMovieAdditional(params.movieId, params.userId, params.deviceId, params.shouldTrack, params.keyword, params.isTrending, i));
	}

	public static final class Params {

		private String movieId;

		private String userId;

		private String deviceId;

		private String shouldTrack;

		private String keyword;

		private Integer isTrending;

		private Params(String movieId, String userId, String deviceId, String shouldTrack, String keyword, Integer isTrending) {
			this.movieId = movieId;
			this.userId = userId;
			this.deviceId = deviceId;
			this.shouldTrack = shouldTrack;
			this.keyword = keyword;
			this.isTrending = isTrending;
		}

		/**
		 * The only way to obtain Params, because the constructor is private. Values are stored
		 * exactly as given, with no null or format checks, so a null isTrending or keyword reaches
		 * the repository unchanged.
		 */
		public static Params forGetMovieAdditional(String movieId, String userId, String deviceId, String shouldTrack, String keyword, Integer isTrending) {
			return new Params(movieId, userId, deviceId, shouldTrack, keyword, isTrending);
		}
	}
}
