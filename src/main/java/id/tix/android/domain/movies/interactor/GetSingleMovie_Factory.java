/*
 * Dagger factory that builds a GetSingleMovie from a MoviesRepository supplied by a provider.
 */
package id.tix.android.domain.movies.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.movies.repository.MoviesRepository;

public final class GetSingleMovie_Factory implements Factory<GetSingleMovie> {
  private final Provider<MoviesRepository> moviesRepositoryProvider;

  private GetSingleMovie_Factory(Provider<MoviesRepository> moviesRepositoryProvider) {
    this.moviesRepositoryProvider = moviesRepositoryProvider;
  }

  /**
   * The provider is read on each call, so every get() produces a separate GetSingleMovie instance.
   */
  @Override
  public GetSingleMovie get() {
    return newInstance(moviesRepositoryProvider.get());
  }

  public static GetSingleMovie_Factory create(Provider<MoviesRepository> moviesRepositoryProvider) {
    return new GetSingleMovie_Factory(moviesRepositoryProvider);
  }

  /**
   * Construction step that get() delegates to; callers holding a repository can use it without a
   * provider.
   */
  public static GetSingleMovie newInstance(MoviesRepository moviesRepository) {
    return new GetSingleMovie(moviesRepository);
  }
}
