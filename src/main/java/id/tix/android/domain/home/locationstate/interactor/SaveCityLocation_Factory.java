/*
 * Dagger Factory for SaveCityLocation that holds a Provider of LocationStateRepository and, on
 * each get(), builds a new use case from a freshly requested repository through newInstance.
 */
package id.tix.android.domain.home.locationstate.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.home.locationstate.LocationStateRepository;

public final class SaveCityLocation_Factory implements Factory<SaveCityLocation> {
  private final Provider<LocationStateRepository> locationStateRepositoryProvider;

  private SaveCityLocation_Factory(
      Provider<LocationStateRepository> locationStateRepositoryProvider) {
    this.locationStateRepositoryProvider = locationStateRepositoryProvider;
  }

  @Override
  public SaveCityLocation get() {
    // Nothing is cached, so repeated calls return distinct instances.
    return newInstance(locationStateRepositoryProvider.get());
  }

  /**
   * Only entry point for building the factory, because its constructor is private.
   */
  public static SaveCityLocation_Factory create(
      Provider<LocationStateRepository> locationStateRepositoryProvider) {
    return new SaveCityLocation_Factory(locationStateRepositoryProvider);
  }

  /** Proxies {@link SaveCityLocation#SaveCityLocation(LocationStateRepository)}. */
  public static SaveCityLocation newInstance(
      LocationStateRepository locationStateRepository) {
    return new SaveCityLocation(locationStateRepository);
  }
}
