/*
 * Dagger Factory for GpsDialogState: it holds a Provider of LocationStateRepository and, on each
 * get(), requests a repository and builds a new helper around it through newInstance.
 */
package id.tix.android.domain.home.locationstate.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.home.locationstate.LocationStateRepository;

public final class GpsDialogState_Factory implements Factory<GpsDialogState> {
  private final Provider<LocationStateRepository> locationStateRepositoryProvider;

  private GpsDialogState_Factory(
      Provider<LocationStateRepository> locationStateRepositoryProvider) {
    this.locationStateRepositoryProvider = locationStateRepositoryProvider;
  }

  @Override
  public GpsDialogState get() {
    // Nothing is cached, so every call returns a new GpsDialogState.
    return newInstance(locationStateRepositoryProvider.get());
  }

  /**
   * Static creator; the private constructor makes this the only way to obtain the factory.
   */
  public static GpsDialogState_Factory create(
      Provider<LocationStateRepository> locationStateRepositoryProvider) {
    return new GpsDialogState_Factory(locationStateRepositoryProvider);
  }

  /** Proxies {@link GpsDialogState#GpsDialogState(LocationStateRepository)}. */
  public static GpsDialogState newInstance(
      LocationStateRepository locationStateRepository) {
    return new GpsDialogState(locationStateRepository);
  }
}
