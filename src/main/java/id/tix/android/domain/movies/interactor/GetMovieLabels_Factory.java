/*
 * Dagger factory that builds a GetMovieLabels from a MoviesRepository supplied by a provider.
 */
package id.tix.android.domain.movies.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.movies.repository.MoviesRepository;

public final class GetMovieLabels_Factory implements Factory<GetMovieLabels> {
  private final Provider<MoviesRepository> moviesRepositoryProvider;

  private GetMovieLabels_Factory(Provider<MoviesRepository> moviesRepositoryProvider) {
    this.moviesRepositoryProvider = moviesRepositoryProvider;
  }

  /**
   * No instance is kept between calls: each get() reads the provider and constructs a new
   * GetMovieLabels.
   */
  @Override
  public GetMovieLabels get() {
    return newInstance(moviesRepositoryProvider.get());
  }

  public static GetMovieLabels_Factory create(Provider<MoviesRepository> moviesRepositoryProvider) {
    return new GetMovieLabels_Factory(moviesRepositoryProvider);
  }

  /**
   * Accepts an already obtained repository, so construction does not depend on a provider; get()
   * routes through here.
   */
  public static GetMovieLabels newInstance(MoviesRepository moviesRepository) {
    return new GetMovieLabels(moviesRepository);
  }
}
