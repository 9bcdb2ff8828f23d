/*
 * Exposes HomeModule.provideCacheHomeComponent to Dagger as a Factory of GetCacheHomeComponent.
 * The module and a GetDataHomeRepository provider are fixed at create time. Every get pulls the
 * repository from that provider and lets the module build a new interactor, and the static helper
 * rejects a null result.
 */
package id.tix.android.home.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.home.interactor.GetCacheHomeComponent;
import id.tix.android.domain.home.repository.GetDataHomeRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HomeModule_ProvideCacheHomeComponentFactory implements Factory<GetCacheHomeComponent> {
  private final HomeModule module;

  private final Provider<GetDataHomeRepository> getDataHomeRepositoryProvider;

  private HomeModule_ProvideCacheHomeComponentFactory(HomeModule module,
      Provider<GetDataHomeRepository> getDataHomeRepositoryProvider) {
    this.module = module;
    this.getDataHomeRepositoryProvider = getDataHomeRepositoryProvider;
  }

  @Override
  public GetCacheHomeComponent get() {
    // Resolution happens per call, so the repository instance depends on how GetDataHomeRepository
    // is scoped elsewhere in the graph.
    return provideCacheHomeComponent(module, getDataHomeRepositoryProvider.get());
  }

  public static HomeModule_ProvideCacheHomeComponentFactory create(HomeModule module,
      Provider<GetDataHomeRepository> getDataHomeRepositoryProvider) {
    return new HomeModule_ProvideCacheHomeComponentFactory(module, getDataHomeRepositoryProvider);
  }

  public static GetCacheHomeComponent provideCacheHomeComponent(HomeModule instance,
      GetDataHomeRepository getDataHomeRepository) {
    // A null return surfaces as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCacheHomeComponent(getDataHomeRepository));
  }
}
