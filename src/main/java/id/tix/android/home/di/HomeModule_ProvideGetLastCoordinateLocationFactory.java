/*
 * Supplies a GetLastCoordinateLocation to Dagger. Each get() resolves a LocationStateRepository
 * from its provider, passes it to HomeModule.provideGetLastCoordinateLocation and then rejects a
 * null result.
 */
package id.tix.android.home.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.home.locationstate.LocationStateRepository;
import id.tix.android.domain.home.locationstate.interactor.GetLastCoordinateLocation;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeModule_ProvideGetLastCoordinateLocationFactory implements Factory<GetLastCoordinateLocation> {
  private final HomeModule module;

  /**
   * Stored unresolved; the repository is only obtained inside get(), once per call.
   */
  private final Provider<LocationStateRepository> locationStateRepositoryProvider;

  private HomeModule_ProvideGetLastCoordinateLocationFactory(HomeModule module,
      Provider<LocationStateRepository> locationStateRepositoryProvider) {
    this.module = module;
    this.locationStateRepositoryProvider = locationStateRepositoryProvider;
  }

  @Override
  public GetLastCoordinateLocation get() {
    // The dependency is resolved first, so if its provider throws, the module method is never
    // reached.
    return provideGetLastCoordinateLocation(module, locationStateRepositoryProvider.get());
  }

  public static HomeModule_ProvideGetLastCoordinateLocationFactory create(HomeModule module,
      Provider<LocationStateRepository> locationStateRepositoryProvider) {
    // Both arguments are stored as given; no checks are made on them here.
    return new HomeModule_ProvideGetLastCoordinateLocationFactory(module, locationStateRepositoryProvider);
  }

  public static GetLastCoordinateLocation provideGetLastCoordinateLocation(HomeModule instance,
      LocationStateRepository locationRepository) {
    // Static variant usable without a factory instance. If the module returns null,
    // checkNotNullFromProvides throws a NullPointerException rather than passing it on.
    return Preconditions.checkNotNullFromProvides(instance.provideGetLastCoordinateLocation(locationRepository));
  }
}
