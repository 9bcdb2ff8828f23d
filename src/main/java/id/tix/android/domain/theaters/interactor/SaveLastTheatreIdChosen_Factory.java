/*
 * Supplies SaveLastTheatreIdChosen to Dagger. create stores a CinemaRepository Provider, and each
 * get pulls a repository from it and builds the use case through newInstance.
 */
package id.tix.android.domain.theaters.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.theaters.repository.CinemaRepository;

public final class SaveLastTheatreIdChosen_Factory implements Factory<SaveLastTheatreIdChosen> {
  private final Provider<CinemaRepository> cinemaRepositoryProvider;

  private SaveLastTheatreIdChosen_Factory(Provider<CinemaRepository> cinemaRepositoryProvider) {
    this.cinemaRepositoryProvider = cinemaRepositoryProvider;
  }

  @Override
  public SaveLastTheatreIdChosen get() {
    // No caching happens here: each call returns a new SaveLastTheatreIdChosen, even though that
    // class carries @Singleton.
    return newInstance(cinemaRepositoryProvider.get());
  }

  public static SaveLastTheatreIdChosen_Factory create(Provider<CinemaRepository> cinemaRepositoryProvider) {
    return new SaveLastTheatreIdChosen_Factory(cinemaRepositoryProvider);
  }

  public static SaveLastTheatreIdChosen newInstance(CinemaRepository cinemaRepository) {
    return new SaveLastTheatreIdChosen(cinemaRepository);
  }
}
