/*
 * Builds MoviePresenter objects for the dependency injection framework from 37 dependency
 * providers. The factory keeps one Provider per dependency and reads none of them until get()
 * runs. get() first builds the presenter through newInstance with six constructor values. It then
 * hands the other 31 values to MoviePresenter_MembersInjector one at a time. create() is how
 * outside code gets a factory, and newInstance() is how it can build a presenter without member
 * injection.
 */
package id.tix.android.home.presenter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.city.mapper.CityMapper;
import id.tix.android.domain.account.interactor.GetCacheInvitationCodeData;
import id.tix.android.domain.account.interactor.GetUserAccount;
import id.tix.android.domain.account.interactor.GetUserInvitationCodeDetail;
import id.tix.android.domain.config.interactor.GetAppReviewConfig;
import id.tix.android.domain.config.interactor.GetCachedAppConfig;
import id.tix.android.domain.home.interactor.GetCacheHomeComponent;
import id.tix.android.domain.home.interactor.GetDataHomeComponent;
import id.tix.android.domain.home.lastvisithome.interactor.GetLastVisitHome;
import id.tix.android.domain.home.lastvisitmovie.interactor.GetLastVisitMovie;
import id.tix.android.domain.home.locationstate.interactor.GetLastCityLocation;
import id.tix.android.domain.home.ratingDialogState.interactor.IsNeedToShowRatingDialog;
import id.tix.android.domain.home.ratingDialogState.interactor.SaveRatingDialogState;
import id.tix.android.domain.home.referralcodecount.interactor.GetReferalCodeCount;
import id.tix.android.domain.home.usersegment.interactor.GetUserSegment;
import id.tix.android.domain.movies.interactor.GetCacheHomePageMovies;
import id.tix.android.domain.movies.interactor.GetMovies;
import id.tix.android.domain.movies.interactor.GetSingleMovie;
import id.tix.android.domain.promo.interactor.GetBannerPromo;
import id.tix.android.domain.promo.interactor.GetCacheHomePagePromo;
import id.tix.android.domain.settings.SaveRedeemCodePeriod;
import id.tix.android.domain.splash.interactor.IsNeedToUpdate;
import id.tix.android.domain.tixnow.interector.GetCacheHomePageTixNow;
import id.tix.android.domain.tixnow.interector.GetTixNowContent;
import id.tix.android.domain.trailer.interector.GetCacheHomePageTrailer;
import id.tix.android.domain.trailer.interector.GetTrailer;
import id.tix.android.home.MovieContract;
import id.tix.android.home.mapper.ContentItemMapper;
import id.tix.android.home.mapper.MovieItemMapper;
import id.tix.android.home.mapper.TrailerModelMapper;
import id.tix.android.settings.mapper.ConfigMapper;

/**
 * Implements Factory<MoviePresenter> and holds no presenter of its own, so each get() call builds
 * and returns a new MoviePresenter. The only state is the 37 final provider references, set once
 * in the constructor and never changed. That makes one factory reusable for any number of
 * presenters. Whether the injected dependencies are shared between those presenters depends on
 * what each Provider returns, not on this class.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MoviePresenter_Factory implements Factory<MoviePresenter> {
  /**
   * The first six providers, from contextProvider to cityMapperProvider, feed the MoviePresenter
   * constructor through newInstance. Every provider after them feeds a
   * MoviePresenter_MembersInjector call in get().
   */
  private final Provider<Context> contextProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<IsNeedToUpdate> isNeedToUpdateProvider;

  private final Provider<GetCachedAppConfig> getCachedAppConfigProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CityMapper> cityMapperProvider;

  private final Provider<GetReferalCodeCount> getReferalCodeCountProvider;

  /**
   * Supplies the view the presenter works with. It is injected as a member, after the constructor
   * has run, so the MoviePresenter constructor cannot use the view.
   */
  private final Provider<MovieContract.View> viewProvider;

  /**
   * This field and getUpComingMoviesProvider have the same type, GetMovies, so the compiler cannot
   * tell them apart. Only their position in the constructor and create() keeps them separate.
   * Swapping the two arguments would compile but inject the wrong use case into each presenter
   * member.
   */
  private final Provider<GetMovies> getNowPlayingMoviesProvider;

  private final Provider<GetMovies> getUpComingMoviesProvider;

  /**
   * Shares the type GetCacheHomePageMovies with getCacheUpComingMoviesProvider, so the two are
   * told apart only by argument position. They are matched to injectGetCacheNowPlayMovies and
   * injectGetCacheUpComingMovies in get().
   */
  private final Provider<GetCacheHomePageMovies> getCacheNowPlayMoviesProvider;

  private final Provider<GetCacheHomePageMovies> getCacheUpComingMoviesProvider;

  private final Provider<GetBannerPromo> getBannerPromoProvider;

  private final Provider<GetCacheHomePagePromo> getCacheHomePagePromoProvider;

  private final Provider<GetCacheHomePageTrailer> getCacheHomePageTrailerProvider;

  private final Provider<GetCacheHomePageTixNow> getCacheHomePageTixNowProvider;

  private final Provider<GetCacheInvitationCodeData> getCacheInvitationCodeDataProvider;

  private final Provider<MovieItemMapper> movieItemMapperProvider;

  private final Provider<TrailerModelMapper> trailerModelMapperProvider;

  private final Provider<GetUserAccount> getUserAccountProvider;

  private final Provider<GetUserInvitationCodeDetail> getUserInvitationCodeDetailProvider;

  private final Provider<IsNeedToShowRatingDialog> isNeedToShowRatingDialogProvider;

  private final Provider<SaveRatingDialogState> saveRatingDialogStateProvider;

  private final Provider<GetTixNowContent> getTixNowContentProvider;

  private final Provider<ContentItemMapper> contentItemMapperProvider;

  private final Provider<GetTrailer> getTrailerProvider;

  private final Provider<SaveRedeemCodePeriod> saveRedeemCodePeriodProvider;

  /**
   * The field name and the injector method talk about movie status from a cache, but the type it
   * provides is GetSingleMovie. Whatever that type returns is what the presenter's
   * getMovieStatusFromCache member receives.
   */
  private final Provider<GetSingleMovie> getMovieStatusFromCacheProvider;

  private final Provider<GetLastCityLocation> getLastCityLocationProvider;

  /**
   * This field and getDataHomeTixVipProvider both provide GetDataHomeComponent. They go to
   * injectGetDataHomeComponent and injectGetDataHomeTixVip respectively, so keeping their argument
   * order in create() and the constructor is the only thing that keeps them apart.
   */
  private final Provider<GetDataHomeComponent> getDataHomeComponentProvider;

  private final Provider<GetDataHomeComponent> getDataHomeTixVipProvider;

  private final Provider<GetCacheHomeComponent> getCacheHomeComponentProvider;

  private final Provider<ConfigMapper> configMapperProvider;

  private final Provider<GetAppReviewConfig> getAppReviewConfigProvider;

  private final Provider<GetLastVisitHome> getLastVisitHomeProvider;

  private final Provider<GetLastVisitMovie> getLastVisitMovieProvider;

  private final Provider<GetUserSegment> getUserSegmentProvider;

  /**
   * Private, so create() is the only way to build a factory. The constructor only stores
   * references and calls get() on no provider. A factory can therefore be made before any of its
   * dependencies can be produced. The parameter order must match create() and the field
   * assignments exactly, because several parameters share a type.
   */
  private MoviePresenter_Factory(Provider<Context> contextProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<IsNeedToUpdate> isNeedToUpdateProvider,
      Provider<GetCachedAppConfig> getCachedAppConfigProvider, Provider<Gson> gsonProvider,
      Provider<CityMapper> cityMapperProvider,
      Provider<GetReferalCodeCount> getReferalCodeCountProvider,
      Provider<MovieContract.View> viewProvider, Provider<GetMovies> getNowPlayingMoviesProvider,
      Provider<GetMovies> getUpComingMoviesProvider,
      Provider<GetCacheHomePageMovies> getCacheNowPlayMoviesProvider,
      Provider<GetCacheHomePageMovies> getCacheUpComingMoviesProvider,
      Provider<GetBannerPromo> getBannerPromoProvider,
      Provider<GetCacheHomePagePromo> getCacheHomePagePromoProvider,
      Provider<GetCacheHomePageTrailer> getCacheHomePageTrailerProvider,
      Provider<GetCacheHomePageTixNow> getCacheHomePageTixNowProvider,
      Provider<GetCacheInvitationCodeData> getCacheInvitationCodeDataProvider,
      Provider<MovieItemMapper> movieItemMapperProvider,
      Provider<TrailerModelMapper> trailerModelMapperProvider,
      Provider<GetUserAccount> getUserAccountProvider,
      Provider<GetUserInvitationCodeDetail> getUserInvitationCodeDetailProvider,
      Provider<IsNeedToShowRatingDialog> isNeedToShowRatingDialogProvider,
      Provider<SaveRatingDialogState> saveRatingDialogStateProvider,
      Provider<GetTixNowContent> getTixNowContentProvider,
      Provider<ContentItemMapper> contentItemMapperProvider,
      Provider<GetTrailer> getTrailerProvider,
      Provider<SaveRedeemCodePeriod> saveRedeemCodePeriodProvider,
      Provider<GetSingleMovie> getMovieStatusFromCacheProvider,
      Provider<GetLastCityLocation> getLastCityLocationProvider,
      Provider<GetDataHomeComponent> getDataHomeComponentProvider,
      Provider<GetDataHomeComponent> getDataHomeTixVipProvider,
      Provider<GetCacheHomeComponent> getCacheHomeComponentProvider,
      Provider<ConfigMapper> configMapperProvider,
      Provider<GetAppReviewConfig> getAppReviewConfigProvider,
      Provider<GetLastVisitHome> getLastVisitHomeProvider,
      Provider<GetLastVisitMovie> getLastVisitMovieProvider,
      Provider<GetUserSegment> getUserSegmentProvider) {
    // Stores each provider in the field of the same name. No null check is made here, so a null
    // provider only shows up later, as an exception when get() calls it.
    this.contextProvider = contextProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.isNeedToUpdateProvider = isNeedToUpdateProvider;
    this.getCachedAppConfigProvider = getCachedAppConfigProvider;
    this.gsonProvider = gsonProvider;
    this.cityMapperProvider = cityMapperProvider;
    this.getReferalCodeCountProvider = getReferalCodeCountProvider;
    this.viewProvider = viewProvider;
    this.getNowPlayingMoviesProvider = getNowPlayingMoviesProvider;
    this.getUpComingMoviesProvider = getUpComingMoviesProvider;
    this.getCacheNowPlayMoviesProvider = getCacheNowPlayMoviesProvider;
    this.getCacheUpComingMoviesProvider = getCacheUpComingMoviesProvider;
    this.getBannerPromoProvider = getBannerPromoProvider;
    this.getCacheHomePagePromoProvider = getCacheHomePagePromoProvider;
    this.getCacheHomePageTrailerProvider = getCacheHomePageTrailerProvider;
    this.getCacheHomePageTixNowProvider = getCacheHomePageTixNowProvider;
    this.getCacheInvitationCodeDataProvider = getCacheInvitationCodeDataProvider;
    this.movieItemMapperProvider = movieItemMapperProvider;
    this.trailerModelMapperProvider = trailerModelMapperProvider;
    this.getUserAccountProvider = getUserAccountProvider;
    this.getUserInvitationCodeDetailProvider = getUserInvitationCodeDetailProvider;
    this.isNeedToShowRatingDialogProvider = isNeedToShowRatingDialogProvider;
    this.saveRatingDialogStateProvider = saveRatingDialogStateProvider;
    this.getTixNowContentProvider = getTixNowContentProvider;
    this.contentItemMapperProvider = contentItemMapperProvider;
    this.getTrailerProvider = getTrailerProvider;
    this.saveRedeemCodePeriodProvider = saveRedeemCodePeriodProvider;
    this.getMovieStatusFromCacheProvider = getMovieStatusFromCacheProvider;
    this.getLastCityLocationProvider = getLastCityLocationProvider;
    this.getDataHomeComponentProvider = getDataHomeComponentProvider;
    this.getDataHomeTixVipProvider = getDataHomeTixVipProvider;
    this.getCacheHomeComponentProvider = getCacheHomeComponentProvider;
    this.configMapperProvider = configMapperProvider;
    this.getAppReviewConfigProvider = getAppReviewConfigProvider;
    this.getLastVisitHomeProvider = getLastVisitHomeProvider;
    this.getLastVisitMovieProvider = getLastVisitMovieProvider;
    this.getUserSegmentProvider = getUserSegmentProvider;
  }

  /**
   * Builds and fully injects one presenter. It calls get() on every one of the 37 providers
   * exactly once per call.
   */
  @Override
  public MoviePresenter get() {
    // Construction comes first because the member injections below need an existing instance to
    // write into. For example, contextProvider.get() through cityMapperProvider.get() are
    // evaluated left to right and passed to newInstance. newInstance then calls the six-argument
    // MoviePresenter constructor. If any of these provider calls throws, no presenter is created
    // and the exception propagates to the caller of get().
    MoviePresenter instance = newInstance(contextProvider.get(), lifecycleOwnerProvider.get(), isNeedToUpdateProvider.get(), getCachedAppConfigProvider.get(), gsonProvider.get(), cityMapperProvider.get());
    // From here on, each line reads one provider and passes its value to the matching
    // MoviePresenter_MembersInjector method for this instance. That is 31 calls in a fixed order.
    // If one of them throws, get() exits and the partly injected instance is dropped, since it is
    // never returned.
    MoviePresenter_MembersInjector.injectGetReferalCodeCount(instance, getReferalCodeCountProvider.get());
    MoviePresenter_MembersInjector.injectView(instance, viewProvider.get());
    // Now-playing and upcoming movies both come from GetMovies providers. This line and the next
    // are where each provider is paired with its own injector method.
    MoviePresenter_MembersInjector.injectGetNowPlayingMovies(instance, getNowPlayingMoviesProvider.get());
    MoviePresenter_MembersInjector.injectGetUpComingMovies(instance, getUpComingMoviesProvider.get());
    MoviePresenter_MembersInjector.injectGetCacheNowPlayMovies(instance, getCacheNowPlayMoviesProvider.get());
    MoviePresenter_MembersInjector.injectGetCacheUpComingMovies(instance, getCacheUpComingMoviesProvider.get());
    MoviePresenter_MembersInjector.injectGetBannerPromo(instance, getBannerPromoProvider.get());
    MoviePresenter_MembersInjector.injectGetCacheHomePagePromo(instance, getCacheHomePagePromoProvider.get());
    MoviePresenter_MembersInjector.injectGetCacheHomePageTrailer(instance, getCacheHomePageTrailerProvider.get());
    MoviePresenter_MembersInjector.injectGetCacheHomePageTixNow(instance, getCacheHomePageTixNowProvider.get());
    MoviePresenter_MembersInjector.injectGetCacheInvitationCodeData(instance, getCacheInvitationCodeDataProvider.get());
    MoviePresenter_MembersInjector.injectMovieItemMapper(instance, movieItemMapperProvider.get());
    MoviePresenter_MembersInjector.injectTrailerModelMapper(instance, trailerModelMapperProvider.get());
    MoviePresenter_MembersInjector.injectGetUserAccount(instance, getUserAccountProvider.get());
    MoviePresenter_MembersInjector.injectGetUserInvitationCodeDetail(instance, getUserInvitationCodeDetailProvider.get());
    MoviePresenter_MembersInjector.injectIsNeedToShowRatingDialog(instance, isNeedToShowRatingDialogProvider.get());
    MoviePresenter_MembersInjector.injectSaveRatingDialogState(instance, saveRatingDialogStateProvider.get());
    MoviePresenter_MembersInjector.injectGetTixNowContent(instance, getTixNowContentProvider.get());
    MoviePresenter_MembersInjector.injectContentItemMapper(instance, contentItemMapperProvider.get());
    MoviePresenter_MembersInjector.injectGetTrailer(instance, getTrailerProvider.get());
    MoviePresenter_MembersInjector.injectSaveRedeemCodePeriod(instance, saveRedeemCodePeriodProvider.get());
    MoviePresenter_MembersInjector.injectGetMovieStatusFromCache(instance, getMovieStatusFromCacheProvider.get());
    MoviePresenter_MembersInjector.injectGetLastCityLocation(instance, getLastCityLocationProvider.get());
    // Two GetDataHomeComponent values are injected here and on the next line into different
    // presenter members. Each call receives whatever its own provider returns.
    MoviePresenter_MembersInjector.injectGetDataHomeComponent(instance, getDataHomeComponentProvider.get());
    MoviePresenter_MembersInjector.injectGetDataHomeTixVip(instance, getDataHomeTixVipProvider.get());
    MoviePresenter_MembersInjector.injectGetCacheHomeComponent(instance, getCacheHomeComponentProvider.get());
    MoviePresenter_MembersInjector.injectConfigMapper(instance, configMapperProvider.get());
    MoviePresenter_MembersInjector.injectGetAppReviewConfig(instance, getAppReviewConfigProvider.get());
    MoviePresenter_MembersInjector.injectGetLastVisitHome(instance, getLastVisitHomeProvider.get());
    MoviePresenter_MembersInjector.injectGetLastVisitMovie(instance, getLastVisitMovieProvider.get());
    // The last injection. After this line every member the factory knows about has been set, so
    // nothing outside get() sees a half-built presenter from this path.
    MoviePresenter_MembersInjector.injectGetUserSegment(instance, getUserSegmentProvider.get());
    // Returns the presenter only after all 31 members are set. Callers of get() never need to run
    // a members injector themselves.
    return instance;
  }

  /**
   * The public way to obtain a factory. It forwards all 37 providers to the private constructor in
   * the same order. No provider is resolved here, so calling create() has no side effects on the
   * dependencies.
   */
  public static MoviePresenter_Factory create(Provider<Context> contextProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<IsNeedToUpdate> isNeedToUpdateProvider,
      Provider<GetCachedAppConfig> getCachedAppConfigProvider, Provider<Gson> gsonProvider,
      Provider<CityMapper> cityMapperProvider,
      Provider<GetReferalCodeCount> getReferalCodeCountProvider,
      Provider<MovieContract.View> viewProvider, Provider<GetMovies> getNowPlayingMoviesProvider,
      Provider<GetMovies> getUpComingMoviesProvider,
      Provider<GetCacheHomePageMovies> getCacheNowPlayMoviesProvider,
      Provider<GetCacheHomePageMovies> getCacheUpComingMoviesProvider,
      Provider<GetBannerPromo> getBannerPromoProvider,
      Provider<GetCacheHomePagePromo> getCacheHomePagePromoProvider,
      Provider<GetCacheHomePageTrailer> getCacheHomePageTrailerProvider,
      Provider<GetCacheHomePageTixNow> getCacheHomePageTixNowProvider,
      Provider<GetCacheInvitationCodeData> getCacheInvitationCodeDataProvider,
      Provider<MovieItemMapper> movieItemMapperProvider,
      Provider<TrailerModelMapper> trailerModelMapperProvider,
      Provider<GetUserAccount> getUserAccountProvider,
      Provider<GetUserInvitationCodeDetail> getUserInvitationCodeDetailProvider,
      Provider<IsNeedToShowRatingDialog> isNeedToShowRatingDialogProvider,
      Provider<SaveRatingDialogState> saveRatingDialogStateProvider,
      Provider<GetTixNowContent> getTixNowContentProvider,
      Provider<ContentItemMapper> contentItemMapperProvider,
      Provider<GetTrailer> getTrailerProvider,
      Provider<SaveRedeemCodePeriod> saveRedeemCodePeriodProvider,
      Provider<GetSingleMovie> getMovieStatusFromCacheProvider,
      Provider<GetLastCityLocation> getLastCityLocationProvider,
      Provider<GetDataHomeComponent> getDataHomeComponentProvider,
      Provider<GetDataHomeComponent> getDataHomeTixVipProvider,
      Provider<GetCacheHomeComponent> getCacheHomeComponentProvider,
      Provider<ConfigMapper> configMapperProvider,
      Provider<GetAppReviewConfig> getAppReviewConfigProvider,
      Provider<GetLastVisitHome> getLastVisitHomeProvider,
      Provider<GetLastVisitMovie> getLastVisitMovieProvider,
      Provider<GetUserSegment> getUserSegmentProvider) {
    // Argument order mirrors the constructor parameter list one-to-one. Because pairs such as the
    // two GetMovies providers share a type, reordering here would compile yet cross-wire those
    // dependencies.
    return new MoviePresenter_Factory(contextProvider, lifecycleOwnerProvider, isNeedToUpdateProvider, getCachedAppConfigProvider, gsonProvider, cityMapperProvider, getReferalCodeCountProvider, viewProvider, getNowPlayingMoviesProvider, getUpComingMoviesProvider, getCacheNowPlayMoviesProvider, getCacheUpComingMoviesProvider, getBannerPromoProvider, getCacheHomePagePromoProvider, getCacheHomePageTrailerProvider, getCacheHomePageTixNowProvider, getCacheInvitationCodeDataProvider, movieItemMapperProvider, trailerModelMapperProvider, getUserAccountProvider, getUserInvitationCodeDetailProvider, isNeedToShowRatingDialogProvider, saveRatingDialogStateProvider, getTixNowContentProvider, contentItemMapperProvider, getTrailerProvider, saveRedeemCodePeriodProvider, getMovieStatusFromCacheProvider, getLastCityLocationProvider, getDataHomeComponentProvider, getDataHomeTixVipProvider, getCacheHomeComponentProvider, configMapperProvider, getAppReviewConfigProvider, getLastVisitHomeProvider, getLastVisitMovieProvider, getUserSegmentProvider);
  }

  /**
   * Builds a presenter from the six constructor values alone and runs no member injection. A
   * presenter obtained only through this method has none of the 31 members that get() sets until
   * something injects them. get() uses this method for its construction step.
   */
  public static MoviePresenter newInstance(Context context, LifecycleOwner lifecycleOwner,
      IsNeedToUpdate isNeedToUpdateUseCase, GetCachedAppConfig getCachedAppConfig, Gson gson,
      CityMapper cityMapper) {
    // Each call creates a new MoviePresenter with the given arguments passed straight through in
    // the same order. Nothing is cached or checked here.
    return new MoviePresenter(context, lifecycleOwner, isNeedToUpdateUseCase, getCachedAppConfig, gson, cityMapper);
  }
}
