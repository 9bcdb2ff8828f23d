/*
 * Dagger factory that builds a ReeditMovieRatingScore from a MoviesRepository obtained through a
 * provider.
 */
package id.tix.android.domain.movies.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.movies.repository.MoviesRepository;

public final class ReeditMovieRatingScore_Factory implements Factory<ReeditMovieRatingScore> {
  private final Provider<MoviesRepository> moviesRepositoryProvider;

  private ReeditMovieRatingScore_Factory(Provider<MoviesRepository> moviesRepositoryProvider) {
    this.moviesRepositoryProvider = moviesRepositoryProvider;
  }

  /**
   * No instance is cached: each call reads the provider again and constructs a fresh
   * ReeditMovieRatingScore.
   */
  @Override
  public ReeditMovieRatingScore get() {
    return newInstance(moviesRepositoryProvider.get());
  }

  public static ReeditMovieRatingScore_Factory create(Provider<MoviesRepository> moviesRepositoryProvider) {
    return new ReeditMovieRatingScore_Factory(moviesRepositoryProvider);
  }

  /**
   * Shared construction path for get() and any caller that already holds a repository; no provider
   * is involved.
   */
  public static ReeditMovieRatingScore newInstance(MoviesRepository moviesRepository) {
    return new ReeditMovieRatingScore(moviesRepository);
  }
}
