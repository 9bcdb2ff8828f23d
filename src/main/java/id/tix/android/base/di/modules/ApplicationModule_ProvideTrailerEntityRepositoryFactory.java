/*
 * Provides TrailerRepository through ApplicationModule.provideTrailerEntityRepository, which
 * receives a TrailerEntityRepository fetched from a provider on each get(). The static method
 * performs the module call and a null check, so direct static callers and the factory instance
 * behave alike. Construction happens only through create().
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.trailer.repository.TrailerEntityRepository;
import id.tix.android.domain.trailer.repository.TrailerRepository;

/**
 * Scope is metadata here; no instance is cached.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideTrailerEntityRepositoryFactory implements Factory<TrailerRepository> {
  private final ApplicationModule module;

  // Only the provider is stored; the entity repository itself is obtained during get().
  private final Provider<TrailerEntityRepository> trailerEntityRepositoryProvider;

  private ApplicationModule_ProvideTrailerEntityRepositoryFactory(ApplicationModule module,
      Provider<TrailerEntityRepository> trailerEntityRepositoryProvider) {
    this.module = module;
    this.trailerEntityRepositoryProvider = trailerEntityRepositoryProvider;
  }

  @Override
  public TrailerRepository get() {
    return provideTrailerEntityRepository(module, trailerEntityRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideTrailerEntityRepositoryFactory create(ApplicationModule module,
      Provider<TrailerEntityRepository> trailerEntityRepositoryProvider) {
    return new ApplicationModule_ProvideTrailerEntityRepositoryFactory(module, trailerEntityRepositoryProvider);
  }

  public static TrailerRepository provideTrailerEntityRepository(ApplicationModule instance, TrailerEntityRepository trailerEntityRepository) {
    // Throws NullPointerException when the module returns null, so a missing repository fails at
    // injection.
    return Preconditions.checkNotNullFromProvides(instance.provideTrailerEntityRepository(trailerEntityRepository));
  }
}
