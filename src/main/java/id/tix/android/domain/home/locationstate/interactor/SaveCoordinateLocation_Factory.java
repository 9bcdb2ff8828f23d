/*
 * Dagger Factory that builds SaveCoordinateLocation from a Provider of LocationStateRepository,
 * requesting a repository on each get() and passing it to the constructor via newInstance.
 */
package id.tix.android.domain.home.locationstate.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.home.locationstate.LocationStateRepository;

public final class SaveCoordinateLocation_Factory implements Factory<SaveCoordinateLocation> {
  private final Provider<LocationStateRepository> locationStateRepositoryProvider;

  private SaveCoordinateLocation_Factory(
      Provider<LocationStateRepository> locationStateRepositoryProvider) {
    this.locationStateRepositoryProvider = locationStateRepositoryProvider;
  }

  @Override
  public SaveCoordinateLocation get() {
    // Every call constructs a new use case; the factory keeps only the Provider.
    return newInstance(locationStateRepositoryProvider.get());
  }

  /**
   * The constructor is private, so callers get the factory only through this method.
   */
  public static SaveCoordinateLocation_Factory create(
      Provider<LocationStateRepository> locationStateRepositoryProvider) {
    return new SaveCoordinateLocation_Factory(locationStateRepositoryProvider);
  }

  /** Proxies {@link SaveCoordinateLocation#SaveCoordinateLocation(LocationStateRepository)}. */
  public static SaveCoordinateLocation newInstance(
      LocationStateRepository locationStateRepository) {
    return new SaveCoordinateLocation(locationStateRepository);
  }
}
