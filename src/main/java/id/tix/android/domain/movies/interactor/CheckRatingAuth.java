/*
 * Use case that asks the movies repository whether a user may rate a movie and emits the result as
 * RatingAuth, an authorization flag plus a score. Callers build Params from a movie id and a user
 * id with forCheckRatingAuth. buildUseCaseFlowable passes them in that order to checkRatingAuth.
 */
package id.tix.android.domain.movies.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.movies.RatingAuth;
import id.tix.android.domain.movies.repository.MoviesRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class CheckRatingAuth extends UseCase<RatingAuth, CheckRatingAuth.Params> {

  private MoviesRepository moviesRepository;

  @Inject
  public CheckRatingAuth(final MoviesRepository moviesRepository) {
    this.moviesRepository = moviesRepository;
  }

  @Override
  public Flowable<RatingAuth> buildUseCaseFlowable(final Params params) {
    // Null params throws NullPointerException in getMovieId. Null ids inside a valid Params pass
    // through unchecked.
    return moviesRepository.checkRatingAuth(Params.getMovieId(params),
                                            Params.getUserId(params));
  }

  public static final class Params {

    private String movieId;

    private String userId;

    /**
     * Private constructor; forCheckRatingAuth is the only way to build Params, and it keeps the
     * movie-then-user argument order.
     */
    private Params(final String movieId, final String userId) {
      this.movieId = movieId;
      this.userId = userId;
    }

    public static String getMovieId(final Params params) {
      return params.movieId;
    }

    public static String getUserId(final Params params) {
      return params.userId;
    }

    public static Params forCheckRatingAuth(final String movieId, final String userId) {
      return new Params(movieId, userId);
    }
  }
}
