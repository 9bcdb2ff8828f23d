/*
 * Wires the home screen's activity, its cinema and movie fragments, and their presenters from a
 * HomeModule, three optional modules and an ApplicationComponent that supplies repositories, the
 * context and Gson. A caller gets a Builder, sets the modules and the application component, and
 * calls build(). The resulting HomeComponentImpl then fills the fields of any view passed to one
 * of its inject methods. Each accessor asks the application component for the repository it needs,
 * null-checks it, and hands it to a module provider or a constructor. Nothing is cached, so every
 * call repeats those provider calls. Presenters are built by constructor first and then get their
 * remaining fields by member injection.
 */
package id.tix.android.home.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import id.tix.android.account.di.AccountModule;
import id.tix.android.account.di.AccountModule_ProvideGetUserAccountFactory;
import id.tix.android.base.BaseActivity;
import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.city.mapper.CityMapper;
import id.tix.android.domain.account.interactor.GetCacheInvitationCodeData;
import id.tix.android.domain.account.interactor.GetUserAccount;
import id.tix.android.domain.account.interactor.GetUserInvitationCodeDetail;
import id.tix.android.domain.account.interactor.IsLogin;
import id.tix.android.domain.account.interactor.PushGoogleAdsId;
import id.tix.android.domain.account.interactor.UserSetting;
import id.tix.android.domain.city.interactor.GetCityId;
import id.tix.android.domain.config.interactor.GetAppReviewConfig;
import id.tix.android.domain.config.interactor.GetCachedAppConfig;
import id.tix.android.domain.favorite.interactor.Favorite;
import id.tix.android.domain.favorite.interactor.UnFavorite;
import id.tix.android.domain.home.firsttimeinstall.interactor.CheckFirstTimeInstall;
import id.tix.android.domain.home.hometabstate.interactor.SaveLastHomeTabState;
import id.tix.android.domain.home.interactor.GetCacheHomeComponent;
import id.tix.android.domain.home.interactor.GetDataHomeComponent;
import id.tix.android.domain.home.interactor.GetDataHomeInteractor;
import id.tix.android.domain.home.interactor.GetDataPromoBadge;
import id.tix.android.domain.home.lastappversion.interactor.LastAppVersion;
import id.tix.android.domain.home.lastvisithome.interactor.GetLastVisitHome;
import id.tix.android.domain.home.lastvisitmovie.interactor.GetLastVisitMovie;
import id.tix.android.domain.home.locationstate.interactor.CheckLocationState;
import id.tix.android.domain.home.locationstate.interactor.GetLastCityLocation;
import id.tix.android.domain.home.locationstate.interactor.GpsDialogState;
import id.tix.android.domain.home.locationstate.interactor.SaveAddressLocation;
import id.tix.android.domain.home.locationstate.interactor.SaveCityLocation;
import id.tix.android.domain.home.locationstate.interactor.SaveCoordinateLocation;
import id.tix.android.domain.home.locationstate.interactor.SaveLocationState;
import id.tix.android.domain.home.ratingDialogState.interactor.IsNeedToShowRatingDialog;
import id.tix.android.domain.home.ratingDialogState.interactor.SaveRatingDialogState;
import id.tix.android.domain.home.referralcodecount.interactor.GetReferalCodeCount;
import id.tix.android.domain.home.updatelanguage.interactor.UpdateLanguage;
import id.tix.android.domain.home.usersegment.interactor.GetUserSegment;
import id.tix.android.domain.home.usersegment.interactor.SetUserSegment;
import id.tix.android.domain.maintenance.interactor.GetMaintenanceStatus;
import id.tix.android.domain.movies.interactor.GetCacheHomePageMovies;
import id.tix.android.domain.movies.interactor.GetMovies;
import id.tix.android.domain.movies.interactor.GetSingleMovie;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.domain.order.interactor.ReleaseLockedSeat;
import id.tix.android.domain.promo.interactor.GetBannerPromo;
import id.tix.android.domain.promo.interactor.GetCacheHomePagePromo;
import id.tix.android.domain.promo.interactor.GetInterstitialPromo;
import id.tix.android.domain.promo.interactor.GetMultipleInterstitialPromo;
import id.tix.android.domain.settings.SaveRedeemCodePeriod;
import id.tix.android.domain.splash.interactor.IsNeedToUpdate;
import id.tix.android.domain.theaters.favoritecinemabanner.interactor.CheckFavoriteCinemaBannerState;
import id.tix.android.domain.theaters.favoritecinemabanner.interactor.SaveFavoriteCinemaBannerCloseState;
import id.tix.android.domain.theaters.interactor.GetCinemas;
import id.tix.android.domain.tickets.interactor.GetAllTicketHistory;
import id.tix.android.domain.tickets.interactor.GetCacheOfTickets;
import id.tix.android.domain.tickets.interactor.GetMyActiveTicketHistory;
import id.tix.android.domain.tixnow.interector.GetCacheHomePageTixNow;
import id.tix.android.domain.tixnow.interector.GetTixNowContent;
import id.tix.android.domain.trailer.interector.GetCacheHomePageTrailer;
import id.tix.android.domain.trailer.interector.GetTrailer;
import id.tix.android.home.HomeContract;
import id.tix.android.home.MovieContract;
import id.tix.android.home.filtercomponent.FilterCinemaNowShowingComponent;
import id.tix.android.home.homecomponent.HomeComponentHelper;
import id.tix.android.home.mapper.CinemaModelMapper;
import id.tix.android.home.mapper.ContentItemMapper;
import id.tix.android.home.mapper.MovieItemMapper;
import id.tix.android.home.mapper.TrailerModelMapper;
import id.tix.android.home.presenter.CinemasPresenter;
import id.tix.android.home.presenter.CinemasPresenter_Factory;
import id.tix.android.home.presenter.CinemasPresenter_MembersInjector;
import id.tix.android.home.presenter.HomePresenter;
import id.tix.android.home.presenter.HomePresenter_Factory;
import id.tix.android.home.presenter.HomePresenter_MembersInjector;
import id.tix.android.home.presenter.MoviePresenter;
import id.tix.android.home.presenter.MoviePresenter_Factory;
import id.tix.android.home.presenter.MoviePresenter_MembersInjector;
import id.tix.android.home.view.CinemasFragment;
import id.tix.android.home.view.CinemasFragment_MembersInjector;
import id.tix.android.home.view.HomeNavigationActivity;
import id.tix.android.home.view.HomeNavigationActivity_MembersInjector;
import id.tix.android.home.view.MovieFragment;
import id.tix.android.home.view.MovieFragment_MembersInjector;
import id.tix.android.settings.mapper.ConfigMapper;
import id.tix.android.utils.MaintenanceUtils;
import id.tix.android.utils.MaintenanceUtils_Factory;
import id.tix.android.utils.MaintenanceUtils_MembersInjector;

/**
 * Entry point for creating the home component: the only route to a HomeComponent here is builder()
 * followed by build().
 */
@DaggerGenerated
public final class DaggerHomeComponent {
  /**
   * Private, so the outer type only groups Builder and HomeComponentImpl and is never
   * instantiated.
   */
  private DaggerHomeComponent() {
  }

  /**
   * Returns a new, empty Builder on each call, so state set on one builder never reaches another.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the modules and the application component for build(). Each setter rejects null at
   * once through Preconditions.checkNotNull, which throws NullPointerException. A field is
   * therefore null only when its setter was never called.
   */
  public static final class Builder {
    /**
     * Required: build() fails if this was never set, because no default HomeModule is created
     * here.
     */
    private HomeModule homeModule;

    /**
     * Optional: build() substitutes new CinemaModule() when this is still null; MoviesModule and
     * AccountModule below are handled the same way.
     */
    private CinemaModule cinemaModule;

    private MoviesModule moviesModule;

    private AccountModule accountModule;

    /**
     * Required dependency that supplies every repository, the context and Gson used by the
     * accessors in HomeComponentImpl.
     */
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Returns this so setters can be chained, for example
     * builder().homeModule(m).applicationComponent(app).build().
     */
    public Builder homeModule(HomeModule homeModule) {
      this.homeModule = Preconditions.checkNotNull(homeModule);
      return this;
    }

    public Builder cinemaModule(CinemaModule cinemaModule) {
      this.cinemaModule = Preconditions.checkNotNull(cinemaModule);
      return this;
    }

    public Builder moviesModule(MoviesModule moviesModule) {
      this.moviesModule = Preconditions.checkNotNull(moviesModule);
      return this;
    }

    /**
     * Passing an AccountModule replaces the default one that build() would otherwise create;
     * calling a setter twice keeps the last value.
     */
    public Builder accountModule(AccountModule accountModule) {
      this.accountModule = Preconditions.checkNotNull(accountModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Validates and fills defaults in a fixed order: HomeModule is checked first, then the three
     * optional modules get no-argument instances if unset, then ApplicationComponent is checked.
     * checkBuilderRequirement throws IllegalStateException naming the missing class, so if neither
     * required value is set the error names HomeModule. The defaults are stored back into the
     * builder, so a builder reused after build() passes the same default module objects to the
     * next component.
     */
    public HomeComponent build() {
      Preconditions.checkBuilderRequirement(homeModule, HomeModule.class);
      if (cinemaModule == null) {
        this.cinemaModule = new CinemaModule();
      }
      if (moviesModule == null) {
        this.moviesModule = new MoviesModule();
      }
      if (accountModule == null) {
        this.accountModule = new AccountModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Arguments follow the constructor's order (home, cinema, movies, account, application),
      // which differs from the order of the fields in HomeComponentImpl.
      return new HomeComponentImpl(homeModule, cinemaModule, moviesModule, accountModule, applicationComponent);
    }
  }

  /**
   * Implements the HomeComponent inject methods and has one accessor per dependency. It keeps no
   * per-dependency state, so each accessor rebuilds its result on every call from the stored
   * modules and applicationComponent.
   */
  public static final class HomeComponentImpl implements HomeComponent {
    private final HomeComponentImpl homeComponentImpl = this;

    private final HomeModule homeModule;

    private final AccountModule accountModule;

    private final MoviesModule moviesModule;

    private final CinemaModule cinemaModule;

    private final ApplicationComponent applicationComponent;

    /**
     * Only stores its arguments; no repository is requested here, so lookups and null checks are
     * deferred until an accessor or inject method runs.
     */
    public HomeComponentImpl(HomeModule homeModule, CinemaModule cinemaModule,
        MoviesModule moviesModule, AccountModule accountModule,
        ApplicationComponent applicationComponentParam) {

      this.applicationComponent = applicationComponentParam;
      this.homeModule = homeModule;
      this.accountModule = accountModule;
      this.moviesModule = moviesModule;
      this.cinemaModule = cinemaModule;


    }

    /**
     * Delegates to injectHomeNavigationActivity, which sets both the BaseActivity fields and the
     * activity's own presenter.
     */
    @Override
    public void inject(HomeNavigationActivity activity) {
      injectHomeNavigationActivity(activity);
    }

    /**
     * Gives the fragment a newly built CinemasPresenter; injecting the same fragment twice
     * replaces its presenter with another new one.
     */
    @Override
    public void inject(CinemasFragment fragment) {
      injectCinemasFragment(fragment);
    }

    /**
     * Gives the fragment a newly built movie presenter plus new FilterCinemaNowShowingComponent
     * and HomeComponentHelper objects.
     */
    @Override
    public void inject(MovieFragment fragment) {
      injectMovieFragment(fragment);
    }

    /**
     * Sets only the two BaseActivity fields. Java picks the overload from the argument's static
     * type, so a HomeNavigationActivity passed as a BaseActivity comes here and its presenter is
     * not set.
     */
    @Override
    public void inject(BaseActivity activity) {
      injectBaseActivity(activity);
    }

    /**
     * Pattern shared by the accessors below: fetch a repository from applicationComponent, then
     * pass it through Preconditions.checkNotNullFromComponent, which throws NullPointerException
     * if the application component returned null. The repository then goes to a module provider or
     * a constructor. Here the provider is on cinemaModule.
     */
    public CheckFavoriteCinemaBannerState checkFavoriteCinemaBannerState() {
      return CinemaModule_ProvideCheckFavoriteCinemaBannerStateFactory.provideCheckFavoriteCinemaBannerState(cinemaModule, Preconditions.checkNotNullFromComponent(applicationComponent.favoriteCinemaBannerRepository()));
    }

    /**
     * Goes through moviesModule rather than homeModule, so replacing MoviesModule in the builder
     * changes how this is built.
     */
    public CheckFirstTimeInstall checkFirstTimeInstall() {
      return MoviesModule_ProvideCheckFirstTimeInstallFactory.provideCheckFirstTimeInstall(moviesModule, Preconditions.checkNotNullFromComponent(applicationComponent.firstTimeInstallRepository()));
    }

    /**
     * This and several location accessors below all call the same locationRepository method of the
     * application component; whether they share one repository object depends on that component.
     */
    public GetLastCityLocation getLastCityLocation() {
      return HomeModule_ProvideGetLastCityLocationFactory.provideGetLastCityLocation(homeModule, Preconditions.checkNotNullFromComponent(applicationComponent.locationRepository()));
    }

    public CheckLocationState checkLocationState() {
      return HomeModule_ProvideCheckLocationStateFactory.provideCheckLocationState(homeModule, Preconditions.checkNotNullFromComponent(applicationComponent.locationRepository()));
    }

    public SaveCoordinateLocation saveCoordinateLocation() {
      return HomeModule_ProvideSaveCoordinateLocationFactory.provideSaveCoordinateLocation(homeModule, Preconditions.checkNotNullFromComponent(applicationComponent.locationRepository()));
    }

    public SaveLocationState saveLocationState() {
      return HomeModule_ProvideSaveLocationStateFactory.provideSaveLocationState(homeModule, Preconditions.checkNotNullFromComponent(applicationComponent.locationRepository()));
    }

    /**
     * Built by a direct constructor call with no module involved, so no builder module can change
     * it. HomePresenter receives two separate results from this method, one for its announcement
     * field and one for its referral interstitial field.
     */
    public GetInterstitialPromo getInterstitialPromo() {
      return new GetInterstitialPromo(Preconditions.checkNotNullFromComponent(applicationComponent.promoRepository()));
    }

    public GetMultipleInterstitialPromo getMultipleInterstitialPromo() {
      return new GetMultipleInterstitialPromo(Preconditions.checkNotNullFromComponent(applicationComponent.promoRepository()));
    }

    public SaveLastHomeTabState saveLastHomeTabState() {
      return HomeModule_ProvideSaveLastHomeTabStateFactory.provideSaveLastHomeTabState(homeModule, Preconditions.checkNotNullFromComponent(applicationComponent.homeTabStateRepository()));
    }

    public SaveCityLocation saveCityLocation() {
      return HomeModule_ProvideSaveCityLocationFactory.provideSaveCityLocation(homeModule, Preconditions.checkNotNullFromComponent(applicationComponent.locationRepository()));
    }

    /**
     * Direct construction from locationRepository; injected only into HomePresenter.
     */
    public GpsDialogState gpsDialogState() {
      return new GpsDialogState(Preconditions.checkNotNullFromComponent(applicationComponent.locationRepository()));
    }

    public LastAppVersion lastAppVersion() {
      return new LastAppVersion(Preconditions.checkNotNullFromComponent(applicationComponent.lastAppVersionRepository()));
    }

    public UpdateLanguage updateLanguage() {
      return new UpdateLanguage(Preconditions.checkNotNullFromComponent(applicationComponent.updateLanguageRepository()));
    }

    /**
     * Used only as a MoviePresenter constructor argument, not as an injected field.
     */
    public IsNeedToUpdate isNeedToUpdate() {
      return new IsNeedToUpdate(Preconditions.checkNotNullFromComponent(applicationComponent.setNeedToUpdateRepository()));
    }

    public SaveAddressLocation saveAddressLocation() {
      return HomeModule_ProvideSaveAddressLocationFactory.provideSaveAddressLocation(homeModule, Preconditions.checkNotNullFromComponent(applicationComponent.locationRepository()));
    }

    public UserSetting userSetting() {
      return new UserSetting(Preconditions.checkNotNullFromComponent(applicationComponent.accountRepository()));
    }

    /**
     * Provided by homeModule from accountRepository; HomePresenter is the only receiver.
     */
    public PushGoogleAdsId pushGoogleAdsId() {
      return HomeModule_ProvidePushGoogleAdsIdFactory.providePushGoogleAdsId(homeModule, Preconditions.checkNotNullFromComponent(applicationComponent.accountRepository()));
    }

    /**
     * Called twice while building a HomePresenter: once for the constructor argument and once for
     * the injected field. The two references therefore come from separate provider calls.
     */
    public GetDataHomeInteractor getDataHomeInteractor() {
      return HomeModule_ProvideDataHomeFactory.provideDataHome(homeModule, Preconditions.checkNotNullFromComponent(applicationComponent.getDataHomeRepository()));
    }

    public GetDataPromoBadge getDataPromoBadge() {
      return HomeModule_ProvideDataPromoBadgeFactory.provideDataPromoBadge(homeModule, Preconditions.checkNotNullFromComponent(applicationComponent.getDataHomeRepository()));
    }

    public GetAllTicketHistory getAllTicketHistory() {
      return new GetAllTicketHistory(Preconditions.checkNotNullFromComponent(applicationComponent.ticketHistoryRepository()));
    }

    public GetMyActiveTicketHistory getMyActiveTicketHistory() {
      return new GetMyActiveTicketHistory(Preconditions.checkNotNullFromComponent(applicationComponent.ticketHistoryRepository()));
    }

    public GetCacheOfTickets getCacheOfTickets() {
      return new GetCacheOfTickets(Preconditions.checkNotNullFromComponent(applicationComponent.ticketHistoryRepository()));
    }

    /**
     * Reaches both presenters: HomePresenter gets it as a field, MoviePresenter as a constructor
     * argument.
     */
    public GetCachedAppConfig getCachedAppConfig() {
      return new GetCachedAppConfig(Preconditions.checkNotNullFromComponent(applicationComponent.appConfigRepository()));
    }

    /**
     * Needed on both activity injection paths, since BaseActivity and HomeNavigationActivity
     * injection both set it.
     */
    public SetAlreadyShowOnboarding setAlreadyShowOnboarding() {
      return new SetAlreadyShowOnboarding(Preconditions.checkNotNullFromComponent(applicationComponent.onboardingRepository()));
    }

    public SetUserSegment setUserSegment() {
      return new SetUserSegment(Preconditions.checkNotNullFromComponent(applicationComponent.accountRepository()));
    }

    /**
     * Builds a HomePresenter in two steps. HomePresenter_Factory.newInstance runs the constructor
     * with the city lookup, a new CityMapper, the context, account and location helpers, and the
     * lifecycle owner and location view from homeModule. injectHomePresenter then sets the rest.
     * Java evaluates the arguments left to right, so a null repository fails before the
     * constructor runs. getUserAccount, saveCoordinateLocation, releaseLockedSeat and
     * getDataHomeInteractor are called again during field injection, so constructor arguments and
     * fields hold results of separate calls.
     */
    public HomePresenter homePresenter() {
      return injectHomePresenter(HomePresenter_Factory.newInstance(getCityId(), new CityMapper(), Preconditions.checkNotNullFromComponent(applicationComponent.context()), getUserAccount(), saveCoordinateLocation(), releaseLockedSeat(), HomeModule_ProvideLifecycleOwnerFactory.provideLifecycleOwner(homeModule), getDataHomeInteractor(), HomeModule_ProvideLocationViewFactory.provideLocationView(homeModule)));
    }

    /**
     * Passes the concrete presenter through homeModule, which returns it as the
     * HomeContract.Presenter given to the activity; each call builds a fresh HomePresenter.
     */
    public HomeContract.Presenter presenter() {
      return HomeModule_ProvideLocationPresenterFactory.provideLocationPresenter(homeModule, homePresenter());
    }

    /**
     * The only accessor backed by AccountModule, so overriding that module in the builder affects
     * both presenters that receive a GetUserAccount.
     */
    public GetUserAccount getUserAccount() {
      return AccountModule_ProvideGetUserAccountFactory.provideGetUserAccount(accountModule, Preconditions.checkNotNullFromComponent(applicationComponent.accountRepository()));
    }

    /**
     * The only accessor here that needs two repositories, city and attractions; both are
     * null-checked before homeModule combines them.
     */
    public GetCityId getCityId() {
      return HomeModule_GetCityIdFactory.getCityId(homeModule, Preconditions.checkNotNullFromComponent(applicationComponent.cityRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.attractionsRepository()));
    }

    public ReleaseLockedSeat releaseLockedSeat() {
      return HomeModule_ProvideReleaseLockedSeatFactory.provideReleaseLockedSeat(homeModule, Preconditions.checkNotNullFromComponent(applicationComponent.orderRepository()));
    }

    /**
     * Favorite and UnFavorite share favoriteRepository and are set together on CinemasPresenter.
     */
    public Favorite favorite() {
      return new Favorite(Preconditions.checkNotNullFromComponent(applicationComponent.favoriteRepository()));
    }

    public UnFavorite unFavorite() {
      return new UnFavorite(Preconditions.checkNotNullFromComponent(applicationComponent.favoriteRepository()));
    }

    public IsLogin isLogin() {
      return HomeModule_ProvideIsLoginFactory.provideIsLogin(homeModule, Preconditions.checkNotNullFromComponent(applicationComponent.accountRepository()));
    }

    public GetCinemas getCinemas() {
      return CinemaModule_ProvideGetCinemasFactory.provideGetCinemas(cinemaModule, Preconditions.checkNotNullFromComponent(applicationComponent.cinemaRepository()));
    }

    /**
     * Constructs a CinemasPresenter with the context, a GetCinemas, a new CityMapper and the
     * lifecycle owner. injectCinemasPresenter then sets a second GetCinemas from a separate call,
     * plus the view and the remaining cinema helpers.
     */
    public CinemasPresenter cinemasPresenter() {
      return injectCinemasPresenter(CinemasPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.context()), getCinemas(), new CityMapper(), HomeModule_ProvideLifecycleOwnerFactory.provideLifecycleOwner(homeModule)));
    }

    public GetMaintenanceStatus getMaintenanceStatus() {
      return new GetMaintenanceStatus(Preconditions.checkNotNullFromComponent(applicationComponent.provideMaintenanceRepository()));
    }

    /**
     * Gets one GetMaintenanceStatus through the constructor, and member injection then sets
     * another from a new call.
     */
    public MaintenanceUtils maintenanceUtils() {
      return injectMaintenanceUtils(MaintenanceUtils_Factory.newInstance(getMaintenanceStatus()));
    }

    /**
     * Supplies both the now-playing and upcoming movie fields of MoviePresenter, each from its own
     * call.
     */
    public GetMovies getMovies() {
      return MoviesModule_ProvideGetMoviesFactory.provideGetMovies(moviesModule, Preconditions.checkNotNullFromComponent(applicationComponent.moviesRepository()));
    }

    /**
     * Likewise supplies the two cached movie fields of MoviePresenter from separate calls.
     */
    public GetCacheHomePageMovies getCacheHomePageMovies() {
      return new GetCacheHomePageMovies(Preconditions.checkNotNullFromComponent(applicationComponent.moviesRepository()));
    }

    public GetBannerPromo getBannerPromo() {
      return new GetBannerPromo(Preconditions.checkNotNullFromComponent(applicationComponent.promoRepository()));
    }

    public GetCacheHomePagePromo getCacheHomePagePromo() {
      return new GetCacheHomePagePromo(Preconditions.checkNotNullFromComponent(applicationComponent.promoRepository()));
    }

    public GetCacheHomePageTrailer getCacheHomePageTrailer() {
      return new GetCacheHomePageTrailer(Preconditions.checkNotNullFromComponent(applicationComponent.trailerEntityRepository()));
    }

    public GetCacheHomePageTixNow getCacheHomePageTixNow() {
      return new GetCacheHomePageTixNow(Preconditions.checkNotNullFromComponent(applicationComponent.tixNowRepository()));
    }

    public GetCacheInvitationCodeData getCacheInvitationCodeData() {
      return new GetCacheInvitationCodeData(Preconditions.checkNotNullFromComponent(applicationComponent.referralRepository()));
    }

    public GetUserInvitationCodeDetail getUserInvitationCodeDetail() {
      return new GetUserInvitationCodeDetail(Preconditions.checkNotNullFromComponent(applicationComponent.referralRepository()));
    }

    /**
     * The two rating dialog interactors both read ratingDialogStateRepository and both go through
     * moviesModule.
     */
    public IsNeedToShowRatingDialog isNeedToShowRatingDialog() {
      return MoviesModule_ProvideIsNeedToShowRatingDialogFactory.provideIsNeedToShowRatingDialog(moviesModule, Preconditions.checkNotNullFromComponent(applicationComponent.ratingDialogStateRepository()));
    }

    public SaveRatingDialogState saveRatingDialogState() {
      return MoviesModule_ProvideSaveRatingDialogStateFactory.provideSaveRatingDialogState(moviesModule, Preconditions.checkNotNullFromComponent(applicationComponent.ratingDialogStateRepository()));
    }

    public GetTixNowContent getTixNowContent() {
      return MoviesModule_ProvideGetTixNowContentFactory.provideGetTixNowContent(moviesModule, Preconditions.checkNotNullFromComponent(applicationComponent.tixNowRepository()));
    }

    public GetTrailer getTrailer() {
      return MoviesModule_ProvideGetTrailerFactory.provideGetTrailer(moviesModule, Preconditions.checkNotNullFromComponent(applicationComponent.trailerEntityRepository()));
    }

    /**
     * Backed by invitationCodeBannerRepository and injected into MoviePresenter as its redeem-code
     * period saver.
     */
    public SaveRedeemCodePeriod saveRedeemCodePeriod() {
      return HomeModule_ProvideSaveRedeemCodePeriodFactory.provideSaveRedeemCodePeriod(homeModule, Preconditions.checkNotNullFromComponent(applicationComponent.invitationCodeBannerRepository()));
    }

    /**
     * Injected into MoviePresenter through the GetMovieStatusFromCache field.
     */
    public GetSingleMovie getSingleMovie() {
      return MoviesModule_ProvideGetSingleMovieFactory.provideGetSingleMovie(moviesModule, Preconditions.checkNotNullFromComponent(applicationComponent.moviesRepository()));
    }

    /**
     * Direct construction; MoviePresenter gets two results from it, one for its home component
     * field and one for its TixVip field.
     */
    public GetDataHomeComponent getDataHomeComponent() {
      return new GetDataHomeComponent(Preconditions.checkNotNullFromComponent(applicationComponent.getDataHomeRepository()));
    }

    public GetAppReviewConfig getAppReviewConfig() {
      return new GetAppReviewConfig(Preconditions.checkNotNullFromComponent(applicationComponent.appConfigRepository()));
    }

    public GetLastVisitHome getLastVisitHome() {
      return MoviesModule_ProvideGetLastVisitHomeFactory.provideGetLastVisitHome(moviesModule, Preconditions.checkNotNullFromComponent(applicationComponent.lastVisitHomeRepository()));
    }

    public GetLastVisitMovie getLastVisitMovie() {
      return new GetLastVisitMovie(Preconditions.checkNotNullFromComponent(applicationComponent.lastVisitMovieRepository()));
    }

    public SaveFavoriteCinemaBannerCloseState saveFavoriteCinemaBannerCloseState() {
      return new SaveFavoriteCinemaBannerCloseState(Preconditions.checkNotNullFromComponent(applicationComponent.favoriteCinemaBannerRepository()));
    }

    /**
     * Reads the same getDataHomeRepository as getDataHomeComponent, but is built through
     * homeModule instead of a constructor.
     */
    public GetCacheHomeComponent getCacheHomeComponent() {
      return HomeModule_ProvideCacheHomeComponentFactory.provideCacheHomeComponent(homeModule, Preconditions.checkNotNullFromComponent(applicationComponent.getDataHomeRepository()));
    }

    /**
     * Sets BaseActivity's fields before the activity's own presenter. The presenter comes from
     * presenter(), so each injected activity gets a newly built HomePresenter.
     */
    @CanIgnoreReturnValue
    private HomeNavigationActivity injectHomeNavigationActivity(HomeNavigationActivity instance) {
      BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtils());
      BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboarding());
      HomeNavigationActivity_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }

    /**
     * Runs after the CinemasPresenter constructor. The view comes from homeModule, the mapper is a
     * new CinemaModelMapper, and the favorite helpers share favoriteRepository.
     */
    @CanIgnoreReturnValue
    private CinemasPresenter injectCinemasPresenter(CinemasPresenter instance) {
      CinemasPresenter_MembersInjector.injectView(instance, HomeModule_ProvideCinemaViewFactory.provideCinemaView(homeModule));
      CinemasPresenter_MembersInjector.injectGetCinemas(instance, getCinemas());
      CinemasPresenter_MembersInjector.injectGetLastCityLocation(instance, getLastCityLocation());
      CinemasPresenter_MembersInjector.injectCinemaModelMapper(instance, new CinemaModelMapper());
      CinemasPresenter_MembersInjector.injectCheckFavoriteCinemaBannerState(instance, checkFavoriteCinemaBannerState());
      CinemasPresenter_MembersInjector.injectSaveFavoriteCinemaBannerCloseState(instance, saveFavoriteCinemaBannerCloseState());
      CinemasPresenter_MembersInjector.injectFavorite(instance, favorite());
      CinemasPresenter_MembersInjector.injectUnFavorite(instance, unFavorite());
      return instance;
    }

    /**
     * Sets the maintenance status field after construction; called from maintenanceUtils() right
     * after the factory creates the object.
     */
    @CanIgnoreReturnValue
    private MaintenanceUtils injectMaintenanceUtils(MaintenanceUtils instance) {
      MaintenanceUtils_MembersInjector.injectGetMaintenanceStatus(instance, getMaintenanceStatus());
      return instance;
    }

    /**
     * The fragment receives the result of cinemasPresenter(), so each injection builds a complete
     * new presenter.
     */
    @CanIgnoreReturnValue
    private CinemasFragment injectCinemasFragment(CinemasFragment instance) {
      CinemasFragment_MembersInjector.injectCinemasPresenter(instance, cinemasPresenter());
      return instance;
    }

    /**
     * Runs after MoviePresenter's constructor and fills the remaining fields. Each dependency
     * comes from its own call, so fields that share an interactor type, such as the now-playing
     * and upcoming loaders, hold separate results. Mapper fields get new objects each time, and
     * the view comes from homeModule's movie view provider.
     */
    @CanIgnoreReturnValue
    private MoviePresenter injectMoviePresenter(MoviePresenter instance) {
      MoviePresenter_MembersInjector.injectGetReferalCodeCount(instance, getReferalCodeCount());
      MoviePresenter_MembersInjector.injectView(instance, HomeModule_ProvideMovieViewFactory.provideMovieView(homeModule));
      MoviePresenter_MembersInjector.injectGetNowPlayingMovies(instance, getMovies());
      MoviePresenter_MembersInjector.injectGetUpComingMovies(instance, getMovies());
      MoviePresenter_MembersInjector.injectGetCacheNowPlayMovies(instance, getCacheHomePageMovies());
      MoviePresenter_MembersInjector.injectGetCacheUpComingMovies(instance, getCacheHomePageMovies());
      MoviePresenter_MembersInjector.injectGetBannerPromo(instance, getBannerPromo());
      MoviePresenter_MembersInjector.injectGetCacheHomePagePromo(instance, getCacheHomePagePromo());
      MoviePresenter_MembersInjector.injectGetCacheHomePageTrailer(instance, getCacheHomePageTrailer());
      MoviePresenter_MembersInjector.injectGetCacheHomePageTixNow(instance, getCacheHomePageTixNow());
      MoviePresenter_MembersInjector.injectGetCacheInvitationCodeData(instance, getCacheInvitationCodeData());
      MoviePresenter_MembersInjector.injectMovieItemMapper(instance, new MovieItemMapper());
      MoviePresenter_MembersInjector.injectTrailerModelMapper(instance, new TrailerModelMapper());
      MoviePresenter_MembersInjector.injectGetUserAccount(instance, getUserAccount());
      MoviePresenter_MembersInjector.injectGetUserInvitationCodeDetail(instance, getUserInvitationCodeDetail());
      MoviePresenter_MembersInjector.injectIsNeedToShowRatingDialog(instance, isNeedToShowRatingDialog());
      MoviePresenter_MembersInjector.injectSaveRatingDialogState(instance, saveRatingDialogState());
      MoviePresenter_MembersInjector.injectGetTixNowContent(instance, getTixNowContent());
      MoviePresenter_MembersInjector.injectContentItemMapper(instance, new ContentItemMapper());
      MoviePresenter_MembersInjector.injectGetTrailer(instance, getTrailer());
      MoviePresenter_MembersInjector.injectSaveRedeemCodePeriod(instance, saveRedeemCodePeriod());
      MoviePresenter_MembersInjector.injectGetMovieStatusFromCache(instance, getSingleMovie());
      MoviePresenter_MembersInjector.injectGetLastCityLocation(instance, getLastCityLocation());
      MoviePresenter_MembersInjector.injectGetDataHomeComponent(instance, getDataHomeComponent());
      MoviePresenter_MembersInjector.injectGetDataHomeTixVip(instance, getDataHomeComponent());
      MoviePresenter_MembersInjector.injectGetCacheHomeComponent(instance, getCacheHomeComponent());
      MoviePresenter_MembersInjector.injectConfigMapper(instance, new ConfigMapper());
      MoviePresenter_MembersInjector.injectGetAppReviewConfig(instance, getAppReviewConfig());
      MoviePresenter_MembersInjector.injectGetLastVisitHome(instance, getLastVisitHome());
      MoviePresenter_MembersInjector.injectGetLastVisitMovie(instance, getLastVisitMovie());
      MoviePresenter_MembersInjector.injectGetUserSegment(instance, getUserSegment());
      return instance;
    }

    /**
     * Sets HomePresenter's fields after construction. getLastCityLocation is called twice, for the
     * city lookup field and the check field, and getInterstitialPromo twice, for the announcement
     * and referral fields.
     */
    @CanIgnoreReturnValue
    private HomePresenter injectHomePresenter(HomePresenter instance) {
      HomePresenter_MembersInjector.injectIsLogin(instance, isLogin());
      HomePresenter_MembersInjector.injectGetUserAccount(instance, getUserAccount());
      HomePresenter_MembersInjector.injectGetLastCityLocation(instance, getLastCityLocation());
      HomePresenter_MembersInjector.injectCheckLastCityLocation(instance, getLastCityLocation());
      HomePresenter_MembersInjector.injectSaveCoordinateLocation(instance, saveCoordinateLocation());
      HomePresenter_MembersInjector.injectReleaseLockedSeat(instance, releaseLockedSeat());
      HomePresenter_MembersInjector.injectCheckLocationState(instance, checkLocationState());
      HomePresenter_MembersInjector.injectSaveLocationState(instance, saveLocationState());
      HomePresenter_MembersInjector.injectGetAnnouncementInterstitialPromo(instance, getInterstitialPromo());
      HomePresenter_MembersInjector.injectGetMultipleInterstitialPromo(instance, getMultipleInterstitialPromo());
      HomePresenter_MembersInjector.injectGetReferralInterstitialPromo(instance, getInterstitialPromo());
      HomePresenter_MembersInjector.injectSaveLastHomeTabState(instance, saveLastHomeTabState());
      HomePresenter_MembersInjector.injectSaveCityLocation(instance, saveCityLocation());
      HomePresenter_MembersInjector.injectGpsDialogState(instance, gpsDialogState());
      HomePresenter_MembersInjector.injectCheckFirstTimeInstall(instance, checkFirstTimeInstall());
      HomePresenter_MembersInjector.injectLastAppVersion(instance, lastAppVersion());
      HomePresenter_MembersInjector.injectUpdateLanguage(instance, updateLanguage());
      HomePresenter_MembersInjector.injectSaveAddressLocation(instance, saveAddressLocation());
      HomePresenter_MembersInjector.injectUserSetting(instance, userSetting());
      HomePresenter_MembersInjector.injectGetDataHomeInteractor(instance, getDataHomeInteractor());
      HomePresenter_MembersInjector.injectGetDataPromoBadge(instance, getDataPromoBadge());
      HomePresenter_MembersInjector.injectGetAllTicketHistory(instance, getAllTicketHistory());
      HomePresenter_MembersInjector.injectGetMyActiveTicketHistory(instance, getMyActiveTicketHistory());
      HomePresenter_MembersInjector.injectGetCacheOfTickets(instance, getCacheOfTickets());
      HomePresenter_MembersInjector.injectGetCachedAppConfig(instance, getCachedAppConfig());
      HomePresenter_MembersInjector.injectSetUserSegment(instance, setUserSegment());
      HomePresenter_MembersInjector.injectPushGoogleAdsId(instance, pushGoogleAdsId());
      return instance;
    }

    /**
     * Covers only the BaseActivity part: the same two calls that open
     * injectHomeNavigationActivity.
     */
    @CanIgnoreReturnValue
    private BaseActivity injectBaseActivity(BaseActivity instance) {
      BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtils());
      BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboarding());
      return instance;
    }

    /**
     * The presenter comes from presenter2(), which builds a new MoviePresenter on each injection.
     */
    @CanIgnoreReturnValue
    private MovieFragment injectMovieFragment(MovieFragment instance) {
      MovieFragment_MembersInjector.injectPresenter(instance, presenter2());
      MovieFragment_MembersInjector.injectFilterCinemaNowShowingComponent(instance, new FilterCinemaNowShowingComponent());
      MovieFragment_MembersInjector.injectHomeComponentHelper(instance, new HomeComponentHelper());
      return instance;
    }

    /**
     * Constructor step for the movie presenter: context, lifecycle owner from homeModule,
     * isNeedToUpdate, cached app config, Gson from the application component and a new CityMapper.
     * injectMoviePresenter then sets the remaining fields.
     */
    public MoviePresenter moviePresenter() {
      return injectMoviePresenter(MoviePresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.context()), HomeModule_ProvideLifecycleOwnerFactory.provideLifecycleOwner(homeModule), isNeedToUpdate(), getCachedAppConfig(), Preconditions.checkNotNullFromComponent(applicationComponent.gson()), new CityMapper()));
    }

    /**
     * Passes the new MoviePresenter through homeModule, which returns the MovieContract.Presenter
     * given to MovieFragment.
     */
    public MovieContract.Presenter presenter2() {
      return HomeModule_ProvideMoviePresenterFactory.provideMoviePresenter(homeModule, moviePresenter());
    }

    /**
     * Backed by referalCodeCountRepository; used only as the first field set by
     * injectMoviePresenter.
     */
    public GetReferalCodeCount getReferalCodeCount() {
      return new GetReferalCodeCount(Preconditions.checkNotNullFromComponent(applicationComponent.referalCodeCountRepository()));
    }

    /**
     * Shares accountRepository with setUserSegment: this getter goes to MoviePresenter, while the
     * setter goes to HomePresenter.
     */
    public GetUserSegment getUserSegment() {
      return new GetUserSegment(Preconditions.checkNotNullFromComponent(applicationComponent.accountRepository()));
    }
  }
}
