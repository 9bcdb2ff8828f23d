/*
 * Dagger factory that builds a GetLayoutTheater on each get() call: it resolves a CinemaRepository
 * and passes it to the module's provider method.
 */
package id.tix.android.seat.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.theaters.interactor.GetLayoutTheater;
import id.tix.android.domain.theaters.repository.CinemaRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SeatModule_ProvideGetLayoutTheaterFactory implements Factory<GetLayoutTheater> {
  private final SeatModule module;

  /**
   * Supplies the repository lazily, so nothing is resolved until get() runs.
   */
  private final Provider<CinemaRepository> cinemaRepositoryProvider;

  private SeatModule_ProvideGetLayoutTheaterFactory(SeatModule module,
      Provider<CinemaRepository> cinemaRepositoryProvider) {
    this.module = module;
    this.cinemaRepositoryProvider = cinemaRepositoryProvider;
  }

  @Override
  public GetLayoutTheater get() {
    return provideGetLayoutTheater(module, cinemaRepositoryProvider.get());
  }

  /**
   * The only way to get an instance. Both arguments are stored as given, with no null checks at
   * this point.
   */
  public static SeatModule_ProvideGetLayoutTheaterFactory create(SeatModule module,
      Provider<CinemaRepository> cinemaRepositoryProvider) {
    return new SeatModule_ProvideGetLayoutTheaterFactory(module, cinemaRepositoryProvider);
  }

  public static GetLayoutTheater provideGetLayoutTheater(SeatModule module,
      CinemaRepository cinemaRepository) {
    // Being static, this lets a caller that holds a module and a repository get the interactor
    // without a factory. A null result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideGetLayoutTheater(cinemaRepository));
  }
}
