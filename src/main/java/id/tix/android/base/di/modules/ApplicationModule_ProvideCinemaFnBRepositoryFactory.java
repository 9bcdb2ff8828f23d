/*
 * Produces CinemaFnBRepository for injection: get asks a provider for a CinemaFnBEntityRepository,
 * passes it to ApplicationModule.provideCinemaFnBRepository and returns the result only if it is
 * non-null. The factory comes from create alone, and the static method makes the same module call
 * without a provider.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.fnb.cinema.repository.CinemaFnBEntityRepository;
import id.tix.android.domain.fnb.cinema.repository.CinemaFnBRepository;

/**
 * The singleton scope is recorded as metadata; nothing in this class caches, so each get calls the
 * module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideCinemaFnBRepositoryFactory implements Factory<CinemaFnBRepository> {
  private final ApplicationModule module;

  /**
   * Stored unresolved and queried on every get, which keeps dependency lookup out of construction.
   */
  private final Provider<CinemaFnBEntityRepository> cinemaFnBEntityRepositoryProvider;

  private ApplicationModule_ProvideCinemaFnBRepositoryFactory(
      ApplicationModule module,
      Provider<CinemaFnBEntityRepository> cinemaFnBEntityRepositoryProvider) {
    this.module = module;
    this.cinemaFnBEntityRepositoryProvider = cinemaFnBEntityRepositoryProvider;
  }

  @Override
  public CinemaFnBRepository get() {
    // A null return triggers NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(module.provideCinemaFnBRepository(cinemaFnBEntityRepositoryProvider.get()));
  }

  public static ApplicationModule_ProvideCinemaFnBRepositoryFactory create(
      ApplicationModule module,
      Provider<CinemaFnBEntityRepository> cinemaFnBEntityRepositoryProvider) {
    return new ApplicationModule_ProvideCinemaFnBRepositoryFactory(module, cinemaFnBEntityRepositoryProvider);
  }

  /** Proxies {@link ApplicationModule#provideCinemaFnBRepository(CinemaFnBEntityRepository)}. */
  public static CinemaFnBRepository provideCinemaFnBRepository(ApplicationModule instance, CinemaFnBEntityRepository cinemaFnBEntityRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideCinemaFnBRepository(cinemaFnBEntityRepository));
  }
}
