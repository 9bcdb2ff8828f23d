/*
 * Builds a HomeTabStateRepository by taking a HomeTabStateEntityRepository from its provider and
 * passing it to ApplicationModule.provideHomeTabStateRepository, then failing on a null result.
 * The module and provider are fixed at creation and used by every get().
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.home.tabstate.repository.HomeTabStateEntityRepository;
import id.tix.android.domain.home.hometabstate.HomeTabStateRepository;

/**
 * The Singleton scope is recorded as metadata only. get() never caches, so having one shared
 * instance depends on whatever wraps this factory.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideHomeTabStateRepositoryFactory implements Factory<HomeTabStateRepository> {
  private final ApplicationModule module;

  private final Provider<HomeTabStateEntityRepository> homeTabStateEntityRepositoryProvider;

  private ApplicationModule_ProvideHomeTabStateRepositoryFactory(ApplicationModule module,
      Provider<HomeTabStateEntityRepository> homeTabStateEntityRepositoryProvider) {
    this.module = module;
    this.homeTabStateEntityRepositoryProvider = homeTabStateEntityRepositoryProvider;
  }

  @Override
  public HomeTabStateRepository get() {
    // The provider is asked first, so each call may receive a fresh entity repository if that
    // provider is unscoped.
    return provideHomeTabStateRepository(module, homeTabStateEntityRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideHomeTabStateRepositoryFactory create(
      ApplicationModule module,
      Provider<HomeTabStateEntityRepository> homeTabStateEntityRepositoryProvider) {
    return new ApplicationModule_ProvideHomeTabStateRepositoryFactory(module, homeTabStateEntityRepositoryProvider);
  }

  public static HomeTabStateRepository provideHomeTabStateRepository(
      ApplicationModule instance, HomeTabStateEntityRepository homeTabStateEntityRepository) {
    // A null from the module method raises NullPointerException here rather than letting null
    // reach an injected field.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeTabStateRepository(homeTabStateEntityRepository));
  }
}
