/*
 * Builds CinemasPresenter instances for Dagger from twelve providers. get() first calls the
 * constructor through newInstance with the context, GetCinemas, CityMapper and LifecycleOwner
 * providers, then passes the other eight dependencies to the presenter through
 * CinemasPresenter_MembersInjector. Because member injection comes after construction, the
 * presenter's and BasePresenter's constructors run before view and the use-case fields are set.
 * Callers obtain a factory through create, since the constructor is private.
 */
package id.tix.android.home.presenter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.city.mapper.CityMapper;
import id.tix.android.domain.favorite.interactor.Favorite;
import id.tix.android.domain.favorite.interactor.UnFavorite;
import id.tix.android.domain.home.locationstate.interactor.GetLastCityLocation;
import id.tix.android.domain.theaters.favoritecinemabanner.interactor.CheckFavoriteCinemaBannerState;
import id.tix.android.domain.theaters.favoritecinemabanner.interactor.SaveFavoriteCinemaBannerCloseState;
import id.tix.android.domain.theaters.interactor.GetCinemas;
import id.tix.android.home.CinemasContract;
import id.tix.android.home.mapper.CinemaModelMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CinemasPresenter_Factory implements Factory<CinemasPresenter> {
  // Providers for the four constructor arguments come first, followed by the eight
  // member-injection providers, matching the order in which get() uses them.
  private final Provider<Context> contextProvider;

  private final Provider<GetCinemas> getCinemasProvider;

  private final Provider<CityMapper> cityMapperProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<CinemasContract.View> viewProvider;

  // A second GetCinemas provider, used for field injection of getCinemas after the constructor has
  // already received one from getCinemasProvider.
  private final Provider<GetCinemas> getCinemasProvider2;

  private final Provider<GetLastCityLocation> getLastCityLocationProvider;

  private final Provider<CinemaModelMapper> cinemaModelMapperProvider;

  private final Provider<CheckFavoriteCinemaBannerState> checkFavoriteCinemaBannerStateProvider;

  private final Provider<SaveFavoriteCinemaBannerCloseState> saveFavoriteCinemaBannerCloseStateProvider;

  private final Provider<Favorite> favoriteProvider;

  private final Provider<UnFavorite> unFavoriteProvider;

  // Only stores the providers; no provider is queried until get() is called.
  private CinemasPresenter_Factory(Provider<Context> contextProvider,
                                   Provider<GetCinemas> getCinemasProvider,
                                   Provider<CityMapper> cityMapperProvider,
                                   Provider<LifecycleOwner> lifecycleOwnerProvider,
                                   Provider<CinemasContract.View> viewProvider,
                                   Provider<GetCinemas> getCinemasProvider2,
                                   Provider<GetLastCityLocation> getLastCityLocationProvider,
                                   Provider<CinemaModelMapper> cinemaModelMapperProvider,
                                   Provider<CheckFavoriteCinemaBannerState> checkFavoriteCinemaBannerStateProvider,
                                   Provider<SaveFavoriteCinemaBannerCloseState> saveFavoriteCinemaBannerCloseStateProvider,
                                   Provider<Favorite> favoriteProvider,
                                   Provider<UnFavorite> unFavoriteProvider) {
    this.contextProvider = contextProvider;
    this.getCinemasProvider = getCinemasProvider;
    this.cityMapperProvider = cityMapperProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.viewProvider = viewProvider;
    this.getCinemasProvider2 = getCinemasProvider2;
    this.getLastCityLocationProvider = getLastCityLocationProvider;
    this.cinemaModelMapperProvider = cinemaModelMapperProvider;
    this.checkFavoriteCinemaBannerStateProvider = checkFavoriteCinemaBannerStateProvider;
    this.saveFavoriteCinemaBannerCloseStateProvider = saveFavoriteCinemaBannerCloseStateProvider;
    this.favoriteProvider = favoriteProvider;
    this.unFavoriteProvider = unFavoriteProvider;
  }

  @Override
  public CinemasPresenter get() {
    // Every call asks each of the twelve providers once and returns a new CinemasPresenter;
    // whether the dependencies themselves are shared depends on how each provider is bound.
    CinemasPresenter instance = newInstance(contextProvider.get(), getCinemasProvider.get(), cityMapperProvider.get(), lifecycleOwnerProvider.get());
    // Injections run in this fixed order; the getCinemas value passed on the next line replaces
    // the one the constructor stored, so the field ends up holding getCinemasProvider2's instance.
    CinemasPresenter_MembersInjector.injectView(instance, viewProvider.get());
    CinemasPresenter_MembersInjector.injectGetCinemas(instance, getCinemasProvider2.get());
    CinemasPresenter_MembersInjector.injectGetLastCityLocation(instance, getLastCityLocationProvider.get());
    CinemasPresenter_MembersInjector.injectCinemaModelMapper(instance, cinemaModelMapperProvider.get());
    CinemasPresenter_MembersInjector.injectCheckFavoriteCinemaBannerState(instance, checkFavoriteCinemaBannerStateProvider.get());
    CinemasPresenter_MembersInjector.injectSaveFavoriteCinemaBannerCloseState(instance, saveFavoriteCinemaBannerCloseStateProvider.get());
    CinemasPresenter_MembersInjector.injectFavorite(instance, favoriteProvider.get());
    CinemasPresenter_MembersInjector.injectUnFavorite(instance, unFavoriteProvider.get());
    return instance;
  }

  // The argument order must match the private constructor's parameter order, because both are
  // passed by position and two of them share the type Provider<GetCinemas>; swapping
  // getCinemasProvider and getCinemasProvider2 would still compile.
  public static CinemasPresenter_Factory create(Provider<Context> contextProvider,
      Provider<GetCinemas> getCinemasProvider, Provider<CityMapper> cityMapperProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<CinemasContract.View> viewProvider,
      Provider<GetCinemas> getCinemasProvider2,
      Provider<GetLastCityLocation> getLastCityLocationProvider,
      Provider<CinemaModelMapper> cinemaModelMapperProvider,
      Provider<CheckFavoriteCinemaBannerState> checkFavoriteCinemaBannerStateProvider,
      Provider<SaveFavoriteCinemaBannerCloseState> saveFavoriteCinemaBannerCloseStateProvider,
      Provider<Favorite> favoriteProvider, Provider<UnFavorite> unFavoriteProvider) {
    return new CinemasPresenter_Factory(contextProvider, getCinemasProvider, cityMapperProvider, lifecycleOwnerProvider, viewProvider, getCinemasProvider2, getLastCityLocationProvider, cinemaModelMapperProvider, checkFavoriteCinemaBannerStateProvider, saveFavoriteCinemaBannerCloseStateProvider, favoriteProvider, unFavoriteProvider);
  }

  // Runs only the constructor, so the returned presenter has no view or use-case fields set apart
  // from getCinemas; callers using it directly must inject those members themselves.
  public static CinemasPresenter newInstance(Context context, GetCinemas getCinemas,
      CityMapper cityMapper, LifecycleOwner lifecycleOwner) {
    return new CinemasPresenter(context, getCinemas, cityMapper, lifecycleOwner);
  }
}
