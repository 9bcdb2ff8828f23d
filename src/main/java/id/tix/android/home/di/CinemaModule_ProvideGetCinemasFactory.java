/*
 * Adapts CinemaModule.provideGetCinemas to Dagger's Factory interface, holding the module and a
 * CinemaRepository provider given to create. Each get resolves the repository at call time and
 * hands it to the module method through the static helper.
 */
package id.tix.android.home.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.theaters.interactor.GetCinemas;
import id.tix.android.domain.theaters.repository.CinemaRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CinemaModule_ProvideGetCinemasFactory implements Factory<GetCinemas> {
  private final CinemaModule module;

  private final Provider<CinemaRepository> cinemaRepositoryProvider;

  private CinemaModule_ProvideGetCinemasFactory(CinemaModule module,
      Provider<CinemaRepository> cinemaRepositoryProvider) {
    this.module = module;
    this.cinemaRepositoryProvider = cinemaRepositoryProvider;
  }

  @Override
  public GetCinemas get() {
    // The repository is fetched on every call, so its own scoping decides whether GetCinemas
    // instances share one repository.
    return provideGetCinemas(module, cinemaRepositoryProvider.get());
  }

  public static CinemaModule_ProvideGetCinemasFactory create(CinemaModule module,
      Provider<CinemaRepository> cinemaRepositoryProvider) {
    return new CinemaModule_ProvideGetCinemasFactory(module, cinemaRepositoryProvider);
  }

  public static GetCinemas provideGetCinemas(CinemaModule instance,
      CinemaRepository cinemaRepository) {
    // A null from the module method triggers a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCinemas(cinemaRepository));
  }
}
