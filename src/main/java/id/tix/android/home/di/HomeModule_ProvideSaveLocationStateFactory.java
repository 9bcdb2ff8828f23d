/*
 * Connects HomeModule.provideSaveLocationState to Dagger's Factory contract, yielding a
 * SaveLocationState built from a LocationStateRepository. The static create builds the factory,
 * and get resolves the repository on each call. The static provideSaveLocationState then makes the
 * module call and applies the non-null check.
 */
package id.tix.android.home.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.home.locationstate.LocationStateRepository;
import id.tix.android.domain.home.locationstate.interactor.SaveLocationState;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeModule_ProvideSaveLocationStateFactory implements Factory<SaveLocationState> {
  /**
   * Kept for the whole life of the factory; every get call invokes provideSaveLocationState on
   * this same module object.
   */
  private final HomeModule module;

  private final Provider<LocationStateRepository> locationStateRepositoryProvider;

  private HomeModule_ProvideSaveLocationStateFactory(HomeModule module,
      Provider<LocationStateRepository> locationStateRepositoryProvider) {
    this.module = module;
    this.locationStateRepositoryProvider = locationStateRepositoryProvider;
  }

  @Override
  public SaveLocationState get() {
    return provideSaveLocationState(module, locationStateRepositoryProvider.get());
  }

  public static HomeModule_ProvideSaveLocationStateFactory create(HomeModule module,
      Provider<LocationStateRepository> locationStateRepositoryProvider) {
    return new HomeModule_ProvideSaveLocationStateFactory(module, locationStateRepositoryProvider);
  }

  /**
   * Usable directly with an already resolved repository; a null result from the module raises
   * NullPointerException.
   */
  public static SaveLocationState provideSaveLocationState(HomeModule instance,
      LocationStateRepository locationStateRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSaveLocationState(locationStateRepository));
  }
}
