/*
 * Dagger factory for DelWantWatch. It stores a MoviesRepository provider, resolves it on each get
 * call and passes the repository to newInstance, which calls the constructor.
 */
package id.tix.android.domain.movies.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.movies.repository.MoviesRepository;

public final class DelWantWatch_Factory implements Factory<DelWantWatch> {
  private final Provider<MoviesRepository> moviesRepositoryProvider;

  /**
   * Private; create is the entry point.
   */
  private DelWantWatch_Factory(Provider<MoviesRepository> moviesRepositoryProvider) {
    this.moviesRepositoryProvider = moviesRepositoryProvider;
  }

  @Override
  public DelWantWatch get() {
    return newInstance(moviesRepositoryProvider.get());
  }

  public static DelWantWatch_Factory create(Provider<MoviesRepository> moviesRepositoryProvider) {
    return new DelWantWatch_Factory(moviesRepositoryProvider);
  }

  public static DelWantWatch newInstance(MoviesRepository moviesRepository) {
    return new DelWantWatch(moviesRepository);
  }
}
