/*
 * Dagger factory that builds a GetTixNowMovies. Despite its name, the provider field supplies a
 * MoviesRepository.
 */
package id.tix.android.domain.movies.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.movies.repository.MoviesRepository;

public final class GetTixNowMovies_Factory implements Factory<GetTixNowMovies> {
  private final Provider<MoviesRepository> tixNowRepositoryProvider;

  private GetTixNowMovies_Factory(Provider<MoviesRepository> tixNowRepositoryProvider) {
    this.tixNowRepositoryProvider = tixNowRepositoryProvider;
  }

  /**
   * Reads the provider on each call, so every get() yields a new use case instance.
   */
  @Override
  public GetTixNowMovies get() {
    return newInstance(tixNowRepositoryProvider.get());
  }

  public static GetTixNowMovies_Factory create(Provider<MoviesRepository> tixNowRepositoryProvider) {
    return new GetTixNowMovies_Factory(tixNowRepositoryProvider);
  }

  /**
   * Direct builder that get() delegates to; it takes the repository instance rather than its
   * provider.
   */
  public static GetTixNowMovies newInstance(MoviesRepository tixNowRepository) {
    return new GetTixNowMovies(tixNowRepository);
  }
}
