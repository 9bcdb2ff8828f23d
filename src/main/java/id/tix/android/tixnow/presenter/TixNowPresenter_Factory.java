/*
 * Builds TixNowPresenter instances for Dagger. get() calls the four-argument constructor with
 * values from the first four providers, then assigns the eight @Inject fields through the static
 * methods of TixNowPresenter_MembersInjector. The mapper and the context each come from two
 * providers, one for the constructor and one for the field. The field values assigned after
 * construction are the ones the presenter keeps. Each get() call builds a new presenter.
 */
package id.tix.android.tixnow.presenter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.city.mapper.CityMapper;
import id.tix.android.domain.home.locationstate.interactor.GetLastCityLocation;
import id.tix.android.domain.movies.interactor.GetSingleMovie;
import id.tix.android.domain.tixnow.interector.GetTixNowBanner;
import id.tix.android.domain.tixnow.interector.GetTixNowData;
import id.tix.android.domain.tixnow.interector.PostBanner;
import id.tix.android.tixnow.TixNowContract;
import id.tix.android.tixnow.mapper.TixNowMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TixNowPresenter_Factory implements Factory<TixNowPresenter> {
  /**
   * Feeds the constructor's mapper argument; mapperProvider2 feeds the field that is assigned
   * afterwards and replaces it.
   */
  private final Provider<TixNowMapper> mapperProvider;

  private final Provider<CityMapper> cityMapperProvider;

  /**
   * Feeds the constructor's context argument; contextProvider2 supplies the value later injected
   * into the field.
   */
  private final Provider<Context> contextProvider;

  /**
   * Used only for the constructor, which hands it to the base presenter.
   */
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<TixNowContract.TixNowView> viewProvider;

  private final Provider<TixNowMapper> mapperProvider2;

  private final Provider<GetLastCityLocation> getLastCityLocationProvider;

  private final Provider<GetTixNowBanner> getTixNowBannerProvider;

  private final Provider<PostBanner> postBannerProvider;

  private final Provider<GetTixNowData> getTixNowDataProvider;

  private final Provider<Context> contextProvider2;

  private final Provider<GetSingleMovie> getMovieStatusFromCacheProvider;

  /**
   * Private, so instances are made through create.
   */
  private TixNowPresenter_Factory(
      Provider<TixNowMapper> mapperProvider, Provider<CityMapper> cityMapperProvider,
      Provider<Context> contextProvider, Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<TixNowContract.TixNowView> viewProvider, Provider<TixNowMapper> mapperProvider2,
      Provider<GetLastCityLocation> getLastCityLocationProvider,
      Provider<GetTixNowBanner> getTixNowBannerProvider, Provider<PostBanner> postBannerProvider,
      Provider<GetTixNowData> getTixNowDataProvider, Provider<Context> contextProvider2,
      Provider<GetSingleMovie> getMovieStatusFromCacheProvider) {
    this.mapperProvider = mapperProvider;
    this.cityMapperProvider = cityMapperProvider;
    this.contextProvider = contextProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.viewProvider = viewProvider;
    this.mapperProvider2 = mapperProvider2;
    this.getLastCityLocationProvider = getLastCityLocationProvider;
    this.getTixNowBannerProvider = getTixNowBannerProvider;
    this.postBannerProvider = postBannerProvider;
    this.getTixNowDataProvider = getTixNowDataProvider;
    this.contextProvider2 = contextProvider2;
    this.getMovieStatusFromCacheProvider = getMovieStatusFromCacheProvider;
  }

  @Override
  public TixNowPresenter get() {
    // Construction must come first, because the field injections below need the instance. They
    // also overwrite the mapper and context the constructor has just set.
    TixNowPresenter instance = newInstance(mapperProvider.get(), cityMapperProvider.get(), contextProvider.get(), lifecycleOwnerProvider.get());
    // Until these calls finish, the view and the use-case fields are still null, so the presenter
    // is not ready to use before get() returns.
    TixNowPresenter_MembersInjector.injectView(instance, viewProvider.get());
    TixNowPresenter_MembersInjector.injectMapper(instance, mapperProvider2.get());
    TixNowPresenter_MembersInjector.injectGetLastCityLocation(instance, getLastCityLocationProvider.get());
    TixNowPresenter_MembersInjector.injectGetTixNowBanner(instance, getTixNowBannerProvider.get());
    TixNowPresenter_MembersInjector.injectPostBanner(instance, postBannerProvider.get());
    TixNowPresenter_MembersInjector.injectGetTixNowData(instance, getTixNowDataProvider.get());
    TixNowPresenter_MembersInjector.injectContext(instance, contextProvider2.get());
    TixNowPresenter_MembersInjector.injectGetMovieStatusFromCache(instance, getMovieStatusFromCacheProvider.get());
    return instance;
  }

  /**
   * Takes the providers in the same order as the constructor: four for constructor arguments, then
   * eight for fields.
   */
  public static TixNowPresenter_Factory create(
      Provider<TixNowMapper> mapperProvider, Provider<CityMapper> cityMapperProvider,
      Provider<Context> contextProvider, Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<TixNowContract.TixNowView> viewProvider, Provider<TixNowMapper> mapperProvider2,
      Provider<GetLastCityLocation> getLastCityLocationProvider,
      Provider<GetTixNowBanner> getTixNowBannerProvider, Provider<PostBanner> postBannerProvider,
      Provider<GetTixNowData> getTixNowDataProvider, Provider<Context> contextProvider2,
      Provider<GetSingleMovie> getMovieStatusFromCacheProvider) {
    return new TixNowPresenter_Factory(mapperProvider, cityMapperProvider, contextProvider, lifecycleOwnerProvider, viewProvider, mapperProvider2, getLastCityLocationProvider, getTixNowBannerProvider, postBannerProvider, getTixNowDataProvider, contextProvider2, getMovieStatusFromCacheProvider);
  }

  /**
   * Runs only the constructor, so the returned presenter has its mapper, city mapper and context
   * but no view or use cases. get() fills those in right after.
   */
  public static TixNowPresenter newInstance(TixNowMapper mapper, CityMapper cityMapper,
      Context context, LifecycleOwner lifecycleOwner) {
    return new TixNowPresenter(mapper, cityMapper, context, lifecycleOwner);
  }
}
