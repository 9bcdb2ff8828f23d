/*
 * Dagger Factory for GetLastCityLocation that keeps a Provider of LocationStateRepository and
 * builds a new use case from a freshly requested repository on each get(), through newInstance.
 */
package id.tix.android.domain.home.locationstate.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.home.locationstate.LocationStateRepository;

public final class GetLastCityLocation_Factory implements Factory<GetLastCityLocation> {
  private final Provider<LocationStateRepository> locationStateRepositoryProvider;

  private GetLastCityLocation_Factory(
      Provider<LocationStateRepository> locationStateRepositoryProvider) {
    this.locationStateRepositoryProvider = locationStateRepositoryProvider;
  }

  @Override
  public GetLastCityLocation get() {
    // Nothing is cached here, so repeated calls return distinct instances.
    return newInstance(locationStateRepositoryProvider.get());
  }

  /**
   * Only entry point for creating the factory, since its constructor is private.
   */
  public static GetLastCityLocation_Factory create(
      Provider<LocationStateRepository> locationStateRepositoryProvider) {
    return new GetLastCityLocation_Factory(locationStateRepositoryProvider);
  }

  /** Proxies {@link GetLastCityLocation#GetLastCityLocation(LocationStateRepository)}. */
  public static GetLastCityLocation newInstance(
      LocationStateRepository locationStateRepository) {
    return new GetLastCityLocation(locationStateRepository);
  }
}
