/*
 * Wraps CityModule.provideGetCities as a Factory. get fetches a CityRepository and an
 * AttractionsRepository from the stored providers and hands both to the module, which constructs
 * the GetCities interactor from them.
 */
package id.tix.android.city.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.attractions.repository.AttractionsRepository;
import id.tix.android.domain.city.interactor.GetCities;
import id.tix.android.domain.city.repository.CityRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CityModule_ProvideGetCitiesFactory implements Factory<GetCities> {
  private final CityModule module;

  private final Provider<CityRepository> cityRepositoryProvider;

  private final Provider<AttractionsRepository> attractionsRepositoryProvider;

  private CityModule_ProvideGetCitiesFactory(CityModule module,
      Provider<CityRepository> cityRepositoryProvider,
      Provider<AttractionsRepository> attractionsRepositoryProvider) {
    this.module = module;
    this.cityRepositoryProvider = cityRepositoryProvider;
    this.attractionsRepositoryProvider = attractionsRepositoryProvider;
  }

  @Override
  public GetCities get() {
    // Both repositories are fetched on every get, city repository first; the module then
    // constructs a new interactor, so two calls to get return two distinct GetCities objects.
    return provideGetCities(module, cityRepositoryProvider.get(), attractionsRepositoryProvider.get());
  }

  public static CityModule_ProvideGetCitiesFactory create(CityModule module,
      Provider<CityRepository> cityRepositoryProvider,
      Provider<AttractionsRepository> attractionsRepositoryProvider) {
    return new CityModule_ProvideGetCitiesFactory(module, cityRepositoryProvider, attractionsRepositoryProvider);
  }

  /**
   * The static form lets a component that already holds the repositories reach the module without
   * creating a factory object, as DaggerCityComponent does; a null result from the module fails
   * the not-null check and throws.
   */
  public static GetCities provideGetCities(CityModule instance, CityRepository cityRepository,
      AttractionsRepository attractionsRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetCities(cityRepository, attractionsRepository));
  }
}
