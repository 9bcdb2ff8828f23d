/*
 * Dagger Factory that builds SetLastVisitMovie objects from a Provider of
 * LastVisitMovieRepository, requesting a repository on each get() and passing it to the
 * constructor via newInstance.
 */
package id.tix.android.domain.home.lastvisithome.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.home.lastvisitmovie.LastVisitMovieRepository;

public final class SetLastVisitMovie_Factory implements Factory<SetLastVisitMovie> {
  private final Provider<LastVisitMovieRepository> repositoryProvider;

  private SetLastVisitMovie_Factory(Provider<LastVisitMovieRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetLastVisitMovie get() {
    // Nothing is cached, so each call yields a distinct SetLastVisitMovie built around the
    // repository the Provider returns.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static creator; with the constructor private, this is the only way to obtain the factory.
   */
  public static SetLastVisitMovie_Factory create(
      Provider<LastVisitMovieRepository> repositoryProvider) {
    return new SetLastVisitMovie_Factory(repositoryProvider);
  }

  /** Proxies {@link SetLastVisitMovie#SetLastVisitMovie(LastVisitMovieRepository)}. */
  public static SetLastVisitMovie newInstance(LastVisitMovieRepository repository) {
    return new SetLastVisitMovie(repository);
  }
}
