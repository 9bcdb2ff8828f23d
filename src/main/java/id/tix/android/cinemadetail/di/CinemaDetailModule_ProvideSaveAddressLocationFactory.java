/*
 * Supplies SaveAddressLocation objects to the component via Dagger's Factory interface. On each
 * get() it reads a LocationStateRepository from its provider and passes it to the module method,
 * which creates a new SaveAddressLocation around it; the coordinate-location factory follows the
 * same path with the same repository type.
 */
package id.tix.android.cinemadetail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.home.locationstate.LocationStateRepository;
import id.tix.android.domain.home.locationstate.interactor.SaveAddressLocation;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CinemaDetailModule_ProvideSaveAddressLocationFactory implements Factory<SaveAddressLocation> {
  private final CinemaDetailModule module;

  /**
   * Consulted on every get(); the factory keeps no repository of its own.
   */
  private final Provider<LocationStateRepository> locationStateRepositoryProvider;

  private CinemaDetailModule_ProvideSaveAddressLocationFactory(CinemaDetailModule module,
      Provider<LocationStateRepository> locationStateRepositoryProvider) {
    this.module = module;
    this.locationStateRepositoryProvider = locationStateRepositoryProvider;
  }

  @Override
  public SaveAddressLocation get() {
    return provideSaveAddressLocation(module, locationStateRepositoryProvider.get());
  }

  public static CinemaDetailModule_ProvideSaveAddressLocationFactory create(
      CinemaDetailModule module, Provider<LocationStateRepository> locationStateRepositoryProvider) {
    return new CinemaDetailModule_ProvideSaveAddressLocationFactory(module, locationStateRepositoryProvider);
  }

  /**
   * Turns a null return from the module method into a NullPointerException before it reaches the
   * injection site.
   */
  public static SaveAddressLocation provideSaveAddressLocation(CinemaDetailModule instance,
      LocationStateRepository locationStateRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSaveAddressLocation(locationStateRepository));
  }
}
