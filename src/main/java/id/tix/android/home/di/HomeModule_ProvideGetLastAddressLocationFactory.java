/*
 * Supplies a GetLastAddressLocation for Dagger. On each get() it resolves a
 * LocationStateRepository from its provider and passes it to
 * HomeModule.provideGetLastAddressLocation. The same repository type also feeds the city,
 * coordinate and save-address factories in this package.
 */
package id.tix.android.home.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.home.locationstate.LocationStateRepository;
import id.tix.android.domain.home.locationstate.interactor.GetLastAddressLocation;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeModule_ProvideGetLastAddressLocationFactory implements Factory<GetLastAddressLocation> {
  private final HomeModule module;

  /**
   * Held as a provider rather than a value, so the repository is looked up lazily at get() time.
   */
  private final Provider<LocationStateRepository> locationStateRepositoryProvider;

  private HomeModule_ProvideGetLastAddressLocationFactory(HomeModule module,
      Provider<LocationStateRepository> locationStateRepositoryProvider) {
    this.module = module;
    this.locationStateRepositoryProvider = locationStateRepositoryProvider;
  }

  @Override
  public GetLastAddressLocation get() {
    // The result is not cached, so every call reaches the module method again.
    return provideGetLastAddressLocation(module, locationStateRepositoryProvider.get());
  }

  public static HomeModule_ProvideGetLastAddressLocationFactory create(HomeModule module,
      Provider<LocationStateRepository> locationStateRepositoryProvider) {
    return new HomeModule_ProvideGetLastAddressLocationFactory(module, locationStateRepositoryProvider);
  }

  public static GetLastAddressLocation provideGetLastAddressLocation(HomeModule instance,
      LocationStateRepository locationRepository) {
    // Static path for callers that already have the repository. A null return from the module
    // becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetLastAddressLocation(locationRepository));
  }
}
