/*
 * Dagger factory for GetMovieDetail, taking its MoviesRepository from a provider each time an
 * instance is requested.
 */
package id.tix.android.domain.movies.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.movies.repository.MoviesRepository;

public final class GetMovieDetail_Factory implements Factory<GetMovieDetail> {
  private final Provider<MoviesRepository> moviesRepositoryProvider;

  private GetMovieDetail_Factory(Provider<MoviesRepository> moviesRepositoryProvider) {
    this.moviesRepositoryProvider = moviesRepositoryProvider;
  }

  /**
   * Reads the provider anew on every call, so repeated get() calls return distinct GetMovieDetail
   * objects.
   */
  @Override
  public GetMovieDetail get() {
    return newInstance(moviesRepositoryProvider.get());
  }

  public static GetMovieDetail_Factory create(Provider<MoviesRepository> moviesRepositoryProvider) {
    return new GetMovieDetail_Factory(moviesRepositoryProvider);
  }

  /**
   * Static builder that skips the provider; both get() and any direct caller end up in the same
   * constructor.
   */
  public static GetMovieDetail newInstance(MoviesRepository moviesRepository) {
    return new GetMovieDetail(moviesRepository);
  }
}
