/*
 * Turns CinemaModule.provideGetSingleCinema into a Dagger Factory. create captures the module and
 * a CinemaRepository provider, and each get builds a new GetSingleCinema from the repository that
 * provider returns at that moment.
 */
package id.tix.android.home.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.theaters.interactor.GetSingleCinema;
import id.tix.android.domain.theaters.repository.CinemaRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CinemaModule_ProvideGetSingleCinemaFactory implements Factory<GetSingleCinema> {
  private final CinemaModule module;

  private final Provider<CinemaRepository> cinemaRepositoryProvider;

  /**
   * Private, so instances come only through create.
   */
  private CinemaModule_ProvideGetSingleCinemaFactory(CinemaModule module,
      Provider<CinemaRepository> cinemaRepositoryProvider) {
    this.module = module;
    this.cinemaRepositoryProvider = cinemaRepositoryProvider;
  }

  @Override
  public GetSingleCinema get() {
    // Delegates to the static method, which keeps the null check in one place for both this path
    // and direct callers.
    return provideGetSingleCinema(module, cinemaRepositoryProvider.get());
  }

  public static CinemaModule_ProvideGetSingleCinemaFactory create(CinemaModule module,
      Provider<CinemaRepository> cinemaRepositoryProvider) {
    return new CinemaModule_ProvideGetSingleCinemaFactory(module, cinemaRepositoryProvider);
  }

  public static GetSingleCinema provideGetSingleCinema(CinemaModule instance,
      CinemaRepository cinemaRepository) {
    // Fails with a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSingleCinema(cinemaRepository));
  }
}
