/*
 * Dagger factory for CheckRatingAuth. It wraps a MoviesRepository provider, resolves it on each
 * get call and builds a new use case through newInstance.
 */
package id.tix.android.domain.movies.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.movies.repository.MoviesRepository;

public final class CheckRatingAuth_Factory implements Factory<CheckRatingAuth> {
  private final Provider<MoviesRepository> moviesRepositoryProvider;

  /**
   * Private, so factories come only from create.
   */
  private CheckRatingAuth_Factory(Provider<MoviesRepository> moviesRepositoryProvider) {
    this.moviesRepositoryProvider = moviesRepositoryProvider;
  }

  @Override
  public CheckRatingAuth get() {
    return newInstance(moviesRepositoryProvider.get());
  }

  public static CheckRatingAuth_Factory create(
      Provider<MoviesRepository> moviesRepositoryProvider) {
    return new CheckRatingAuth_Factory(moviesRepositoryProvider);
  }

  public static CheckRatingAuth newInstance(MoviesRepository moviesRepository) {
    return new CheckRatingAuth(moviesRepository);
  }
}
