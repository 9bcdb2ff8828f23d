/*
 * Dagger Factory producing GetLastVisitMovie from a Provider of LastVisitMovieRepository; every
 * get() asks the Provider for a repository and passes it to the constructor through newInstance.
 */
package id.tix.android.domain.home.lastvisitmovie.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.home.lastvisitmovie.LastVisitMovieRepository;

public final class GetLastVisitMovie_Factory implements Factory<GetLastVisitMovie> {
  private final Provider<LastVisitMovieRepository> repositoryProvider;

  private GetLastVisitMovie_Factory(Provider<LastVisitMovieRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLastVisitMovie get() {
    // A new GetLastVisitMovie is built on every call; the factory keeps only the Provider.
    return newInstance(repositoryProvider.get());
  }

  /**
   * The constructor is private, so callers obtain the factory only through this method.
   */
  public static GetLastVisitMovie_Factory create(
      Provider<LastVisitMovieRepository> repositoryProvider) {
    return new GetLastVisitMovie_Factory(repositoryProvider);
  }

  /** Proxies {@link GetLastVisitMovie#GetLastVisitMovie(LastVisitMovieRepository)}. */
  public static GetLastVisitMovie newInstance(LastVisitMovieRepository repository) {
    return new GetLastVisitMovie(repository);
  }
}
