/*
 * Fills the dependency fields of a MoviePresenter that already exists, rather than building one.
 * One Provider per field is captured when the injector is built, and injectMembers asks each
 * Provider for a value and hands it to a matching static setter that writes it straight into the
 * presenter. The 31 Providers must reach create in a fixed order, which is also the order in which
 * the fields are filled. Three pairs share a type (two GetMovies, two GetCacheHomePageMovies, two
 * GetDataHomeComponent), so each member of a pair is routed only by its argument position. The
 * presenter's fields must be visible from this package because the setters assign them directly.
 */
package id.tix.android.home.presenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.domain.account.interactor.GetCacheInvitationCodeData;
import id.tix.android.domain.account.interactor.GetUserAccount;
import id.tix.android.domain.account.interactor.GetUserInvitationCodeDetail;
import id.tix.android.domain.config.interactor.GetAppReviewConfig;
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
 * Carries no qualifier values, so nothing but the argument slot separates same-typed Providers,
 * such as the two GetMovies sources.
 */
@QualifierMetadata
@DaggerGenerated
public final class MoviePresenter_MembersInjector implements MembersInjector<MoviePresenter> {
  /**
   * Each Provider field is final and set once in the constructor. The injector keeps the Provider
   * rather than a value, so every injectMembers call asks it again for what to inject.
   */
  private final Provider<GetReferalCodeCount> getReferalCodeCountProvider;

  /**
   * Supplies the view the presenter calls back into. It is injected second, so if the first
   * Provider's get() throws, the view is never set.
   */
  private final Provider<MovieContract.View> viewProvider;

  /**
   * Same type as getUpComingMoviesProvider. The two differ only by constructor slot, third versus
   * fourth, and nothing in the types stops them from being swapped.
   */
  private final Provider<GetMovies> getNowPlayingMoviesProvider;

  private final Provider<GetMovies> getUpComingMoviesProvider;

  /**
   * Shares its type with getCacheUpComingMoviesProvider below, so the fifth and sixth arguments
   * must not be exchanged.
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
   * The Provider's type is GetSingleMovie, but its value lands in the presenter field
   * getMovieStatusFromCache, so a search by type and a search by field name lead to different
   * words.
   */
  private final Provider<GetSingleMovie> getMovieStatusFromCacheProvider;

  private final Provider<GetLastCityLocation> getLastCityLocationProvider;

  /**
   * Second same-typed pair: this Provider and getDataHomeTixVipProvider both yield
   * GetDataHomeComponent and feed two separate presenter fields.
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
   * Private, so instances come only through create. It stores the Providers without calling get(),
   * so no dependency is produced until injectMembers runs.
   */
  private MoviePresenter_MembersInjector(Provider<GetReferalCodeCount> getReferalCodeCountProvider,
      Provider<MovieContract.View> viewProvider,
      Provider<GetMovies> getNowPlayingMoviesProvider,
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
    // Assignments follow parameter order one to one. If two same-typed parameters were crossed
    // here, a value would flow into the wrong presenter field and still compile.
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
   * The only public way to obtain this injector. It takes the Providers in exactly the
   * constructor's order and returns the result typed as MembersInjector<MoviePresenter>.
   */
  public static MembersInjector<MoviePresenter> create(
      Provider<GetReferalCodeCount> getReferalCodeCountProvider,
      Provider<MovieContract.View> viewProvider,
      Provider<GetMovies> getNowPlayingMoviesProvider,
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
    // Passes every argument through unchanged and in the same order. The same-typed pairs (now
    // playing before upcoming, cache now playing before cache upcoming, home component before VIP)
    // must line up with the constructor.
    return new MoviePresenter_MembersInjector(getReferalCodeCountProvider, viewProvider, getNowPlayingMoviesProvider, getUpComingMoviesProvider, getCacheNowPlayMoviesProvider, getCacheUpComingMoviesProvider, getBannerPromoProvider, getCacheHomePagePromoProvider, getCacheHomePageTrailerProvider, getCacheHomePageTixNowProvider, getCacheInvitationCodeDataProvider, movieItemMapperProvider, trailerModelMapperProvider, getUserAccountProvider, getUserInvitationCodeDetailProvider, isNeedToShowRatingDialogProvider, saveRatingDialogStateProvider, getTixNowContentProvider, contentItemMapperProvider, getTrailerProvider, saveRedeemCodePeriodProvider, getMovieStatusFromCacheProvider, getLastCityLocationProvider, getDataHomeComponentProvider, getDataHomeTixVipProvider, getCacheHomeComponentProvider, configMapperProvider, getAppReviewConfigProvider, getLastVisitHomeProvider, getLastVisitMovieProvider, getUserSegmentProvider);
  }

  /**
   * Calls get() on each Provider once per call and writes each result before moving to the next.
   * Nothing here checks for null or for a presenter that was already injected, so a second call
   * replaces every field with fresh get() results.
   */
  @Override
  public void injectMembers(MoviePresenter instance) {
    // If any get() throws, the fields set on earlier lines stay set and the later ones keep
    // whatever they held before, leaving the presenter partly filled.
    injectGetReferalCodeCount(instance, getReferalCodeCountProvider.get());
    // Injection order does not depend on the view; it is set here only as the second of the 31
    // plain assignments, and no presenter method is called during injection.
    injectView(instance, viewProvider.get());
    // Worked case: if the now-playing and upcoming Providers were passed to create in swapped
    // positions, this line would put the upcoming use case into getNowPlayingMovies, and the next
    // line would do the reverse, with no type error.
    injectGetNowPlayingMovies(instance, getNowPlayingMoviesProvider.get());
    injectGetUpComingMovies(instance, getUpComingMoviesProvider.get());
    // The cache pair works the same way as the two lines above: position alone decides which
    // GetCacheHomePageMovies reaches each field.
    injectGetCacheNowPlayMovies(instance, getCacheNowPlayMoviesProvider.get());
    injectGetCacheUpComingMovies(instance, getCacheUpComingMoviesProvider.get());
    injectGetBannerPromo(instance, getBannerPromoProvider.get());
    injectGetCacheHomePagePromo(instance, getCacheHomePagePromoProvider.get());
    injectGetCacheHomePageTrailer(instance, getCacheHomePageTrailerProvider.get());
    injectGetCacheHomePageTixNow(instance, getCacheHomePageTixNowProvider.get());
    injectGetCacheInvitationCodeData(instance, getCacheInvitationCodeDataProvider.get());
    injectMovieItemMapper(instance, movieItemMapperProvider.get());
    injectTrailerModelMapper(instance, trailerModelMapperProvider.get());
    injectGetUserAccount(instance, getUserAccountProvider.get());
    injectGetUserInvitationCodeDetail(instance, getUserInvitationCodeDetailProvider.get());
    injectIsNeedToShowRatingDialog(instance, isNeedToShowRatingDialogProvider.get());
    injectSaveRatingDialogState(instance, saveRatingDialogStateProvider.get());
    injectGetTixNowContent(instance, getTixNowContentProvider.get());
    injectContentItemMapper(instance, contentItemMapperProvider.get());
    injectGetTrailer(instance, getTrailerProvider.get());
    injectSaveRedeemCodePeriod(instance, saveRedeemCodePeriodProvider.get());
    // The value from getMovieStatusFromCacheProvider is a GetSingleMovie and goes through the
    // setter named after the field, not after the type.
    injectGetMovieStatusFromCache(instance, getMovieStatusFromCacheProvider.get());
    injectGetLastCityLocation(instance, getLastCityLocationProvider.get());
    // This line and the next both hand over a GetDataHomeComponent. The first goes to
    // getDataHomeComponent and the second to getDataHomeTixVip, as fixed by create's argument
    // order.
    injectGetDataHomeComponent(instance, getDataHomeComponentProvider.get());
    injectGetDataHomeTixVip(instance, getDataHomeTixVipProvider.get());
    injectGetCacheHomeComponent(instance, getCacheHomeComponentProvider.get());
    injectConfigMapper(instance, configMapperProvider.get());
    injectGetAppReviewConfig(instance, getAppReviewConfigProvider.get());
    injectGetLastVisitHome(instance, getLastVisitHomeProvider.get());
    injectGetLastVisitMovie(instance, getLastVisitMovieProvider.get());
    // Last write. Once this line returns without an exception, all 31 presenter fields hold the
    // values their Providers returned on this call.
    injectGetUserSegment(instance, getUserSegmentProvider.get());
  }

  /**
   * Each static setter is public and writes exactly one presenter field. The annotation names that
   * field by its full path, and it matches the assignment inside.
   */
  @InjectedFieldSignature("id.tix.android.home.presenter.MoviePresenter.getReferalCodeCount")
  public static void injectGetReferalCodeCount(MoviePresenter instance,
      GetReferalCodeCount getReferalCodeCount) {
    // Plain field write with no null check: whatever the caller passes, including null, becomes
    // the presenter's value.
    instance.getReferalCodeCount = getReferalCodeCount;
  }

  @InjectedFieldSignature("id.tix.android.home.presenter.MoviePresenter.view")
  public static void injectView(MoviePresenter instance, MovieContract.View view) {
    // Can also be called on its own to set just the view, since it is public and static and needs
    // no injector instance.
    instance.view = view;
  }

  @InjectedFieldSignature("id.tix.android.home.presenter.MoviePresenter.getNowPlayingMovies")
  public static void injectGetNowPlayingMovies(MoviePresenter instance,
      GetMovies getNowPlayingMovies) {
    // Receives whichever GetMovies came from the third Provider slot. The setter itself cannot
    // tell now-playing from upcoming.
    instance.getNowPlayingMovies = getNowPlayingMovies;
  }

  @InjectedFieldSignature("id.tix.android.home.presenter.MoviePresenter.getUpComingMovies")
  public static void injectGetUpComingMovies(MoviePresenter instance, GetMovies getUpComingMovies) {
    // Receives the GetMovies from the fourth slot, of the same type as the one written by
    // injectGetNowPlayingMovies.
    instance.getUpComingMovies = getUpComingMovies;
  }

  @InjectedFieldSignature("id.tix.android.home.presenter.MoviePresenter.getCacheNowPlayMovies")
  public static void injectGetCacheNowPlayMovies(MoviePresenter instance,
      GetCacheHomePageMovies getCacheNowPlayMovies) {
    // Target of the fifth Provider. It shares its type with the field written by
    // injectGetCacheUpComingMovies.
    instance.getCacheNowPlayMovies = getCacheNowPlayMovies;
  }

  @InjectedFieldSignature("id.tix.android.home.presenter.MoviePresenter.getCacheUpComingMovies")
  public static void injectGetCacheUpComingMovies(MoviePresenter instance,
      GetCacheHomePageMovies getCacheUpComingMovies) {
    // Target of the sixth Provider, the second GetCacheHomePageMovies in create's argument list.
    instance.getCacheUpComingMovies = getCacheUpComingMovies;
  }

  @InjectedFieldSignature("id.tix.android.home.presenter.MoviePresenter.getBannerPromo")
  public static void injectGetBannerPromo(MoviePresenter instance, GetBannerPromo getBannerPromo) {
    instance.getBannerPromo = getBannerPromo;
  }

  @InjectedFieldSignature("id.tix.android.home.presenter.MoviePresenter.getCacheHomePagePromo")
  public static void injectGetCacheHomePagePromo(MoviePresenter instance,
      GetCacheHomePagePromo getCacheHomePagePromo) {
    // Overwrites any promo cache use case the presenter already held. Earlier values are not kept.
    instance.getCacheHomePagePromo = getCacheHomePagePromo;
  }

  @InjectedFieldSignature("id.tix.android.home.presenter.MoviePresenter.getCacheHomePageTrailer")
  public static void injectGetCacheHomePageTrailer(MoviePresenter instance,
      GetCacheHomePageTrailer getCacheHomePageTrailer) {
    instance.getCacheHomePageTrailer = getCacheHomePageTrailer;
  }

  @InjectedFieldSignature("id.tix.android.home.presenter.MoviePresenter.getCacheHomePageTixNow")
  public static void injectGetCacheHomePageTixNow(MoviePresenter instance,
      GetCacheHomePageTixNow getCacheHomePageTixNow) {
    instance.getCacheHomePageTixNow = getCacheHomePageTixNow;
  }

  @InjectedFieldSignature("id.tix.android.home.presenter.MoviePresenter.getCacheInvitationCodeData")
  public static void injectGetCacheInvitationCodeData(MoviePresenter instance,
      GetCacheInvitationCodeData getCacheInvitationCodeData) {
    // Written on the eleventh step of injectMembers, after the four page caches before it.
    instance.getCacheInvitationCodeData = getCacheInvitationCodeData;
  }

  @InjectedFieldSignature("id.tix.android.home.presenter.MoviePresenter.movieItemMapper")
  public static void injectMovieItemMapper(MoviePresenter instance,
      MovieItemMapper movieItemMapper) {
    // Mappers are injected like use cases, with one field per mapper and one get() per injection.
    instance.movieItemMapper = movieItemMapper;
  }

  @InjectedFieldSignature("id.tix.android.home.presenter.MoviePresenter.trailerModelMapper")
  public static void injectTrailerModelMapper(MoviePresenter instance,
      TrailerModelMapper trailerModelMapper) {
    instance.trailerModelMapper = trailerModelMapper;
  }

  @InjectedFieldSignature("id.tix.android.home.presenter.MoviePresenter.getUserAccount")
  public static void injectGetUserAccount(MoviePresenter instance, GetUserAccount getUserAccount) {
    instance.getUserAccount = getUserAccount;
  }

  @InjectedFieldSignature("id.tix.android.home.presenter.MoviePresenter.getUserInvitationCodeDetail")
  public static void injectGetUserInvitationCodeDetail(MoviePresenter instance,
      GetUserInvitationCodeDetail getUserInvitationCodeDetail) {
    // As with every setter here, the value is stored as given, and whether it is shared with other
    // objects depends on the binding behind the Provider.
    instance.getUserInvitationCodeDetail = getUserInvitationCodeDetail;
  }

  @InjectedFieldSignature("id.tix.android.home.presenter.MoviePresenter.isNeedToShowRatingDialog")
  public static void injectIsNeedToShowRatingDialog(MoviePresenter instance,
      IsNeedToShowRatingDialog isNeedToShowRatingDialog) {
    instance.isNeedToShowRatingDialog = isNeedToShowRatingDialog;
  }

  @InjectedFieldSignature("id.tix.android.home.presenter.MoviePresenter.saveRatingDialogState")
  public static void injectSaveRatingDialogState(MoviePresenter instance,
      SaveRatingDialogState saveRatingDialogState) {
    // Runs right after isNeedToShowRatingDialog is set, following the Provider order in
    // injectMembers.
    instance.saveRatingDialogState = saveRatingDialogState;
  }

  @InjectedFieldSignature("id.tix.android.home.presenter.MoviePresenter.getTixNowContent")
  public static void injectGetTixNowContent(MoviePresenter instance,
      GetTixNowContent getTixNowContent) {
    instance.getTixNowContent = getTixNowContent;
  }

  @InjectedFieldSignature("id.tix.android.home.presenter.MoviePresenter.contentItemMapper")
  public static void injectContentItemMapper(MoviePresenter instance,
      ContentItemMapper contentItemMapper) {
    instance.contentItemMapper = contentItemMapper;
  }

  @InjectedFieldSignature("id.tix.android.home.presenter.MoviePresenter.getTrailer")
  public static void injectGetTrailer(MoviePresenter instance, GetTrailer getTrailer) {
    instance.getTrailer = getTrailer;
  }

  @InjectedFieldSignature("id.tix.android.home.presenter.MoviePresenter.saveRedeemCodePeriod")
  public static void injectSaveRedeemCodePeriod(MoviePresenter instance,
      SaveRedeemCodePeriod saveRedeemCodePeriod) {
    // Gets the SaveRedeemCodePeriod value from the twenty-first Provider.
    instance.saveRedeemCodePeriod = saveRedeemCodePeriod;
  }

  @InjectedFieldSignature("id.tix.android.home.presenter.MoviePresenter.getMovieStatusFromCache")
  public static void injectGetMovieStatusFromCache(MoviePresenter instance,
      GetSingleMovie getMovieStatusFromCache) {
    // The parameter and the field are both named getMovieStatusFromCache even though the type is
    // GetSingleMovie, so the annotation string is the place to confirm the target field.
    instance.getMovieStatusFromCache = getMovieStatusFromCache;
  }

  @InjectedFieldSignature("id.tix.android.home.presenter.MoviePresenter.getLastCityLocation")
  public static void injectGetLastCityLocation(MoviePresenter instance,
      GetLastCityLocation getLastCityLocation) {
    instance.getLastCityLocation = getLastCityLocation;
  }

  @InjectedFieldSignature("id.tix.android.home.presenter.MoviePresenter.getDataHomeComponent")
  public static void injectGetDataHomeComponent(MoviePresenter instance,
      GetDataHomeComponent getDataHomeComponent) {
    // Target of the first GetDataHomeComponent Provider.
    instance.getDataHomeComponent = getDataHomeComponent;
  }

  @InjectedFieldSignature("id.tix.android.home.presenter.MoviePresenter.getDataHomeTixVip")
  public static void injectGetDataHomeTixVip(MoviePresenter instance,
      GetDataHomeComponent getDataHomeTixVip) {
    // Target of the second GetDataHomeComponent Provider. Swapping it with the one above in create
    // would exchange these two fields.
    instance.getDataHomeTixVip = getDataHomeTixVip;
  }

  @InjectedFieldSignature("id.tix.android.home.presenter.MoviePresenter.getCacheHomeComponent")
  public static void injectGetCacheHomeComponent(MoviePresenter instance,
      GetCacheHomeComponent getCacheHomeComponent) {
    // Unlike the two GetDataHomeComponent fields, this one has a distinct type,
    // GetCacheHomeComponent, so it cannot be crossed with them.
    instance.getCacheHomeComponent = getCacheHomeComponent;
  }

  @InjectedFieldSignature("id.tix.android.home.presenter.MoviePresenter.configMapper")
  public static void injectConfigMapper(MoviePresenter instance, ConfigMapper configMapper) {
    // The only ConfigMapper field, filled from the twenty-seventh Provider.
    instance.configMapper = configMapper;
  }

  @InjectedFieldSignature("id.tix.android.home.presenter.MoviePresenter.getAppReviewConfig")
  public static void injectGetAppReviewConfig(MoviePresenter instance,
      GetAppReviewConfig getAppReviewConfig) {
    instance.getAppReviewConfig = getAppReviewConfig;
  }

  @InjectedFieldSignature("id.tix.android.home.presenter.MoviePresenter.getLastVisitHome")
  public static void injectGetLastVisitHome(MoviePresenter instance,
      GetLastVisitHome getLastVisitHome) {
    // Set on the twenty-ninth step, just before the last-visit movie use case.
    instance.getLastVisitHome = getLastVisitHome;
  }

  @InjectedFieldSignature("id.tix.android.home.presenter.MoviePresenter.getLastVisitMovie")
  public static void injectGetLastVisitMovie(MoviePresenter instance,
      GetLastVisitMovie getLastVisitMovie) {
    instance.getLastVisitMovie = getLastVisitMovie;
  }

  @InjectedFieldSignature("id.tix.android.home.presenter.MoviePresenter.getUserSegment")
  public static void injectGetUserSegment(MoviePresenter instance, GetUserSegment getUserSegment) {
    // Final setter, called on the last line of injectMembers. After it runs, every dependency
    // field the presenter exposes to this package has been written.
    instance.getUserSegment = getUserSegment;
  }
}
