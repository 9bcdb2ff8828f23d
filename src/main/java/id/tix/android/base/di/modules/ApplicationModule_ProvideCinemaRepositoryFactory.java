/*
 * Makes CinemaRepository available for injection by resolving a CinemaEntityRepository from its
 * provider and handing it to ApplicationModule.provideCinemaRepository, rejecting a null result.
 * get repeats this on each call; the static method is the same call for a dependency already in
 * hand.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.theaters.repository.CinemaEntityRepository;
import id.tix.android.domain.theaters.repository.CinemaRepository;

/**
 * Singleton appears only as metadata; no result is stored here.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideCinemaRepositoryFactory implements Factory<CinemaRepository> {
  private final ApplicationModule module;

  private final Provider<CinemaEntityRepository> cinemaEntityRepositoryProvider;

  private ApplicationModule_ProvideCinemaRepositoryFactory(
      ApplicationModule module,
      Provider<CinemaEntityRepository> cinemaEntityRepositoryProvider) {
    this.module = module;
    this.cinemaEntityRepositoryProvider = cinemaEntityRepositoryProvider;
  }

  @Override
  public CinemaRepository get() {
    // The provider is read on every call, so the module receives whatever CinemaEntityRepository
    // the provider gives at that moment; a null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideCinemaRepository(cinemaEntityRepositoryProvider.get()));
  }

  public static ApplicationModule_ProvideCinemaRepositoryFactory create(
      ApplicationModule module,
      Provider<CinemaEntityRepository> cinemaEntityRepositoryProvider) {
    return new ApplicationModule_ProvideCinemaRepositoryFactory(module, cinemaEntityRepositoryProvider);
  }

  /** Proxies {@link ApplicationModule#provideCinemaRepository(CinemaEntityRepository)}. */
  public static CinemaRepository provideCinemaRepository(ApplicationModule instance, CinemaEntityRepository cinemaEntityRepository) {
    // Same non-null rule as get.
    return Preconditions.checkNotNullFromProvides(instance.provideCinemaRepository(cinemaEntityRepository));
  }
}
