/*
 * Dagger Factory that builds GetLastCoordinateLocation from a Provider of LocationStateRepository,
 * asking the Provider for a repository on each get() and passing it to the constructor via
 * newInstance.
 */
package id.tix.android.domain.home.locationstate.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.home.locationstate.LocationStateRepository;

public final class GetLastCoordinateLocation_Factory implements Factory<GetLastCoordinateLocation> {
  private final Provider<LocationStateRepository> locationStateRepositoryProvider;

  private GetLastCoordinateLocation_Factory(
      Provider<LocationStateRepository> locationStateRepositoryProvider) {
    this.locationStateRepositoryProvider = locationStateRepositoryProvider;
  }

  @Override
  public GetLastCoordinateLocation get() {
    // Each call builds a new GetLastCoordinateLocation; the factory keeps no instance.
    return newInstance(locationStateRepositoryProvider.get());
  }

  /**
   * The constructor is private, so the factory can only be obtained here.
   */
  public static GetLastCoordinateLocation_Factory create(
      Provider<LocationStateRepository> locationStateRepositoryProvider) {
    return new GetLastCoordinateLocation_Factory(locationStateRepositoryProvider);
  }

  /** Proxies {@link GetLastCoordinateLocation#GetLastCoordinateLocation(LocationStateRepository)}. */
  public static GetLastCoordinateLocation newInstance(
      LocationStateRepository locationStateRepository) {
    return new GetLastCoordinateLocation(locationStateRepository);
  }
}
