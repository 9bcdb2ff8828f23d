/*
 * Dagger Factory that builds a fully wired CityPresenter. get() calls the constructor with a
 * GetCities, Context and LifecycleOwner, then runs the four field injections through
 * CityPresenter_MembersInjector. Construction therefore always precedes field injection, and each
 * provider's get() is called once per presenter built.
 */
package id.tix.android.city.presenter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.city.CityContract;
import id.tix.android.city.mapper.CityMapper;
import id.tix.android.domain.city.interactor.GetCities;
import id.tix.android.domain.city.interactor.GetCityId;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CityPresenter_Factory implements Factory<CityPresenter> {
  private final Provider<GetCities> getCitiesProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  // Second GetCities source, used for field injection; its instance overwrites whatever the
  // constructor stored in getCities.
  private final Provider<GetCities> getCitiesProvider2;

  private final Provider<GetCityId> getCityIdProvider;

  private final Provider<CityContract.View> viewProvider;

  private final Provider<CityMapper> cityMapperProvider;

  private CityPresenter_Factory(Provider<GetCities> getCitiesProvider,
      Provider<Context> contextProvider, Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<GetCities> getCitiesProvider2, Provider<GetCityId> getCityIdProvider,
      Provider<CityContract.View> viewProvider, Provider<CityMapper> cityMapperProvider) {
    this.getCitiesProvider = getCitiesProvider;
    this.contextProvider = contextProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.getCitiesProvider2 = getCitiesProvider2;
    this.getCityIdProvider = getCityIdProvider;
    this.viewProvider = viewProvider;
    this.cityMapperProvider = cityMapperProvider;
  }

  @Override
  public CityPresenter get() {
    // Constructor arguments come from the first three providers; the object is not usable until
    // the following injections set view, getCityId and cityMapper.
    CityPresenter instance = newInstance(getCitiesProvider.get(), contextProvider.get(), lifecycleOwnerProvider.get());
    // Runs after construction, so the getCities field ends up holding getCitiesProvider2's value
    // rather than the constructor argument.
    CityPresenter_MembersInjector.injectGetCities(instance, getCitiesProvider2.get());
    CityPresenter_MembersInjector.injectGetCityId(instance, getCityIdProvider.get());
    CityPresenter_MembersInjector.injectView(instance, viewProvider.get());
    CityPresenter_MembersInjector.injectCityMapper(instance, cityMapperProvider.get());
    return instance;
  }

  public static CityPresenter_Factory create(Provider<GetCities> getCitiesProvider,
      Provider<Context> contextProvider, Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<GetCities> getCitiesProvider2, Provider<GetCityId> getCityIdProvider,
      Provider<CityContract.View> viewProvider, Provider<CityMapper> cityMapperProvider) {
    return new CityPresenter_Factory(getCitiesProvider, contextProvider, lifecycleOwnerProvider, getCitiesProvider2, getCityIdProvider, viewProvider, cityMapperProvider);
  }

  // Only invokes the constructor; a caller using it directly must set the injected fields itself,
  // or the presenter's requests will hit null fields.
  public static CityPresenter newInstance(GetCities getCities, Context context,
      LifecycleOwner lifecycleOwner) {
    return new CityPresenter(getCities, context, lifecycleOwner);
  }
}
