/*
 * Supplies GetSingleCinema to Dagger. create keeps a CinemaRepository Provider, and each get asks
 * it for a repository and builds a new GetSingleCinema through newInstance.
 */
package id.tix.android.domain.theaters.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.theaters.repository.CinemaRepository;

public final class GetSingleCinema_Factory implements Factory<GetSingleCinema> {
  private final Provider<CinemaRepository> cinemaRepositoryProvider;

  private GetSingleCinema_Factory(Provider<CinemaRepository> cinemaRepositoryProvider) {
    this.cinemaRepositoryProvider = cinemaRepositoryProvider;
  }

  @Override
  public GetSingleCinema get() {
    return newInstance(cinemaRepositoryProvider.get());
  }

  /**
   * Called once to wire the factory. The Provider it receives is kept and queried again on every
   * get.
   */
  public static GetSingleCinema_Factory create(Provider<CinemaRepository> cinemaRepositoryProvider) {
    return new GetSingleCinema_Factory(cinemaRepositoryProvider);
  }

  public static GetSingleCinema newInstance(CinemaRepository cinemaRepository) {
    return new GetSingleCinema(cinemaRepository);
  }
}
