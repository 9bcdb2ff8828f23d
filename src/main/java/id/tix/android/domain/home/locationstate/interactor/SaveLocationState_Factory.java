/*
 * Supplies SaveLocationState instances to Dagger, keeping a Provider of the location-state
 * repository. get asks that provider for a repository at call time and hands it to newInstance.
 * create is the only way to obtain the factory.
 */
package id.tix.android.domain.home.locationstate.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.home.locationstate.LocationStateRepository;

public final class SaveLocationState_Factory implements Factory<SaveLocationState> {
  private final Provider<LocationStateRepository> locationStateRepositoryProvider;

  private SaveLocationState_Factory(Provider<LocationStateRepository> locationStateRepositoryProvider) {
    this.locationStateRepositoryProvider = locationStateRepositoryProvider;
  }

  @Override
  public SaveLocationState get() {
    // Each call builds a new SaveLocationState, so this factory never hands out a shared use case.
    return newInstance(locationStateRepositoryProvider.get());
  }

  public static SaveLocationState_Factory create(Provider<LocationStateRepository> locationStateRepositoryProvider) {
    return new SaveLocationState_Factory(locationStateRepositoryProvider);
  }

  public static SaveLocationState newInstance(LocationStateRepository locationStateRepository) {
    return new SaveLocationState(locationStateRepository);
  }
}
