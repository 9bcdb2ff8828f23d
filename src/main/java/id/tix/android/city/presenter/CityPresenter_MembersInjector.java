/*
 * Sets CityPresenter's four injected fields from providers, either all at once through
 * injectMembers or one at a time through the static inject methods that CityPresenter_Factory
 * calls after construction. The static methods assign the presenter's package-private fields
 * directly, which works only because this class is in the same package.
 */
package id.tix.android.city.presenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.city.CityContract;
import id.tix.android.city.mapper.CityMapper;
import id.tix.android.domain.city.interactor.GetCities;
import id.tix.android.domain.city.interactor.GetCityId;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CityPresenter_MembersInjector implements MembersInjector<CityPresenter> {
  private final Provider<GetCities> getCitiesProvider;

  private final Provider<GetCityId> getCityIdProvider;

  private final Provider<CityContract.View> viewProvider;

  private final Provider<CityMapper> cityMapperProvider;

  private CityPresenter_MembersInjector(Provider<GetCities> getCitiesProvider,
      Provider<GetCityId> getCityIdProvider, Provider<CityContract.View> viewProvider,
      Provider<CityMapper> cityMapperProvider) {
    this.getCitiesProvider = getCitiesProvider;
    this.getCityIdProvider = getCityIdProvider;
    this.viewProvider = viewProvider;
    this.cityMapperProvider = cityMapperProvider;
  }

  public static MembersInjector<CityPresenter> create(Provider<GetCities> getCitiesProvider,
      Provider<GetCityId> getCityIdProvider, Provider<CityContract.View> viewProvider,
      Provider<CityMapper> cityMapperProvider) {
    // Returns a new injector on each call; the providers are stored and read only when injection
    // runs.
    return new CityPresenter_MembersInjector(getCitiesProvider, getCityIdProvider, viewProvider, cityMapperProvider);
  }

  @Override
  public void injectMembers(CityPresenter instance) {
    // Each call fetches a value from its provider and overwrites the field, including any
    // getCities set by the constructor.
    injectGetCities(instance, getCitiesProvider.get());
    injectGetCityId(instance, getCityIdProvider.get());
    injectView(instance, viewProvider.get());
    injectCityMapper(instance, cityMapperProvider.get());
  }

  // The annotation records which field the method writes; the method itself is a plain assignment
  // with no null check.
  @InjectedFieldSignature("id.tix.android.city.presenter.CityPresenter.getCities")
  public static void injectGetCities(CityPresenter instance, GetCities getCities) {
    instance.getCities = getCities;
  }

  @InjectedFieldSignature("id.tix.android.city.presenter.CityPresenter.getCityId")
  public static void injectGetCityId(CityPresenter instance, GetCityId getCityId) {
    instance.getCityId = getCityId;
  }

  @InjectedFieldSignature("id.tix.android.city.presenter.CityPresenter.view")
  public static void injectView(CityPresenter instance, CityContract.View view) {
    instance.view = view;
  }

  @InjectedFieldSignature("id.tix.android.city.presenter.CityPresenter.cityMapper")
  public static void injectCityMapper(CityPresenter instance, CityMapper cityMapper) {
    instance.cityMapper = cityMapper;
  }
}
