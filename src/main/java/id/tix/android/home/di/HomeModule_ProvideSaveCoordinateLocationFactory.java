/*
 * Wraps HomeModule.provideSaveCoordinateLocation as a Dagger Factory producing
 * SaveCoordinateLocation. get pulls a LocationStateRepository from its provider and delegates to
 * the static provideSaveCoordinateLocation, which invokes the module method and null-checks its
 * return.
 */
package id.tix.android.home.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.home.locationstate.LocationStateRepository;
import id.tix.android.domain.home.locationstate.interactor.SaveCoordinateLocation;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeModule_ProvideSaveCoordinateLocationFactory implements Factory<SaveCoordinateLocation> {
  private final HomeModule module;

  /**
   * A repository is requested from this provider once per get call; the factory keeps no copy
   * between calls.
   */
  private final Provider<LocationStateRepository> locationStateRepositoryProvider;

  private HomeModule_ProvideSaveCoordinateLocationFactory(HomeModule module,
      Provider<LocationStateRepository> locationStateRepositoryProvider) {
    this.module = module;
    this.locationStateRepositoryProvider = locationStateRepositoryProvider;
  }

  @Override
  public SaveCoordinateLocation get() {
    return provideSaveCoordinateLocation(module, locationStateRepositoryProvider.get());
  }

  /**
   * This is the only construction path because the constructor is private. Neither argument is
   * checked for null here, so a null module fails only later, inside get.
   */
  public static HomeModule_ProvideSaveCoordinateLocationFactory create(HomeModule module,
      Provider<LocationStateRepository> locationStateRepositoryProvider) {
    return new HomeModule_ProvideSaveCoordinateLocationFactory(module, locationStateRepositoryProvider);
  }

  public static SaveCoordinateLocation provideSaveCoordinateLocation(HomeModule instance,
      LocationStateRepository locationStateRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSaveCoordinateLocation(locationStateRepository));
  }
}
