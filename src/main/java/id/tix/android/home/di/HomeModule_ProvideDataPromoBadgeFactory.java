/*
 * Supplies a GetDataPromoBadge from a GetDataHomeRepository, which is resolved from its provider
 * and passed to HomeModule.provideDataPromoBadge. The home-data factory in this package takes the
 * same repository type.
 */
package id.tix.android.home.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.home.interactor.GetDataPromoBadge;
import id.tix.android.domain.home.repository.GetDataHomeRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeModule_ProvideDataPromoBadgeFactory implements Factory<GetDataPromoBadge> {
  private final HomeModule module;

  /**
   * The only dependency; it is not resolved at construction, only when get() runs.
   */
  private final Provider<GetDataHomeRepository> getDataHomeRepositoryProvider;

  private HomeModule_ProvideDataPromoBadgeFactory(HomeModule module,
      Provider<GetDataHomeRepository> getDataHomeRepositoryProvider) {
    this.module = module;
    this.getDataHomeRepositoryProvider = getDataHomeRepositoryProvider;
  }

  @Override
  public GetDataPromoBadge get() {
    // The dependency is resolved first and the module method called second. No value is kept
    // between calls, so each get() repeats both steps.
    return provideDataPromoBadge(module, getDataHomeRepositoryProvider.get());
  }

  public static HomeModule_ProvideDataPromoBadgeFactory create(HomeModule module,
      Provider<GetDataHomeRepository> getDataHomeRepositoryProvider) {
    return new HomeModule_ProvideDataPromoBadgeFactory(module, getDataHomeRepositoryProvider);
  }

  public static GetDataPromoBadge provideDataPromoBadge(HomeModule instance,
      GetDataHomeRepository getDataHomeRepository) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDataPromoBadge(getDataHomeRepository));
  }
}
