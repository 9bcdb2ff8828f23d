/*
 * Dagger factory that builds a GetMovieTitle from a MoviesRepository obtained through a provider.
 */
package id.tix.android.domain.movies.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.movies.repository.MoviesRepository;

public final class GetMovieTitle_Factory implements Factory<GetMovieTitle> {
  private final Provider<MoviesRepository> moviesRepositoryProvider;

  private GetMovieTitle_Factory(Provider<MoviesRepository> moviesRepositoryProvider) {
    this.moviesRepositoryProvider = moviesRepositoryProvider;
  }

  /**
   * Each call reads the provider and builds a new GetMovieTitle; nothing is cached in the factory.
   */
  @Override
  public GetMovieTitle get() {
    return newInstance(moviesRepositoryProvider.get());
  }

  public static GetMovieTitle_Factory create(Provider<MoviesRepository> moviesRepositoryProvider) {
    return new GetMovieTitle_Factory(moviesRepositoryProvider);
  }

  /**
   * Direct construction path that get() delegates to; it takes the repository itself, not a
   * provider.
   */
  public static GetMovieTitle newInstance(MoviesRepository moviesRepository) {
    return new GetMovieTitle(moviesRepository);
  }
}
