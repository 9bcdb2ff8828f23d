/*
 * Supplies a SaveAddressLocation by resolving a LocationStateRepository and passing it to
 * HomeModule.provideSaveAddressLocation. The address, city and coordinate getter factories in this
 * package take the same repository type.
 */
package id.tix.android.home.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.home.locationstate.LocationStateRepository;
import id.tix.android.domain.home.locationstate.interactor.SaveAddressLocation;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeModule_ProvideSaveAddressLocationFactory implements Factory<SaveAddressLocation> {
  private final HomeModule module;

  /**
   * Held unresolved; the repository is obtained inside get() on every call.
   */
  private final Provider<LocationStateRepository> locationStateRepositoryProvider;

  private HomeModule_ProvideSaveAddressLocationFactory(HomeModule module,
      Provider<LocationStateRepository> locationStateRepositoryProvider) {
    this.module = module;
    this.locationStateRepositoryProvider = locationStateRepositoryProvider;
  }

  @Override
  public SaveAddressLocation get() {
    // The module method runs only after the repository is resolved, and its result is not kept.
    return provideSaveAddressLocation(module, locationStateRepositoryProvider.get());
  }

  public static HomeModule_ProvideSaveAddressLocationFactory create(HomeModule module,
      Provider<LocationStateRepository> locationStateRepositoryProvider) {
    // Stores both arguments as given. The constructor is private, so this is the way to build the
    // factory.
    return new HomeModule_ProvideSaveAddressLocationFactory(module, locationStateRepositoryProvider);
  }

  public static SaveAddressLocation provideSaveAddressLocation(HomeModule instance,
      LocationStateRepository locationRepository) {
    // Never hands back null: a null from the module triggers a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveAddressLocation(locationRepository));
  }
}
