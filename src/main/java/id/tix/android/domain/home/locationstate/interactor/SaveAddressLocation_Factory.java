/*
 * Dagger Factory that builds SaveAddressLocation from a Provider of LocationStateRepository,
 * pulling a repository on each get() and handing it to the constructor via newInstance.
 */
package id.tix.android.domain.home.locationstate.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.home.locationstate.LocationStateRepository;

public final class SaveAddressLocation_Factory implements Factory<SaveAddressLocation> {
  private final Provider<LocationStateRepository> locationStateRepositoryProvider;

  private SaveAddressLocation_Factory(
      Provider<LocationStateRepository> locationStateRepositoryProvider) {
    this.locationStateRepositoryProvider = locationStateRepositoryProvider;
  }

  @Override
  public SaveAddressLocation get() {
    // The factory caches nothing, so each call yields a separate use case.
    return newInstance(locationStateRepositoryProvider.get());
  }

  /**
   * The constructor is private, so this static method is the only way to get a factory.
   */
  public static SaveAddressLocation_Factory create(
      Provider<LocationStateRepository> locationStateRepositoryProvider) {
    return new SaveAddressLocation_Factory(locationStateRepositoryProvider);
  }

  /** Proxies {@link SaveAddressLocation#SaveAddressLocation(LocationStateRepository)}. */
  public static SaveAddressLocation newInstance(
      LocationStateRepository locationStateRepository) {
    return new SaveAddressLocation(locationStateRepository);
  }
}
