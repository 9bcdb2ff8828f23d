/*
 * Dagger factory for GetLayoutTheaterCGV. Each get() pulls a CinemaRepository from its provider
 * and passes it to SeatModule.provideGetLayoutTheaterCGV, which wraps it in a new interactor.
 */
package id.tix.android.seat.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.theaters.interactor.GetLayoutTheaterCGV;
import id.tix.android.domain.theaters.repository.CinemaRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SeatModule_ProvideGetLayoutTheaterCGVFactory implements Factory<GetLayoutTheaterCGV> {
  private final SeatModule module;

  /**
   * Has the same type as the non-CGV layout factory's provider, so both interactors can get
   * repositories from providers of one type.
   */
  private final Provider<CinemaRepository> cinemaRepositoryProvider;

  private SeatModule_ProvideGetLayoutTheaterCGVFactory(SeatModule module,
      Provider<CinemaRepository> cinemaRepositoryProvider) {
    this.module = module;
    this.cinemaRepositoryProvider = cinemaRepositoryProvider;
  }

  @Override
  public GetLayoutTheaterCGV get() {
    // The repository is fetched before the module is called, so if the provider fails, the call
    // fails here and the module never runs.
    return provideGetLayoutTheaterCGV(module, cinemaRepositoryProvider.get());
  }

  public static SeatModule_ProvideGetLayoutTheaterCGVFactory create(SeatModule module,
      Provider<CinemaRepository> cinemaRepositoryProvider) {
    return new SeatModule_ProvideGetLayoutTheaterCGVFactory(module, cinemaRepositoryProvider);
  }

  public static GetLayoutTheaterCGV provideGetLayoutTheaterCGV(SeatModule module,
      CinemaRepository cinemaRepository) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideGetLayoutTheaterCGV(cinemaRepository));
  }
}
