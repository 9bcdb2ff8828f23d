/*
 * Dagger factory for AddMovieRatingScore. It stores a MoviesRepository provider and, on each get
 * call, resolves it and builds a new use case through newInstance. newInstance can also build one
 * directly from a repository already in hand.
 */
package id.tix.android.domain.movies.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.movies.repository.MoviesRepository;

public final class AddMovieRatingScore_Factory implements Factory<AddMovieRatingScore> {
  private final Provider<MoviesRepository> moviesRepositoryProvider;

  /**
   * Private; obtain instances through create.
   */
  private AddMovieRatingScore_Factory(Provider<MoviesRepository> moviesRepositoryProvider) {
    this.moviesRepositoryProvider = moviesRepositoryProvider;
  }

  @Override
  public AddMovieRatingScore get() {
    return newInstance(moviesRepositoryProvider.get());
  }

  public static AddMovieRatingScore_Factory create(
      Provider<MoviesRepository> moviesRepositoryProvider) {
    return new AddMovieRatingScore_Factory(moviesRepositoryProvider);
  }

  public static AddMovieRatingScore newInstance(MoviesRepository moviesRepository) {
    return new AddMovieRatingScore(moviesRepository);
  }
}
