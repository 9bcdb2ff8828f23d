/*
 * Supplies GetLayoutTheater to Dagger. create keeps a CinemaRepository Provider, and each get asks
 * it for a repository and builds a new GetLayoutTheater through newInstance.
 */
package id.tix.android.domain.theaters.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.theaters.repository.CinemaRepository;

public final class GetLayoutTheater_Factory implements Factory<GetLayoutTheater> {
  private final Provider<CinemaRepository> cinemaRepositoryProvider;

  private GetLayoutTheater_Factory(Provider<CinemaRepository> cinemaRepositoryProvider) {
    this.cinemaRepositoryProvider = cinemaRepositoryProvider;
  }

  @Override
  public GetLayoutTheater get() {
    // The repository is fetched on every call, so each new use case gets whatever the Provider
    // returns at that time.
    return newInstance(cinemaRepositoryProvider.get());
  }

  public static GetLayoutTheater_Factory create(Provider<CinemaRepository> cinemaRepositoryProvider) {
    return new GetLayoutTheater_Factory(cinemaRepositoryProvider);
  }

  public static GetLayoutTheater newInstance(CinemaRepository cinemaRepository) {
    return new GetLayoutTheater(cinemaRepository);
  }
}
