/*
 * Supplies GetLastTheatreIdChosen to Dagger. create stores the repository Provider, and get pulls
 * a repository from it and hands it to newInstance.
 */
package id.tix.android.domain.theaters.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.theaters.repository.CinemaRepository;

public final class GetLastTheatreIdChosen_Factory implements Factory<GetLastTheatreIdChosen> {
  private final Provider<CinemaRepository> cinemaRepositoryProvider;

  private GetLastTheatreIdChosen_Factory(Provider<CinemaRepository> cinemaRepositoryProvider) {
    this.cinemaRepositoryProvider = cinemaRepositoryProvider;
  }

  @Override
  public GetLastTheatreIdChosen get() {
    // This factory does no caching of its own: every call builds a new object, whatever the
    // @Singleton annotation on the use case class says.
    return newInstance(cinemaRepositoryProvider.get());
  }

  public static GetLastTheatreIdChosen_Factory create(Provider<CinemaRepository> cinemaRepositoryProvider) {
    return new GetLastTheatreIdChosen_Factory(cinemaRepositoryProvider);
  }

  public static GetLastTheatreIdChosen newInstance(CinemaRepository cinemaRepository) {
    return new GetLastTheatreIdChosen(cinemaRepository);
  }
}
