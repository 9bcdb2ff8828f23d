/*
 * Builds a SpotlightRepository by pulling a SpotlightEntityRepository from its provider and
 * passing it to ApplicationModule.provideSpotlightRepository. get() runs that path every time it
 * is called, so the entity repository is fetched when a repository is requested, not when the
 * factory is created. The constructor is private, so create() is the way in.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.spotlight.repository.SpotlightEntityRepository;
import id.tix.android.domain.spotlight.repository.SpotlightRepository;

/**
 * The Singleton scope is only recorded here; this class keeps no cached instance, so any
 * single-instance behavior must come from whatever wraps it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideSpotlightRepositoryFactory implements Factory<SpotlightRepository> {
  private final ApplicationModule module;

  private final Provider<SpotlightEntityRepository> spotlightEntityRepositoryProvider;

  private ApplicationModule_ProvideSpotlightRepositoryFactory(ApplicationModule module,
      Provider<SpotlightEntityRepository> spotlightEntityRepositoryProvider) {
    this.module = module;
    this.spotlightEntityRepositoryProvider = spotlightEntityRepositoryProvider;
  }

  @Override
  public SpotlightRepository get() {
    return provideSpotlightRepository(module, spotlightEntityRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideSpotlightRepositoryFactory create(ApplicationModule module,
      Provider<SpotlightEntityRepository> spotlightEntityRepositoryProvider) {
    return new ApplicationModule_ProvideSpotlightRepositoryFactory(module, spotlightEntityRepositoryProvider);
  }

  public static SpotlightRepository provideSpotlightRepository(ApplicationModule instance, SpotlightEntityRepository spotlightEntityRepository) {
    // A null return from the module method throws a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSpotlightRepository(spotlightEntityRepository));
  }
}
