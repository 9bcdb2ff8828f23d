/*
 * Dagger factory for GetCacheHomePageMovies. create stores a MoviesRepository provider. Each get
 * call resolves it and builds a new use case via newInstance, which callers can also use directly
 * with a repository.
 */
package id.tix.android.domain.movies.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.movies.repository.MoviesRepository;

public final class GetCacheHomePageMovies_Factory implements Factory<GetCacheHomePageMovies> {
  private final Provider<MoviesRepository> moviesRepositoryProvider;

  /**
   * Private, so instances come only through create.
   */
  private GetCacheHomePageMovies_Factory(Provider<MoviesRepository> moviesRepositoryProvider) {
    this.moviesRepositoryProvider = moviesRepositoryProvider;
  }

  @Override
  public GetCacheHomePageMovies get() {
    // The repository is fetched at get time, not when the factory is built.
    return newInstance(moviesRepositoryProvider.get());
  }

  public static GetCacheHomePageMovies_Factory create(
      Provider<MoviesRepository> moviesRepositoryProvider) {
    return new GetCacheHomePageMovies_Factory(moviesRepositoryProvider);
  }

  public static GetCacheHomePageMovies newInstance(MoviesRepository moviesRepository) {
    return new GetCacheHomePageMovies(moviesRepository);
  }
}
