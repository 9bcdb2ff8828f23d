/*
 * Dagger factory for AddWantWatch. It keeps a MoviesRepository provider, resolves it on every get
 * call and hands the repository to newInstance, which calls the constructor.
 */
package id.tix.android.domain.movies.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.movies.repository.MoviesRepository;

public final class AddWantWatch_Factory implements Factory<AddWantWatch> {
  private final Provider<MoviesRepository> moviesRepositoryProvider;

  /**
   * Private, so create is the only entry point.
   */
  private AddWantWatch_Factory(Provider<MoviesRepository> moviesRepositoryProvider) {
    this.moviesRepositoryProvider = moviesRepositoryProvider;
  }

  @Override
  public AddWantWatch get() {
    return newInstance(moviesRepositoryProvider.get());
  }

  public static AddWantWatch_Factory create(Provider<MoviesRepository> moviesRepositoryProvider) {
    return new AddWantWatch_Factory(moviesRepositoryProvider);
  }

  public static AddWantWatch newInstance(MoviesRepository moviesRepository) {
    return new AddWantWatch(moviesRepository);
  }
}
