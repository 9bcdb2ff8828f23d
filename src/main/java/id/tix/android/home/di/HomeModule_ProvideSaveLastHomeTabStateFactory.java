/*
 * Supplies SaveLastHomeTabState objects to the Dagger graph by calling
 * HomeModule.provideSaveLastHomeTabState with a HomeTabStateRepository. The instance method get
 * resolves the repository through the stored provider and routes through the static method below,
 * so both paths share the same null check.
 */
package id.tix.android.home.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.home.hometabstate.HomeTabStateRepository;
import id.tix.android.domain.home.hometabstate.interactor.SaveLastHomeTabState;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeModule_ProvideSaveLastHomeTabStateFactory implements Factory<SaveLastHomeTabState> {
  private final HomeModule module;

  private final Provider<HomeTabStateRepository> homeTabStateRepositoryProvider;

  private HomeModule_ProvideSaveLastHomeTabStateFactory(HomeModule module,
      Provider<HomeTabStateRepository> homeTabStateRepositoryProvider) {
    this.module = module;
    this.homeTabStateRepositoryProvider = homeTabStateRepositoryProvider;
  }

  @Override
  public SaveLastHomeTabState get() {
    // Resolving the provider here, not in create, defers obtaining the repository until a
    // SaveLastHomeTabState is actually requested.
    return provideSaveLastHomeTabState(module, homeTabStateRepositoryProvider.get());
  }

  public static HomeModule_ProvideSaveLastHomeTabStateFactory create(HomeModule module,
      Provider<HomeTabStateRepository> homeTabStateRepositoryProvider) {
    return new HomeModule_ProvideSaveLastHomeTabStateFactory(module, homeTabStateRepositoryProvider);
  }

  public static SaveLastHomeTabState provideSaveLastHomeTabState(HomeModule instance,
      HomeTabStateRepository homeTabStateRepository) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null,
    // instead of letting null flow into injected fields.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveLastHomeTabState(homeTabStateRepository));
  }
}
