/*
 * Dagger factory that builds a GetMovieRatingLabel from a MoviesRepository obtained through a
 * provider.
 */
package id.tix.android.domain.movies.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.movies.repository.MoviesRepository;

public final class GetMovieRatingLabel_Factory implements Factory<GetMovieRatingLabel> {
  private final Provider<MoviesRepository> moviesRepositoryProvider;

  private GetMovieRatingLabel_Factory(Provider<MoviesRepository> moviesRepositoryProvider) {
    this.moviesRepositoryProvider = moviesRepositoryProvider;
  }

  /**
   * The provider is read on each call, so two get() calls give two separate objects, sharing a
   * repository only if the provider returns the same one.
   */
  @Override
  public GetMovieRatingLabel get() {
    return newInstance(moviesRepositoryProvider.get());
  }

  public static GetMovieRatingLabel_Factory create(Provider<MoviesRepository> moviesRepositoryProvider) {
    return new GetMovieRatingLabel_Factory(moviesRepositoryProvider);
  }

  /**
   * Shared construction step used by get(); it takes the repository directly rather than a
   * provider.
   */
  public static GetMovieRatingLabel newInstance(MoviesRepository moviesRepository) {
    return new GetMovieRatingLabel(moviesRepository);
  }
}
