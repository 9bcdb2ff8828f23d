/*
 * Adapts HomeModule's provideSaveCityLocation method to Dagger's Factory interface so the
 * component can obtain a SaveCityLocation on demand. Each get call first resolves a
 * LocationStateRepository from the held provider. It then hands that repository and the module to
 * the static provideSaveCityLocation, which calls the module and rejects a null result.
 */
package id.tix.android.home.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.home.locationstate.LocationStateRepository;
import id.tix.android.domain.home.locationstate.interactor.SaveCityLocation;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeModule_ProvideSaveCityLocationFactory implements Factory<SaveCityLocation> {
  private final HomeModule module;

  private final Provider<LocationStateRepository> locationStateRepositoryProvider;

  private HomeModule_ProvideSaveCityLocationFactory(HomeModule module,
      Provider<LocationStateRepository> locationStateRepositoryProvider) {
    this.module = module;
    this.locationStateRepositoryProvider = locationStateRepositoryProvider;
  }

  @Override
  public SaveCityLocation get() {
    // The repository is fetched at call time rather than at construction, so the factory never
    // holds a repository itself.
    return provideSaveCityLocation(module, locationStateRepositoryProvider.get());
  }

  public static HomeModule_ProvideSaveCityLocationFactory create(HomeModule module,
      Provider<LocationStateRepository> locationStateRepositoryProvider) {
    return new HomeModule_ProvideSaveCityLocationFactory(module, locationStateRepositoryProvider);
  }

  /**
   * Static so callers already holding a repository can build the result without a factory;
   * checkNotNullFromProvides throws NullPointerException if the module returns null.
   */
  public static SaveCityLocation provideSaveCityLocation(HomeModule instance,
      LocationStateRepository locationStateRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSaveCityLocation(locationStateRepository));
  }
}
