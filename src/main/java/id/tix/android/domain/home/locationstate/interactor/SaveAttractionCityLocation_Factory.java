/*
 * Dagger Factory producing SaveAttractionCityLocation instances; it keeps a Provider of
 * LocationStateRepository, asks it for a repository on each get() and passes that repository to
 * the constructor through newInstance.
 */
package id.tix.android.domain.home.locationstate.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.home.locationstate.LocationStateRepository;

public final class SaveAttractionCityLocation_Factory implements Factory<SaveAttractionCityLocation> {
  private final Provider<LocationStateRepository> locationStateRepositoryProvider;

  private SaveAttractionCityLocation_Factory(
      Provider<LocationStateRepository> locationStateRepositoryProvider) {
    this.locationStateRepositoryProvider = locationStateRepositoryProvider;
  }

  @Override
  public SaveAttractionCityLocation get() {
    // A new SaveAttractionCityLocation is built on every call; between calls the factory holds
    // only the Provider.
    return newInstance(locationStateRepositoryProvider.get());
  }

  /**
   * The constructor is private, so this is the only route to a factory instance.
   */
  public static SaveAttractionCityLocation_Factory create(
      Provider<LocationStateRepository> locationStateRepositoryProvider) {
    return new SaveAttractionCityLocation_Factory(locationStateRepositoryProvider);
  }

  /** Proxies {@link SaveAttractionCityLocation#SaveAttractionCityLocation(LocationStateRepository)}. */
  public static SaveAttractionCityLocation newInstance(
      LocationStateRepository locationStateRepository) {
    return new SaveAttractionCityLocation(locationStateRepository);
  }
}
