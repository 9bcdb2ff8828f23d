/*
 * Dagger factory for GetMovies that pulls its MoviesRepository from a provider whenever an
 * instance is needed.
 */
package id.tix.android.domain.movies.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.movies.repository.MoviesRepository;

public final class GetMovies_Factory implements Factory<GetMovies> {
  private final Provider<MoviesRepository> moviesRepositoryProvider;

  private GetMovies_Factory(Provider<MoviesRepository> moviesRepositoryProvider) {
    this.moviesRepositoryProvider = moviesRepositoryProvider;
  }

  /**
   * The provider is consulted on every call, so each get() returns a newly constructed GetMovies.
   */
  @Override
  public GetMovies get() {
    return newInstance(moviesRepositoryProvider.get());
  }

  public static GetMovies_Factory create(Provider<MoviesRepository> moviesRepositoryProvider) {
    return new GetMovies_Factory(moviesRepositoryProvider);
  }

  /**
   * Static builder that takes a ready repository; get() reuses it after reading the provider.
   */
  public static GetMovies newInstance(MoviesRepository moviesRepository) {
    return new GetMovies(moviesRepository);
  }
}
