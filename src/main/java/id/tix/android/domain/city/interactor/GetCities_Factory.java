/*
 * Builds GetCities instances for dependency injection from two providers, one for CityRepository
 * and one for AttractionsRepository. create stores both, and get resolves each provider and passes
 * both repositories to newInstance, which calls the constructor with them in the same order.
 */
package id.tix.android.domain.city.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.attractions.repository.AttractionsRepository;
import id.tix.android.domain.city.repository.CityRepository;

@SuppressWarnings("all")
public final class GetCities_Factory implements Factory<GetCities> {
  private final Provider<CityRepository> cityRepositoryProvider;
  private final Provider<AttractionsRepository> attractionsRepositoryProvider;

  private GetCities_Factory(Provider<CityRepository> cityRepositoryProvider,
      Provider<AttractionsRepository> attractionsRepositoryProvider) {
    this.cityRepositoryProvider = cityRepositoryProvider;
    this.attractionsRepositoryProvider = attractionsRepositoryProvider;
  }

  @Override
  public GetCities get() {
    // Both providers are asked on every call and a fresh GetCities is built each time. This
    // factory keeps no instance of its own.
    return newInstance(cityRepositoryProvider.get(), attractionsRepositoryProvider.get());
  }

  public static GetCities_Factory create(Provider<CityRepository> cityRepositoryProvider,
      Provider<AttractionsRepository> attractionsRepositoryProvider) {
    return new GetCities_Factory(cityRepositoryProvider, attractionsRepositoryProvider);
  }

  public static GetCities newInstance(CityRepository cityRepository,
      AttractionsRepository attractionsRepository) {
    return new GetCities(cityRepository, attractionsRepository);
  }
}
