/*
 * Supplies GetCinemas to Dagger. create captures a CinemaRepository Provider, and each get fetches
 * a repository from it and builds a new GetCinemas through newInstance.
 */
package id.tix.android.domain.theaters.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.theaters.repository.CinemaRepository;

public final class GetCinemas_Factory implements Factory<GetCinemas> {
  private final Provider<CinemaRepository> cinemaRepositoryProvider;

  private GetCinemas_Factory(Provider<CinemaRepository> cinemaRepositoryProvider) {
    this.cinemaRepositoryProvider = cinemaRepositoryProvider;
  }

  @Override
  public GetCinemas get() {
    return newInstance(cinemaRepositoryProvider.get());
  }

  public static GetCinemas_Factory create(Provider<CinemaRepository> cinemaRepositoryProvider) {
    return new GetCinemas_Factory(cinemaRepositoryProvider);
  }

  /**
   * Can be called directly when a repository is already at hand, without going through any
   * Provider.
   */
  public static GetCinemas newInstance(CinemaRepository cinemaRepository) {
    return new GetCinemas(cinemaRepository);
  }
}
