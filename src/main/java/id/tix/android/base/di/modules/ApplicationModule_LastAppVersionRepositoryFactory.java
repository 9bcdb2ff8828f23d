/*
 * Supplies LastAppVersionRepository for injection: each get fetches a
 * LastAppVersionEntityRepository from its provider, passes it to
 * ApplicationModule.lastAppVersionRepository and rejects a null result. The static method makes
 * the same module call for a caller that already holds the dependency.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.home.lastappversion.repository.LastAppVersionEntityRepository;
import id.tix.android.domain.home.lastappversion.LastAppVersionRepository;

/**
 * Singleton scope is recorded only as metadata; nothing here caches, so each get calls the module
 * again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_LastAppVersionRepositoryFactory implements Factory<LastAppVersionRepository> {
  private final ApplicationModule module;

  private final Provider<LastAppVersionEntityRepository> lastAppVersionEntityRepositoryProvider;

  private ApplicationModule_LastAppVersionRepositoryFactory(
      ApplicationModule module,
      Provider<LastAppVersionEntityRepository> lastAppVersionEntityRepositoryProvider) {
    this.module = module;
    this.lastAppVersionEntityRepositoryProvider = lastAppVersionEntityRepositoryProvider;
  }

  @Override
  public LastAppVersionRepository get() {
    // The provider is read first, then the module runs; a null from the module makes
    // checkNotNullFromProvides throw a NullPointerException rather than return null.
    return Preconditions.checkNotNullFromProvides(module.lastAppVersionRepository(lastAppVersionEntityRepositoryProvider.get()));
  }

  public static ApplicationModule_LastAppVersionRepositoryFactory create(
      ApplicationModule module,
      Provider<LastAppVersionEntityRepository> lastAppVersionEntityRepositoryProvider) {
    // The constructor is private, so this is the only way to build the factory; nothing is
    // resolved until get.
    return new ApplicationModule_LastAppVersionRepositoryFactory(module, lastAppVersionEntityRepositoryProvider);
  }

  /** Proxies {@link ApplicationModule#lastAppVersionRepository(LastAppVersionEntityRepository)}. */
  public static LastAppVersionRepository lastAppVersionRepository(ApplicationModule instance, LastAppVersionEntityRepository lastAppVersionEntityRepository) {
    return Preconditions.checkNotNullFromProvides(instance.lastAppVersionRepository(lastAppVersionEntityRepository));
  }
}
