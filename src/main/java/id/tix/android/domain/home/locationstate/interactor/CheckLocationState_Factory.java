/*
 * Dagger Factory for CheckLocationState: it holds a Provider of LocationStateRepository and, on
 * each get(), requests a repository and builds the use case through newInstance.
 */
package id.tix.android.domain.home.locationstate.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.home.locationstate.LocationStateRepository;

public final class CheckLocationState_Factory implements Factory<CheckLocationState> {
  private final Provider<LocationStateRepository> locationStateRepositoryProvider;

  private CheckLocationState_Factory(
      Provider<LocationStateRepository> locationStateRepositoryProvider) {
    this.locationStateRepositoryProvider = locationStateRepositoryProvider;
  }

  @Override
  public CheckLocationState get() {
    // Each call constructs a new CheckLocationState; the factory stores only the Provider.
    return newInstance(locationStateRepositoryProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to get a factory instance.
   */
  public static CheckLocationState_Factory create(
      Provider<LocationStateRepository> locationStateRepositoryProvider) {
    return new CheckLocationState_Factory(locationStateRepositoryProvider);
  }

  /** Proxies {@link CheckLocationState#CheckLocationState(LocationStateRepository)}. */
  public static CheckLocationState newInstance(
      LocationStateRepository locationStateRepository) {
    return new CheckLocationState(locationStateRepository);
  }
}
