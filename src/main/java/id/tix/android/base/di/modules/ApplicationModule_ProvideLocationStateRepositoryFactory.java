/*
 * Provides LocationStateRepository by fetching a LocationStateEntityRepository from a provider and
 * passing it through ApplicationModule.provideLocationStateRepository, with a null check on what
 * comes back. Both collaborators are stored once in final fields, so a factory instance always
 * delegates to the same module and provider.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.home.locationstate.repository.LocationStateEntityRepository;
import id.tix.android.domain.home.locationstate.LocationStateRepository;

/**
 * The Singleton scope recorded here is not enforced by this class; repeated get() calls invoke the
 * module each time.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideLocationStateRepositoryFactory implements Factory<LocationStateRepository> {
  private final ApplicationModule module;

  private final Provider<LocationStateEntityRepository> locationStateEntityRepositoryProvider;

  private ApplicationModule_ProvideLocationStateRepositoryFactory(ApplicationModule module,
      Provider<LocationStateEntityRepository> locationStateEntityRepositoryProvider) {
    this.module = module;
    this.locationStateEntityRepositoryProvider = locationStateEntityRepositoryProvider;
  }

  @Override
  public LocationStateRepository get() {
    // Resolves the dependency lazily, so the entity repository is not built until the first
    // request.
    return provideLocationStateRepository(module, locationStateEntityRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideLocationStateRepositoryFactory create(
      ApplicationModule module,
      Provider<LocationStateEntityRepository> locationStateEntityRepositoryProvider) {
    return new ApplicationModule_ProvideLocationStateRepositoryFactory(module, locationStateEntityRepositoryProvider);
  }

  public static LocationStateRepository provideLocationStateRepository(
      ApplicationModule instance, LocationStateEntityRepository locationStateEntityRepository) {
    // The module method's result is returned unchanged unless it is null, which throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationStateRepository(locationStateEntityRepository));
  }
}
