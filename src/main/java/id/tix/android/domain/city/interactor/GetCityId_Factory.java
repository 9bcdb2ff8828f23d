/*
 * Builds GetCityId instances for dependency injection from a CityRepository provider and an
 * AttractionsRepository provider. create stores both, and get resolves each one and passes the two
 * repositories to newInstance, which calls the constructor with them in the same order.
 */
package id.tix.android.domain.city.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.attractions.repository.AttractionsRepository;
import id.tix.android.domain.city.repository.CityRepository;

@SuppressWarnings("all")
public final class GetCityId_Factory implements Factory<GetCityId> {
  private final Provider<CityRepository> cityRepositoryProvider;
  private final Provider<AttractionsRepository> attractionsRepositoryProvider;

  private GetCityId_Factory(Provider<CityRepository> cityRepositoryProvider,
      Provider<AttractionsRepository> attractionsRepositoryProvider) {
    this.cityRepositoryProvider = cityRepositoryProvider;
    this.attractionsRepositoryProvider = attractionsRepositoryProvider;
  }

  @Override
  public GetCityId get() {
    // Each call resolves both providers again and returns a new GetCityId, and nothing is cached
    // here.
    return newInstance(cityRepositoryProvider.get(), attractionsRepositoryProvider.get());
  }

  public static GetCityId_Factory create(Provider<CityRepository> cityRepositoryProvider,
      Provider<AttractionsRepository> attractionsRepositoryProvider) {
    return new GetCityId_Factory(cityRepositoryProvider, attractionsRepositoryProvider);
  }

  /**
   * Usable directly when both repositories are already at hand.
   */
  public static GetCityId newInstance(CityRepository cityRepository,
      AttractionsRepository attractionsRepository) {
    return new GetCityId(cityRepository, attractionsRepository);
  }
}
