/*
 * Gives the component SaveCoordinateLocation objects through Dagger's Factory interface. get()
 * pulls a LocationStateRepository from its provider and lets the module wrap it in a new
 * SaveCoordinateLocation, so separate injections never share an instance even when they share the
 * repository.
 */
package id.tix.android.cinemadetail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.home.locationstate.LocationStateRepository;
import id.tix.android.domain.home.locationstate.interactor.SaveCoordinateLocation;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CinemaDetailModule_ProvideSaveCoordinateLocationFactory implements Factory<SaveCoordinateLocation> {
  private final CinemaDetailModule module;

  /**
   * Asked once per get(); whether all calls see one repository depends on the binding behind this
   * provider.
   */
  private final Provider<LocationStateRepository> locationStateRepositoryProvider;

  private CinemaDetailModule_ProvideSaveCoordinateLocationFactory(CinemaDetailModule module,
      Provider<LocationStateRepository> locationStateRepositoryProvider) {
    this.module = module;
    this.locationStateRepositoryProvider = locationStateRepositoryProvider;
  }

  @Override
  public SaveCoordinateLocation get() {
    return provideSaveCoordinateLocation(module, locationStateRepositoryProvider.get());
  }

  /**
   * Only records its arguments; no SaveCoordinateLocation exists until get() is called.
   */
  public static CinemaDetailModule_ProvideSaveCoordinateLocationFactory create(
      CinemaDetailModule module, Provider<LocationStateRepository> locationStateRepositoryProvider) {
    return new CinemaDetailModule_ProvideSaveCoordinateLocationFactory(module, locationStateRepositoryProvider);
  }

  /**
   * A null from the module method fails here with a NullPointerException.
   */
  public static SaveCoordinateLocation provideSaveCoordinateLocation(CinemaDetailModule instance,
      LocationStateRepository locationStateRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSaveCoordinateLocation(locationStateRepository));
  }
}
