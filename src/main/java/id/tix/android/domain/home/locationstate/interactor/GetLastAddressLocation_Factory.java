/*
 * Dagger Factory that builds GetLastAddressLocation from a Provider of LocationStateRepository,
 * pulling a repository on each get() and passing it to the constructor via newInstance.
 */
package id.tix.android.domain.home.locationstate.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.home.locationstate.LocationStateRepository;

public final class GetLastAddressLocation_Factory implements Factory<GetLastAddressLocation> {
  private final Provider<LocationStateRepository> locationStateRepositoryProvider;

  private GetLastAddressLocation_Factory(
      Provider<LocationStateRepository> locationStateRepositoryProvider) {
    this.locationStateRepositoryProvider = locationStateRepositoryProvider;
  }

  @Override
  public GetLastAddressLocation get() {
    // The factory caches nothing, so every call gives a separate use case built from the
    // repository the Provider returns.
    return newInstance(locationStateRepositoryProvider.get());
  }

  /**
   * Static creator and the only route to a factory, because the constructor is private.
   */
  public static GetLastAddressLocation_Factory create(
      Provider<LocationStateRepository> locationStateRepositoryProvider) {
    return new GetLastAddressLocation_Factory(locationStateRepositoryProvider);
  }

  /** Proxies {@link GetLastAddressLocation#GetLastAddressLocation(LocationStateRepository)}. */
  public static GetLastAddressLocation newInstance(
      LocationStateRepository locationStateRepository) {
    return new GetLastAddressLocation(locationStateRepository);
  }
}
