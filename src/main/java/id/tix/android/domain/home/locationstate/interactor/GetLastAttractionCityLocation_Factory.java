/*
 * Dagger Factory that produces GetLastAttractionCityLocation instances; it keeps a Provider of
 * LocationStateRepository, asks it for a repository on each get() and passes that repository to
 * the constructor through newInstance.
 */
package id.tix.android.domain.home.locationstate.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.home.locationstate.LocationStateRepository;

public final class GetLastAttractionCityLocation_Factory implements Factory<GetLastAttractionCityLocation> {
  private final Provider<LocationStateRepository> locationStateRepositoryProvider;

  private GetLastAttractionCityLocation_Factory(
      Provider<LocationStateRepository> locationStateRepositoryProvider) {
    this.locationStateRepositoryProvider = locationStateRepositoryProvider;
  }

  @Override
  public GetLastAttractionCityLocation get() {
    // A new GetLastAttractionCityLocation is made on every call; only the Provider is kept between
    // calls.
    return newInstance(locationStateRepositoryProvider.get());
  }

  /**
   * The constructor is private, so this static method is the only way to obtain the factory.
   */
  public static GetLastAttractionCityLocation_Factory create(
      Provider<LocationStateRepository> locationStateRepositoryProvider) {
    return new GetLastAttractionCityLocation_Factory(locationStateRepositoryProvider);
  }

  /** Proxies {@link GetLastAttractionCityLocation#GetLastAttractionCityLocation(LocationStateRepository)}. */
  public static GetLastAttractionCityLocation newInstance(
      LocationStateRepository locationStateRepository) {
    return new GetLastAttractionCityLocation(locationStateRepository);
  }
}
