/*
 * Supplies GetLayoutTheaterCGV to Dagger. create stores a CinemaRepository Provider, and each get
 * takes a repository from it and builds a new GetLayoutTheaterCGV through newInstance.
 */
package id.tix.android.domain.theaters.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.theaters.repository.CinemaRepository;

public final class GetLayoutTheaterCGV_Factory implements Factory<GetLayoutTheaterCGV> {
  private final Provider<CinemaRepository> cinemaRepositoryProvider;

  private GetLayoutTheaterCGV_Factory(Provider<CinemaRepository> cinemaRepositoryProvider) {
    this.cinemaRepositoryProvider = cinemaRepositoryProvider;
  }

  @Override
  public GetLayoutTheaterCGV get() {
    return newInstance(cinemaRepositoryProvider.get());
  }

  public static GetLayoutTheaterCGV_Factory create(Provider<CinemaRepository> cinemaRepositoryProvider) {
    return new GetLayoutTheaterCGV_Factory(cinemaRepositoryProvider);
  }

  /**
   * Needs only the repository, which the GetLayoutTheaterCGV constructor takes as its single
   * argument.
   */
  public static GetLayoutTheaterCGV newInstance(CinemaRepository cinemaRepository) {
    return new GetLayoutTheaterCGV(cinemaRepository);
  }
}
