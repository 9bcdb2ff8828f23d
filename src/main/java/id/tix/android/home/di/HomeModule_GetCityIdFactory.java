/*
 * Lets Dagger obtain GetCityId through HomeModule.getCityId. create captures the module plus
 * providers for the city and attractions repositories. Each get resolves both repositories at call
 * time and passes them to the module method through the static helper.
 */
package id.tix.android.home.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.attractions.repository.AttractionsRepository;
import id.tix.android.domain.city.interactor.GetCityId;
import id.tix.android.domain.city.repository.CityRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HomeModule_GetCityIdFactory implements Factory<GetCityId> {
  private final HomeModule module;

  private final Provider<CityRepository> cityRepositoryProvider;

  private final Provider<AttractionsRepository> attractionsRepositoryProvider;

  /**
   * Private; instances come only from create.
   */
  private HomeModule_GetCityIdFactory(HomeModule module,
      Provider<CityRepository> cityRepositoryProvider,
      Provider<AttractionsRepository> attractionsRepositoryProvider) {
    this.module = module;
    this.cityRepositoryProvider = cityRepositoryProvider;
    this.attractionsRepositoryProvider = attractionsRepositoryProvider;
  }

  @Override
  public GetCityId get() {
    // The city repository is requested before the attractions repository, matching the module
    // method's parameter order; each call gives a new GetCityId.
    return getCityId(module, cityRepositoryProvider.get(), attractionsRepositoryProvider.get());
  }

  public static HomeModule_GetCityIdFactory create(HomeModule module,
      Provider<CityRepository> cityRepositoryProvider,
      Provider<AttractionsRepository> attractionsRepositoryProvider) {
    return new HomeModule_GetCityIdFactory(module, cityRepositoryProvider, attractionsRepositoryProvider);
  }

  public static GetCityId getCityId(HomeModule instance, CityRepository cityRepository,
      AttractionsRepository attractionsRepository) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException
    // rather than injecting it.
    return Preconditions.checkNotNullFromProvides(instance.getCityId(cityRepository, attractionsRepository));
  }
}
