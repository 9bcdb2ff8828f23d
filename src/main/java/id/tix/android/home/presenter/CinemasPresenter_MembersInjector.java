/*
 * Dagger-generated member injector that fills eight dependency fields of an already-built
 * CinemasPresenter. It stores one Provider per field, and injectMembers asks each provider for a
 * value at injection time, then hands it to a matching static inject method. Each static method is
 * a plain field assignment, so the target fields must be reachable from this package. The static
 * methods can also be called one at a time by other generated code that builds the presenter
 * itself and sets only some fields.
 */
package id.tix.android.home.presenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.domain.favorite.interactor.Favorite;
import id.tix.android.domain.favorite.interactor.UnFavorite;
import id.tix.android.domain.home.locationstate.interactor.GetLastCityLocation;
import id.tix.android.domain.theaters.favoritecinemabanner.interactor.CheckFavoriteCinemaBannerState;
import id.tix.android.domain.theaters.favoritecinemabanner.interactor.SaveFavoriteCinemaBannerCloseState;
import id.tix.android.domain.theaters.interactor.GetCinemas;
import id.tix.android.home.CinemasContract;
import id.tix.android.home.mapper.CinemaModelMapper;

/**
 * Instances come only from create, because the constructor is private.
 */
@QualifierMetadata
@DaggerGenerated
public final class CinemasPresenter_MembersInjector implements MembersInjector<CinemasPresenter> {
  /**
   * Each field holds a Provider rather than a value, so a new get() call is made on every
   * injectMembers call. Whether that returns a shared or a fresh object depends on how the
   * provider was bound.
   */
  private final Provider<CinemasContract.View> viewProvider;

  private final Provider<GetCinemas> getCinemasProvider;

  private final Provider<GetLastCityLocation> getLastCityLocationProvider;

  private final Provider<CinemaModelMapper> cinemaModelMapperProvider;

  private final Provider<CheckFavoriteCinemaBannerState> checkFavoriteCinemaBannerStateProvider;

  private final Provider<SaveFavoriteCinemaBannerCloseState> saveFavoriteCinemaBannerCloseStateProvider;

  private final Provider<Favorite> favoriteProvider;

  private final Provider<UnFavorite> unFavoriteProvider;

  /**
   * Parameter order matches the field order and the order create passes its arguments.
   */
  private CinemasPresenter_MembersInjector(Provider<CinemasContract.View> viewProvider,
      Provider<GetCinemas> getCinemasProvider,
      Provider<GetLastCityLocation> getLastCityLocationProvider,
      Provider<CinemaModelMapper> cinemaModelMapperProvider,
      Provider<CheckFavoriteCinemaBannerState> checkFavoriteCinemaBannerStateProvider,
      Provider<SaveFavoriteCinemaBannerCloseState> saveFavoriteCinemaBannerCloseStateProvider,
      Provider<Favorite> favoriteProvider, Provider<UnFavorite> unFavoriteProvider) {
    this.viewProvider = viewProvider;
    this.getCinemasProvider = getCinemasProvider;
    this.getLastCityLocationProvider = getLastCityLocationProvider;
    this.cinemaModelMapperProvider = cinemaModelMapperProvider;
    this.checkFavoriteCinemaBannerStateProvider = checkFavoriteCinemaBannerStateProvider;
    this.saveFavoriteCinemaBannerCloseStateProvider = saveFavoriteCinemaBannerCloseStateProvider;
    this.favoriteProvider = favoriteProvider;
    this.unFavoriteProvider = unFavoriteProvider;
  }

  /**
   * Arguments are passed through by position, so two providers of different types cannot be
   * swapped without a compile error. Every parameter here has a distinct type.
   */
  public static MembersInjector<CinemasPresenter> create(Provider<CinemasContract.View> viewProvider,
      Provider<GetCinemas> getCinemasProvider,
      Provider<GetLastCityLocation> getLastCityLocationProvider,
      Provider<CinemaModelMapper> cinemaModelMapperProvider,
      Provider<CheckFavoriteCinemaBannerState> checkFavoriteCinemaBannerStateProvider,
      Provider<SaveFavoriteCinemaBannerCloseState> saveFavoriteCinemaBannerCloseStateProvider,
      Provider<Favorite> favoriteProvider, Provider<UnFavorite> unFavoriteProvider) {
    return new CinemasPresenter_MembersInjector(viewProvider, getCinemasProvider, getLastCityLocationProvider, cinemaModelMapperProvider, checkFavoriteCinemaBannerStateProvider, saveFavoriteCinemaBannerCloseStateProvider, favoriteProvider, unFavoriteProvider);
  }

  /**
   * Fields are set in a fixed order: view first, then the use cases and mapper, and unFavorite
   * last. If a provider's get() throws part way through, the fields injected before it stay set on
   * the instance, and the later ones keep their previous values.
   */
  @Override
  public void injectMembers(CinemasPresenter instance) {
    injectView(instance, viewProvider.get());
    injectGetCinemas(instance, getCinemasProvider.get());
    injectGetLastCityLocation(instance, getLastCityLocationProvider.get());
    injectCinemaModelMapper(instance, cinemaModelMapperProvider.get());
    injectCheckFavoriteCinemaBannerState(instance, checkFavoriteCinemaBannerStateProvider.get());
    injectSaveFavoriteCinemaBannerCloseState(instance, saveFavoriteCinemaBannerCloseStateProvider.get());
    injectFavorite(instance, favoriteProvider.get());
    injectUnFavorite(instance, unFavoriteProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this method writes. The body is a
   * direct assignment with no null check, so a null from the provider is stored as is.
   */
  @InjectedFieldSignature("id.tix.android.home.presenter.CinemasPresenter.checkFavoriteCinemaBannerState")
  public static void injectCheckFavoriteCinemaBannerState(CinemasPresenter instance,
      CheckFavoriteCinemaBannerState checkFavoriteCinemaBannerState) {
    instance.checkFavoriteCinemaBannerState = checkFavoriteCinemaBannerState;
  }

  @InjectedFieldSignature("id.tix.android.home.presenter.CinemasPresenter.cinemaModelMapper")
  public static void injectCinemaModelMapper(CinemasPresenter instance,
      CinemaModelMapper cinemaModelMapper) {
    instance.cinemaModelMapper = cinemaModelMapper;
  }

  /**
   * Favorite and UnFavorite have separate providers and separate fields, so they can be bound
   * independently.
   */
  @InjectedFieldSignature("id.tix.android.home.presenter.CinemasPresenter.favorite")
  public static void injectFavorite(CinemasPresenter instance, Favorite favorite) {
    instance.favorite = favorite;
  }

  @InjectedFieldSignature("id.tix.android.home.presenter.CinemasPresenter.getCinemas")
  public static void injectGetCinemas(CinemasPresenter instance, GetCinemas getCinemas) {
    instance.getCinemas = getCinemas;
  }

  @InjectedFieldSignature("id.tix.android.home.presenter.CinemasPresenter.getLastCityLocation")
  public static void injectGetLastCityLocation(CinemasPresenter instance,
      GetLastCityLocation getLastCityLocation) {
    instance.getLastCityLocation = getLastCityLocation;
  }

  @InjectedFieldSignature("id.tix.android.home.presenter.CinemasPresenter.saveFavoriteCinemaBannerCloseState")
  public static void injectSaveFavoriteCinemaBannerCloseState(CinemasPresenter instance,
      SaveFavoriteCinemaBannerCloseState saveFavoriteCinemaBannerCloseState) {
    instance.saveFavoriteCinemaBannerCloseState = saveFavoriteCinemaBannerCloseState;
  }

  @InjectedFieldSignature("id.tix.android.home.presenter.CinemasPresenter.unFavorite")
  public static void injectUnFavorite(CinemasPresenter instance, UnFavorite unFavorite) {
    instance.unFavorite = unFavorite;
  }

  /**
   * injectMembers injects the view first, but nothing here depends on that order. Each inject
   * method touches only its own field.
   */
  @InjectedFieldSignature("id.tix.android.home.presenter.CinemasPresenter.view")
  public static void injectView(CinemasPresenter instance, CinemasContract.View view) {
    instance.view = view;
  }
}
