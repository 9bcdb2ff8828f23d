/*
 * Supplies a GetLastCityLocation by resolving a LocationStateRepository and handing it to
 * HomeModule.provideGetLastCityLocation. The factory itself stores only the module and the
 * repository provider.
 */
package id.tix.android.home.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.home.locationstate.LocationStateRepository;
import id.tix.android.domain.home.locationstate.interactor.GetLastCityLocation;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeModule_ProvideGetLastCityLocationFactory implements Factory<GetLastCityLocation> {
  private final HomeModule module;

  private final Provider<LocationStateRepository> locationStateRepositoryProvider;

  private HomeModule_ProvideGetLastCityLocationFactory(HomeModule module,
      Provider<LocationStateRepository> locationStateRepositoryProvider) {
    this.module = module;
    this.locationStateRepositoryProvider = locationStateRepositoryProvider;
  }

  @Override
  public GetLastCityLocation get() {
    // The repository is resolved before the module method is called. Neither result is cached
    // here, so every get() runs the module method once.
    return provideGetLastCityLocation(module, locationStateRepositoryProvider.get());
  }

  public static HomeModule_ProvideGetLastCityLocationFactory create(HomeModule module,
      Provider<LocationStateRepository> locationStateRepositoryProvider) {
    // The only way to build this factory, since the constructor is private.
    return new HomeModule_ProvideGetLastCityLocationFactory(module, locationStateRepositoryProvider);
  }

  public static GetLastCityLocation provideGetLastCityLocation(HomeModule instance,
      LocationStateRepository locationRepository) {
    // Never returns null: checkNotNullFromProvides throws a NullPointerException when the module
    // yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetLastCityLocation(locationRepository));
  }
}
