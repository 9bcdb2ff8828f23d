/*
 * Dagger factory for CheckMovieScoreHome. create stores a MoviesRepository provider. Each get call
 * resolves it and builds a fresh CheckMovieScoreHome through newInstance, which can also be called
 * directly.
 */
package id.tix.android.domain.movies.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.movies.repository.MoviesRepository;

public final class CheckMovieScoreHome_Factory implements Factory<CheckMovieScoreHome> {
  private final Provider<MoviesRepository> moviesRepositoryProvider;

  private CheckMovieScoreHome_Factory(Provider<MoviesRepository> moviesRepositoryProvider) {
    this.moviesRepositoryProvider = moviesRepositoryProvider;
  }

  @Override
  public CheckMovieScoreHome get() {
    // The provider is asked on every get, so any sharing of the repository comes from its scoping.
    return newInstance(moviesRepositoryProvider.get());
  }

  public static CheckMovieScoreHome_Factory create(
      Provider<MoviesRepository> moviesRepositoryProvider) {
    return new CheckMovieScoreHome_Factory(moviesRepositoryProvider);
  }

  public static CheckMovieScoreHome newInstance(MoviesRepository moviesRepository) {
    return new CheckMovieScoreHome(moviesRepository);
  }
}
