/*
 * Wires the movie-detail screens (the detail activity, its synopsis and schedule fragments, and
 * two more-video activities) to their presenters, use cases and mappers with Dagger. A Builder
 * collects two modules and a required ApplicationComponent and passes them to
 * MovieDetailComponentImpl. Each public inject method there hands the screen to a private injectX
 * method, which sets its fields through the matching MembersInjector. Nearly every dependency is
 * built anew on each call by a small factory method that reads null-checked repositories, context
 * or gson from ApplicationComponent. Only the MoreMovieViewModel chain is held in Provider fields;
 * it is set up once in the constructor and reached through the ViewModelFactory given to
 * MoreVideoActivityV2.
 */
package id.tix.android.moviedetail.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.base.BaseViewModelActivity_MembersInjector;
import id.tix.android.base.ViewModelFactory;
import id.tix.android.base.basenotification.BaseFragmentGetAppConfig_MembersInjector;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.city.mapper.CityMapper;
import id.tix.android.data.tickets.PurchaseFailedPreferences;
import id.tix.android.domain.account.interactor.GetUserAccount;
import id.tix.android.domain.account.interactor.GetUserAccount_Factory;
import id.tix.android.domain.account.interactor.IsLogin;
import id.tix.android.domain.account.repository.AccountRepository;
import id.tix.android.domain.favorite.interactor.Favorite;
import id.tix.android.domain.favorite.interactor.UnFavorite;
import id.tix.android.domain.firebaseconfig.FirebaseConfigUseCase;
import id.tix.android.domain.home.lastvisithome.interactor.SetLastVisitMovie;
import id.tix.android.domain.home.locationstate.interactor.GetLastAddressLocation;
import id.tix.android.domain.home.locationstate.interactor.GetLastCityLocation;
import id.tix.android.domain.home.locationstate.interactor.GetLastCoordinateLocation;
import id.tix.android.domain.home.locationstate.interactor.SaveCoordinateLocation;
import id.tix.android.domain.home.usersegment.interactor.GetUserSegment;
import id.tix.android.domain.infomation.interactor.GetCMSMovieDetails;
import id.tix.android.domain.infomation.interactor.GetCacheMovieDetails;
import id.tix.android.domain.infomation.interactor.GetMovieRelatedContent;
import id.tix.android.domain.maintenance.interactor.GetMaintenanceStatus;
import id.tix.android.domain.movies.interactor.AddMovieRatingScore;
import id.tix.android.domain.movies.interactor.AddWantWatch;
import id.tix.android.domain.movies.interactor.CheckRatingAuth;
import id.tix.android.domain.movies.interactor.DelWantWatch;
import id.tix.android.domain.movies.interactor.GetMovieAdditional;
import id.tix.android.domain.movies.interactor.GetMovieDetailCoachMarkViewed;
import id.tix.android.domain.movies.interactor.GetSingleMovie;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.domain.order.interactor.CreateOrderMovieMarathon;
import id.tix.android.domain.schedule.interactor.GetDaysByMovieAndCity;
import id.tix.android.domain.schedule.interactor.GetMovieMarathonSchedule;
import id.tix.android.domain.schedule.interactor.GetMoviesSchedule;
import id.tix.android.domain.share.interactor.CreateShortlink;
import id.tix.android.domain.share.interactor.GetMediaShares;
import id.tix.android.domain.videolist.interector.PlayVideo;
import id.tix.android.domain.videolist.interector.PlayVideo_Factory;
import id.tix.android.domain.videolist.repository.VideoListRepository;
import id.tix.android.home.di.MoviesModule;
import id.tix.android.home.di.MoviesModule_ProvideGetSingleMovieFactory;
import id.tix.android.home.mapper.MovieItemMapper;
import id.tix.android.mapper.ScheduleMapper;
import id.tix.android.mapper.ScheduleMapper_Factory;
import id.tix.android.mapper.ScheduleMapper_MembersInjector;
import id.tix.android.mapper.schedule.DayMapper;
import id.tix.android.moviedetail.InfomationContract;
import id.tix.android.moviedetail.MovieDetailContract;
import id.tix.android.moviedetail.ScheduleContract;
import id.tix.android.moviedetail.mapper.CMSMovieMapper;
import id.tix.android.moviedetail.mapper.InfomationMapper;
import id.tix.android.moviedetail.mapper.ScheduleViewMapper;
import id.tix.android.moviedetail.presenter.InfomationPresenter;
import id.tix.android.moviedetail.presenter.InfomationPresenter_Factory;
import id.tix.android.moviedetail.presenter.InfomationPresenter_MembersInjector;
import id.tix.android.moviedetail.presenter.MovieDetailPresenter;
import id.tix.android.moviedetail.presenter.MovieDetailPresenter_Factory;
import id.tix.android.moviedetail.presenter.MovieDetailPresenter_MembersInjector;
import id.tix.android.moviedetail.presenter.SchedulePresenter;
import id.tix.android.moviedetail.presenter.SchedulePresenter_Factory;
import id.tix.android.moviedetail.presenter.SchedulePresenter_MembersInjector;
import id.tix.android.moviedetail.presenter.MoreVideoPresenter;
import id.tix.android.moviedetail.presenter.MoreVideoPresenter_Factory;
import id.tix.android.moviedetail.presenter.MoreVideoPresenter_MembersInjector;
import id.tix.android.moviedetail.view.MoreVideoActivity;
import id.tix.android.moviedetail.view.MoreVideoActivityV2;
import id.tix.android.moviedetail.view.MoreVideoActivity_MembersInjector;
import id.tix.android.moviedetail.di.MovieDetailModule_ProvideApiKeyYoutubeFactory;
import id.tix.android.moviedetail.di.MovieDetailModule_ProvideMoreVideoContractFactory;
import id.tix.android.moviedetail.di.MovieDetailModule_ProvideMoreVideoViewFactory;
import id.tix.android.moviedetail.view.MovieDetailActivity;
import id.tix.android.moviedetail.view.MovieDetailActivity_MembersInjector;
import id.tix.android.moviedetail.view.ScheduleFragment;
import id.tix.android.moviedetail.view.ScheduleFragmentV2;
import id.tix.android.moviedetail.view.ScheduleFragment_MembersInjector;
import id.tix.android.moviedetail.view.ScheduleFragmentV2_MembersInjector;
import id.tix.android.moviedetail.view.SynopsisFragment;
import id.tix.android.moviedetail.view.SynopsisFragment_MembersInjector;
import id.tix.android.moviedetail.viewmodel.MoreMovieViewModel;
import id.tix.android.moviedetail.viewmodel.MoreMovieViewModel_Factory;
import id.tix.android.order.mapper.DanaAccountMapper;
import id.tix.android.schedule.mapper.ShowTimeMapper;
import id.tix.android.seat.mapper.CreateOrderMapper;
import id.tix.android.splash.fiturcomponent.SplashForceUpdateHelper;
import id.tix.android.utils.MaintenanceUtils;
import id.tix.android.utils.MaintenanceUtils_Factory;
import id.tix.android.utils.MaintenanceUtils_MembersInjector;
import id.tix.android.utils.moviehelper.CollapsingToolbarMoveDownHelper;
import id.tix.android.utils.moviehelper.CollapsingToolbarMoveUpHelper;
import id.tix.utilities.mappers.CommonMapper;

import java.util.Map;

/**
 * Holds only the static builder entry point. The private constructor keeps callers from making
 * instances, so builder() is the one way to reach a component.
 */
@DaggerGenerated
public final class DaggerMovieDetailComponent {
  private DaggerMovieDetailComponent() {
  }

  /**
   * Each call returns a separate Builder, so two screens that build their own components share no
   * modules or state through it.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Stores the three inputs until build(). Each setter rejects null at once through checkNotNull,
   * which throws NullPointerException. A later call to the same setter replaces the earlier value.
   */
  public static final class Builder {
    private MovieDetailModule movieDetailModule;

    private MoviesModule moviesModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * A module passed here is used as given. This lets the caller hand in a module that already
     * holds the screen's views and lifecycle owner, which the provide methods below read.
     */
    public Builder movieDetailModule(MovieDetailModule movieDetailModule) {
      this.movieDetailModule = Preconditions.checkNotNull(movieDetailModule);
      return this;
    }

    public Builder moviesModule(MoviesModule moviesModule) {
      this.moviesModule = Preconditions.checkNotNull(moviesModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Of the three inputs, only the ApplicationComponent is required. When a module setter was
     * never called, build() falls back to the module's no-argument constructor.
     */
    public MovieDetailComponent build() {
      // These defaults are stored back into the builder fields. Calling build() twice therefore
      // reuses the same module instances for both components.
      if (movieDetailModule == null) {
        this.movieDetailModule = new MovieDetailModule();
      }
      if (moviesModule == null) {
        this.moviesModule = new MoviesModule();
      }
      // Throws IllegalStateException when applicationComponent was never set. Every repository,
      // the context and gson come from that parent, so the component cannot work without it.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new MovieDetailComponentImpl(movieDetailModule, moviesModule, applicationComponent);
    }
  }

  /**
   * Creates the objects for each injection request. Apart from the Provider fields, nothing is
   * cached, so each presenter, use case and mapper is a new instance per call. Two screens
   * injected from the same component therefore never share a presenter.
   */
  public static final class MovieDetailComponentImpl implements MovieDetailComponent {
    private final MovieDetailComponentImpl movieDetailComponentImpl = this;

    private final ApplicationComponent applicationComponent;

    private final MovieDetailModule movieDetailModule;

    private final MoviesModule moviesModule;

    /**
     * These five providers form the chain behind MoreMovieViewModel. The account and video-list
     * providers ask ApplicationComponent for a repository only when get() runs, not when the chain
     * is set up.
     */
    Provider<AccountRepository> accountRepositoryProvider;

    Provider<GetUserAccount> getUserAccountProvider;

    Provider<VideoListRepository> videoListRepositoryProvider;

    Provider<PlayVideo> playVideoProvider;

    Provider<MoreMovieViewModel> moreMovieViewModelProvider;

    /**
     * Stores the three inputs in fields before initialize runs. The per-call factory methods below
     * read these fields later, while initialize works from the parameters directly.
     */
    public MovieDetailComponentImpl(MovieDetailModule movieDetailModuleParam,
        MoviesModule moviesModuleParam, ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
      this.movieDetailModule = movieDetailModuleParam;
      this.moviesModule = moviesModuleParam;
      initialize(movieDetailModuleParam, moviesModuleParam, applicationComponentParam);
    }

    /**
     * Builds the provider chain from the bottom up, and the order matters. The repository
     * providers must exist before GetUserAccount_Factory and PlayVideo_Factory wrap them, and both
     * of those must exist before MoreMovieViewModel_Factory takes them.
     */
    private void initialize(MovieDetailModule movieDetailModuleParam,
        final MoviesModule moviesModuleParam, final ApplicationComponent applicationComponentParam) {
      this.accountRepositoryProvider = new AccountRepositoryProvider(applicationComponentParam);
      this.getUserAccountProvider = GetUserAccount_Factory.create(accountRepositoryProvider);
      this.videoListRepositoryProvider = new VideoListRepositoryProvider(applicationComponentParam);
      this.playVideoProvider = PlayVideo_Factory.create(videoListRepositoryProvider);
      // This is the only ViewModel provider in the component. mapOfClassOfAndProviderOfViewModel
      // exposes it keyed by MoreMovieViewModel.class.
      this.moreMovieViewModelProvider = MoreMovieViewModel_Factory.create(getUserAccountProvider, playVideoProvider);
    }

    @Override
    public void inject(SynopsisFragment synopsisFragment) {
      injectSynopsisFragment(synopsisFragment);
    }

    @Override
    public void inject(MoreVideoActivityV2 moreVideoActivityV2) {
      injectMoreVideoActivityV2(moreVideoActivityV2);
    }

    @Override
    public void inject(MoreVideoActivity moreVideoActivity) {
      injectMoreVideoActivity(moreVideoActivity);
    }

    /**
     * Builds the presenter in two steps. The constructor first takes the lifecycle owner and the
     * more-video view from the module, then fields are set for context, a video player use case
     * and the YouTube key.
     */
    public MoreVideoPresenter moreVideoPresenter() {
      MoreVideoPresenter instance = MoreVideoPresenter_Factory.newInstance(MovieDetailModule_ProvideMovieDetailLifecycleOwnerFactory.provideMovieDetailLifecycleOwner(movieDetailModule), MovieDetailModule_ProvideMoreVideoViewFactory.provideMoreVideoView(movieDetailModule));
      MoreVideoPresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
      // PlayVideo is built here straight from applicationComponent.videoListRepository(). It does
      // not come from playVideoProvider, which serves only the view-model chain.
      MoreVideoPresenter_MembersInjector.injectPlayVideo(instance, new PlayVideo(Preconditions.checkNotNullFromComponent(applicationComponent.videoListRepository())));
      // The module's provideApiKeyYoutube receives appConfigRepository from the parent and decides
      // the key from it. A null repository from the parent throws here, before the module is
      // called.
      MoreVideoPresenter_MembersInjector.injectGetApiKeyYoutube(instance, MovieDetailModule_ProvideApiKeyYoutubeFactory.provideApiKeyYoutube(movieDetailModule, Preconditions.checkNotNullFromComponent(applicationComponent.appConfigRepository())));
      return instance;
    }

    /**
     * Sets the BaseActivity fields first, then the screen's own presenter. Each call to
     * maintenanceUtils() and setAlreadyShowOnboarding() yields a new object for this activity.
     */
    @CanIgnoreReturnValue
    private MoreVideoActivity injectMoreVideoActivity(MoreVideoActivity instance) {
      BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtils());
      BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboarding());
      // The concrete MoreVideoPresenter is passed through the module's provideMoreVideoContract.
      // The activity's presenter field therefore receives whatever that method returns for it.
      MoreVideoActivity_MembersInjector.injectPresenter(instance, MovieDetailModule_ProvideMoreVideoContractFactory.provideMoreVideoContract(movieDetailModule, moreVideoPresenter()));
      return instance;
    }

    @Override
    public void inject(MovieDetailActivity movieDetailActivity) {
      injectMovieDetailActivity(movieDetailActivity);
    }

    @Override
    public void inject(ScheduleFragmentV2 scheduleFragmentV2) {
      injectScheduleFragmentV2(scheduleFragmentV2);
    }

    @Override
    public void inject(ScheduleFragment scheduleFragment) {
      injectScheduleFragment(scheduleFragment);
    }

    /**
     * Field injection for a MovieDetailPresenter already built by movieDetailPresenter(). Each of
     * the roughly twenty use cases and mappers comes from its own factory call, so none is shared
     * with the schedule or information presenters.
     */
    @CanIgnoreReturnValue
    private MovieDetailPresenter injectMovieDetailPresenter(MovieDetailPresenter instance) {
      // MovieItemMapper and CMSMovieMapper are made with new and take no dependencies from the
      // parent.
      MovieDetailPresenter_MembersInjector.injectMovieItemMapper(instance, new MovieItemMapper());
      MovieDetailPresenter_MembersInjector.injectPurchaseFailedPreferences(instance, purchaseFailedPreferences());
      MovieDetailPresenter_MembersInjector.injectSaveCoordinateLocation(instance, saveCoordinateLocation());
      MovieDetailPresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
      MovieDetailPresenter_MembersInjector.injectGetLastAddressLocation(instance, getLastAddressLocation());
      MovieDetailPresenter_MembersInjector.injectGetCMSMovieDetails(instance, getCMSMovieDetails());
      MovieDetailPresenter_MembersInjector.injectGetCacheMovieDetails(instance, getCacheMovieDetails());
      MovieDetailPresenter_MembersInjector.injectGetSingleMovie(instance, getSingleMovie());
      MovieDetailPresenter_MembersInjector.injectGetMovieAdditional(instance, getMovieAdditional());
      MovieDetailPresenter_MembersInjector.injectCmsMovieMapper(instance, new CMSMovieMapper());
      MovieDetailPresenter_MembersInjector.injectGetUserAccount(instance, getUserAccount());
      MovieDetailPresenter_MembersInjector.injectAddWantWatch(instance, addWantWatch());
      MovieDetailPresenter_MembersInjector.injectDelWantWatch(instance, delWantWatch());
      MovieDetailPresenter_MembersInjector.injectAddMovieRatingScore(instance, addMovieRatingScore());
      MovieDetailPresenter_MembersInjector.injectCheckRatingAuth(instance, checkRatingAuth());
      MovieDetailPresenter_MembersInjector.injectSetLastVisitMovie(instance, setLastVisitMovie());
      MovieDetailPresenter_MembersInjector.injectGetUserSegment(instance, getUserSegment());
      MovieDetailPresenter_MembersInjector.injectGetMovieDetailCoachMarkViewed(instance, getMovieDetailCoachMarkViewed());
      MovieDetailPresenter_MembersInjector.injectGetMediaShares(instance, getMediaShares());
      MovieDetailPresenter_MembersInjector.injectCreateShortlink(instance, createShortlink());
      return instance;
    }

    /**
     * Field injection for SchedulePresenter. It receives two different ScheduleMapper classes:
     * scheduleMapper() gives the moviedetail.mapper one and scheduleMapper2() gives the
     * id.tix.android.mapper one.
     */
    @CanIgnoreReturnValue
    private SchedulePresenter injectSchedulePresenter(SchedulePresenter instance) {
      SchedulePresenter_MembersInjector.injectGetDaysByMovieAndCity(instance, getDaysByMovieAndCity());
      SchedulePresenter_MembersInjector.injectGetMoviesSchedule(instance, getMoviesSchedule());
      // The two mappers share a simple name, so scheduleMapper() spells out its return type with
      // the full package name to tell them apart.
      SchedulePresenter_MembersInjector.injectScheduleMapper(instance, scheduleMapper());
      SchedulePresenter_MembersInjector.injectScheduleMapper2(instance, scheduleMapper2());
      SchedulePresenter_MembersInjector.injectScheduleDayMapper(instance, new DayMapper());
      SchedulePresenter_MembersInjector.injectGetLastCityLocation(instance, getLastCityLocation());
      SchedulePresenter_MembersInjector.injectIsLogin(instance, isLogin());
      SchedulePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
      SchedulePresenter_MembersInjector.injectFavorite(instance, favorite());
      SchedulePresenter_MembersInjector.injectUnFavorite(instance, unFavorite());
      SchedulePresenter_MembersInjector.injectGetUserAccount(instance, getUserAccount());
      SchedulePresenter_MembersInjector.injectMapper(instance, new DanaAccountMapper());
      SchedulePresenter_MembersInjector.injectGetLastCoordinateLocation(instance, getLastCoordinateLocation());
      SchedulePresenter_MembersInjector.injectGetMovieMarathonSchedule(instance, getMovieMarathonSchedule());
      SchedulePresenter_MembersInjector.injectCreateOrderMovieMarathon(instance, createOrderMovieMarathon());
      SchedulePresenter_MembersInjector.injectCreateOrderMapper(instance, new CreateOrderMapper());
      return instance;
    }

    /**
     * MaintenanceUtils gets a GetMaintenanceStatus through its constructor in maintenanceUtils()
     * and then another one here as a field. Each comes from a separate getMaintenanceStatus()
     * call.
     */
    @CanIgnoreReturnValue
    private MaintenanceUtils injectMaintenanceUtils(MaintenanceUtils instance) {
      MaintenanceUtils_MembersInjector.injectGetMaintenanceStatus(instance, getMaintenanceStatus());
      return instance;
    }

    /**
     * Same BaseActivity fields as the other activities, then the contract presenter from
     * presenter(). The two collapsing-toolbar helpers are made with new and take no arguments.
     */
    @CanIgnoreReturnValue
    private MovieDetailActivity injectMovieDetailActivity(MovieDetailActivity instance) {
      BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtils());
      BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboarding());
      // presenter() builds a whole new MovieDetailPresenter with all its use cases each time, so
      // every injection of this activity gets its own.
      MovieDetailActivity_MembersInjector.injectPresenter(instance, presenter());
      MovieDetailActivity_MembersInjector.injectCollapsingToolbarMoveDownHelper(instance, new CollapsingToolbarMoveDownHelper());
      MovieDetailActivity_MembersInjector.injectCollapsingToolbarMoveUpHelper(instance, new CollapsingToolbarMoveUpHelper());
      return instance;
    }

    /**
     * Completes an id.tix.android.mapper.ScheduleMapper after ScheduleMapper_Factory.newInstance()
     * by setting its CommonMapper field. Without this step the mapper's commonMapper stays unset.
     */
    @CanIgnoreReturnValue
    private ScheduleMapper injectScheduleMapper(ScheduleMapper instance) {
      ScheduleMapper_MembersInjector.injectCommonMapper(instance, new CommonMapper());
      return instance;
    }

    /**
     * The synopsis fragment receives the information presenter as InfomationContract.Presenter,
     * built through presenter3() and so new on each call.
     */
    @CanIgnoreReturnValue
    private SynopsisFragment injectSynopsisFragment(SynopsisFragment instance) {
      SynopsisFragment_MembersInjector.injectPresenter(instance, presenter3());
      return instance;
    }

    /**
     * Unlike the older MoreVideoActivity, this activity gets no presenter. It takes a
     * ViewModelFactory through BaseViewModelActivity, and its MoreMovieViewModel comes from that
     * factory.
     */
    @CanIgnoreReturnValue
    private MoreVideoActivityV2 injectMoreVideoActivityV2(MoreVideoActivityV2 instance) {
      BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtils());
      BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboarding());
      // A new ViewModelFactory is built per injection. Its map, though, wraps the one
      // moreMovieViewModelProvider made in initialize, so every factory draws from the same
      // provider chain.
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Field injection for InfomationPresenter, after infomationPresenter() has passed the
     * lifecycle owner and information view to its constructor. InfomationMapper is made with new.
     */
    @CanIgnoreReturnValue
    private InfomationPresenter injectInfomationPresenter(InfomationPresenter instance) {
      InfomationPresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
      InfomationPresenter_MembersInjector.injectGetUserAccount(instance, getUserAccount());
      InfomationPresenter_MembersInjector.injectGetMovieRelatedContent(instance, getMovieRelatedContent());
      InfomationPresenter_MembersInjector.injectInfomationMapper(instance, new InfomationMapper());
      return instance;
    }

    @CanIgnoreReturnValue
    private ScheduleFragment injectScheduleFragment(ScheduleFragment instance) {
      // The base fragment's app-config presenter has no binding here (SchedulePresenter is a plain
      // BasePresenter), so it stays unset; this screen never asks for the app config.
      BaseFragmentGetAppConfig_MembersInjector.injectSplashForceUpdateHelper(instance, new SplashForceUpdateHelper());
      ScheduleFragment_MembersInjector.injectPresenter(instance, presenter2());
      ScheduleFragment_MembersInjector.injectViewMapper(instance, new ScheduleViewMapper());
      return instance;
    }

    /**
     * ScheduleFragmentV2 gets the same presenter2() as ScheduleFragment, but a separate instance.
     * It also gets a FirebaseConfigUseCase and no SplashForceUpdateHelper.
     */
    @CanIgnoreReturnValue
    private ScheduleFragmentV2 injectScheduleFragmentV2(ScheduleFragmentV2 instance) {
      ScheduleFragmentV2_MembersInjector.injectPresenter(instance, presenter2());
      ScheduleFragmentV2_MembersInjector.injectMapper(instance, new ScheduleViewMapper());
      ScheduleFragmentV2_MembersInjector.injectFirebaseConfigUseCase(instance, firebaseConfigUseCase());
      return instance;
    }

    /**
     * Builds GetUserAccount directly, skipping the provider chain. Each of the three presenters
     * that use it therefore holds its own instance.
     */
    public GetUserAccount getUserAccount() {
      return new GetUserAccount(Preconditions.checkNotNullFromComponent(applicationComponent.accountRepository()));
    }

    /**
     * IsLogin, Favorite, UnFavorite, GetMoviesSchedule, GetDaysByMovieAndCity and
     * GetCMSMovieDetails come from module provide methods. The rest of the use cases are built
     * directly with new.
     */
    public IsLogin isLogin() {
      return MovieDetailModule_ProvideIsLoginFactory.provideIsLogin(movieDetailModule, Preconditions.checkNotNullFromComponent(applicationComponent.accountRepository()));
    }

    /**
     * Holds exactly one entry, keyed by MoreMovieViewModel.class. Any other ViewModel class has no
     * provider in this map.
     */
    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // The raw cast lets the typed Provider<MoreMovieViewModel> be stored where the map's value
      // type is Provider<ViewModel>.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MoreMovieViewModel.class, (javax.inject.Provider) moreMovieViewModelProvider);
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Reads infomationRepository, the same repository that getCMSMovieDetails() and
     * getCacheMovieDetails() also pass to their use cases.
     */
    public GetMovieRelatedContent getMovieRelatedContent() {
      return new GetMovieRelatedContent(Preconditions.checkNotNullFromComponent(applicationComponent.infomationRepository()));
    }

    /**
     * The module's provideFavorite and provideUnFavorite both receive favoriteRepository. Each of
     * the two calls fetches it from the parent separately.
     */
    public Favorite favorite() {
      return MovieDetailModule_ProvideFavoriteFactory.provideFavorite(movieDetailModule, Preconditions.checkNotNullFromComponent(applicationComponent.favoriteRepository()));
    }

    public UnFavorite unFavorite() {
      return MovieDetailModule_ProvideUnFavoriteFactory.provideUnFavorite(movieDetailModule, Preconditions.checkNotNullFromComponent(applicationComponent.favoriteRepository()));
    }

    public GetLastCoordinateLocation getLastCoordinateLocation() {
      return new GetLastCoordinateLocation(Preconditions.checkNotNullFromComponent(applicationComponent.locationRepository()));
    }

    public GetMovieMarathonSchedule getMovieMarathonSchedule() {
      return new GetMovieMarathonSchedule(Preconditions.checkNotNullFromComponent(applicationComponent.schedulesRepository()));
    }

    public CreateOrderMovieMarathon createOrderMovieMarathon() {
      return new CreateOrderMovieMarathon(Preconditions.checkNotNullFromComponent(applicationComponent.orderRepository()));
    }

    public FirebaseConfigUseCase firebaseConfigUseCase() {
      return new FirebaseConfigUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.firebaseConfigRepository()));
    }

    /**
     * Constructor arguments are the module's lifecycle owner and movie-detail view. The same
     * provideMovieDetailLifecycleOwner call also feeds the schedule, information and more-video
     * presenters, so they all use one module's owner.
     */
    public MovieDetailPresenter movieDetailPresenter() {
      return injectMovieDetailPresenter(MovieDetailPresenter_Factory.newInstance(MovieDetailModule_ProvideMovieDetailLifecycleOwnerFactory.provideMovieDetailLifecycleOwner(movieDetailModule), MovieDetailModule_ProvideMovieDetailViewFactory.provideMovieDetailView(movieDetailModule)));
    }

    public GetLastAddressLocation getLastAddressLocation() {
      return new GetLastAddressLocation(Preconditions.checkNotNullFromComponent(applicationComponent.locationRepository()));
    }

    /**
     * The use case comes from the module method provideGetMovieCast, which is given
     * infomationRepository.
     */
    public GetCMSMovieDetails getCMSMovieDetails() {
      return MovieDetailModule_ProvideGetMovieCastFactory.provideGetMovieCast(movieDetailModule, Preconditions.checkNotNullFromComponent(applicationComponent.infomationRepository()));
    }

    public GetCacheMovieDetails getCacheMovieDetails() {
      return new GetCacheMovieDetails(Preconditions.checkNotNullFromComponent(applicationComponent.infomationRepository()));
    }

    /**
     * This is the one dependency drawn from MoviesModule; every other module call here uses
     * movieDetailModule.
     */
    public GetSingleMovie getSingleMovie() {
      return MoviesModule_ProvideGetSingleMovieFactory.provideGetSingleMovie(moviesModule, Preconditions.checkNotNullFromComponent(applicationComponent.moviesRepository()));
    }

    /**
     * Requires two repositories, moviesRepository and accountRepository. A null from either one
     * throws before the constructor runs.
     */
    public GetMovieAdditional getMovieAdditional() {
      return new GetMovieAdditional(Preconditions.checkNotNullFromComponent(applicationComponent.moviesRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.accountRepository()));
    }

    public AddWantWatch addWantWatch() {
      return new AddWantWatch(Preconditions.checkNotNullFromComponent(applicationComponent.moviesRepository()));
    }

    public DelWantWatch delWantWatch() {
      return new DelWantWatch(Preconditions.checkNotNullFromComponent(applicationComponent.moviesRepository()));
    }

    public AddMovieRatingScore addMovieRatingScore() {
      return new AddMovieRatingScore(Preconditions.checkNotNullFromComponent(applicationComponent.moviesRepository()));
    }

    public CheckRatingAuth checkRatingAuth() {
      return new CheckRatingAuth(Preconditions.checkNotNullFromComponent(applicationComponent.moviesRepository()));
    }

    public SetLastVisitMovie setLastVisitMovie() {
      return new SetLastVisitMovie(Preconditions.checkNotNullFromComponent(applicationComponent.lastVisitMovieRepository()));
    }

    public GetUserSegment getUserSegment() {
      return new GetUserSegment(Preconditions.checkNotNullFromComponent(applicationComponent.accountRepository()));
    }

    /**
     * Combines the application context with gson from the parent. Either one being null throws
     * NullPointerException at injection time.
     */
    public PurchaseFailedPreferences purchaseFailedPreferences() {
      return new PurchaseFailedPreferences(Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.gson()));
    }

    public SaveCoordinateLocation saveCoordinateLocation() {
      return new SaveCoordinateLocation(Preconditions.checkNotNullFromComponent(applicationComponent.locationRepository()));
    }

    /**
     * The module's provideGetMoviesSchedule and provideGetDaysByMovieAndCity both take
     * schedulesRepository. So do getMovieMarathonSchedule() and the use cases of the schedule
     * screen.
     */
    public GetMoviesSchedule getMoviesSchedule() {
      return MovieDetailModule_ProvideGetMoviesScheduleFactory.provideGetMoviesSchedule(movieDetailModule, Preconditions.checkNotNullFromComponent(applicationComponent.schedulesRepository()));
    }

    /**
     * Builds the moviedetail.mapper ScheduleMapper around a new ShowTimeMapper. This one needs no
     * field injection.
     */
    public id.tix.android.moviedetail.mapper.ScheduleMapper scheduleMapper() {
      return new id.tix.android.moviedetail.mapper.ScheduleMapper(new ShowTimeMapper());
    }

    /**
     * Order matters here: newInstance() creates the bare mapper, and injectScheduleMapper then
     * sets its CommonMapper before it reaches SchedulePresenter.
     */
    public ScheduleMapper scheduleMapper2() {
      return injectScheduleMapper(ScheduleMapper_Factory.newInstance());
    }

    public GetDaysByMovieAndCity getDaysByMovieAndCity() {
      return MovieDetailModule_ProvideGetDaysByMovieAndCityFactory.provideGetDaysByMovieAndCity(movieDetailModule, Preconditions.checkNotNullFromComponent(applicationComponent.schedulesRepository()));
    }

    public GetLastCityLocation getLastCityLocation() {
      return new GetLastCityLocation(Preconditions.checkNotNullFromComponent(applicationComponent.locationRepository()));
    }

    /**
     * SchedulePresenter's constructor takes a new CityMapper plus the module's lifecycle owner and
     * schedule view. injectSchedulePresenter then sets its fifteen fields.
     */
    public SchedulePresenter schedulePresenter() {
      return injectSchedulePresenter(SchedulePresenter_Factory.newInstance(new CityMapper(), MovieDetailModule_ProvideMovieDetailLifecycleOwnerFactory.provideMovieDetailLifecycleOwner(movieDetailModule), MovieDetailModule_ProvideScheduleViewFactory.provideScheduleView(movieDetailModule)));
    }

    public InfomationPresenter infomationPresenter() {
      return injectInfomationPresenter(InfomationPresenter_Factory.newInstance(MovieDetailModule_ProvideMovieDetailLifecycleOwnerFactory.provideMovieDetailLifecycleOwner(movieDetailModule), MovieDetailModule_ProvideInfomationViewFactory.provideInfomationView(movieDetailModule)));
    }

    /**
     * Turns the concrete InfomationPresenter into the InfomationContract.Presenter that
     * SynopsisFragment expects, using the module's provideInfomationContract.
     */
    public InfomationContract.Presenter presenter3() {
      return MovieDetailModule_ProvideInfomationContractFactory.provideInfomationContract(movieDetailModule, infomationPresenter());
    }

    public GetMaintenanceStatus getMaintenanceStatus() {
      return new GetMaintenanceStatus(Preconditions.checkNotNullFromComponent(applicationComponent.provideMaintenanceRepository()));
    }

    /**
     * Constructor injection first, then field injection. The result is a new MaintenanceUtils for
     * each activity that asks.
     */
    public MaintenanceUtils maintenanceUtils() {
      return injectMaintenanceUtils(MaintenanceUtils_Factory.newInstance(getMaintenanceStatus()));
    }

    public SetAlreadyShowOnboarding setAlreadyShowOnboarding() {
      return new SetAlreadyShowOnboarding(Preconditions.checkNotNullFromComponent(applicationComponent.onboardingRepository()));
    }

    /**
     * presenter(), presenter2() and presenter3() share one pattern: build the concrete presenter,
     * then pass it to a module method that returns the contract interface the view stores.
     */
    public MovieDetailContract.Presenter presenter() {
      return MovieDetailModule_ProvideMovieDetailPresenterFactory.provideMovieDetailPresenter(movieDetailModule, movieDetailPresenter());
    }

    public CreateShortlink createShortlink() {
      return new CreateShortlink(Preconditions.checkNotNullFromComponent(applicationComponent.mediaShareRepository()));
    }

    public GetMediaShares getMediaShares() {
      return new GetMediaShares(Preconditions.checkNotNullFromComponent(applicationComponent.mediaShareRepository()));
    }

    public GetMovieDetailCoachMarkViewed getMovieDetailCoachMarkViewed() {
      return new GetMovieDetailCoachMarkViewed(Preconditions.checkNotNullFromComponent(applicationComponent.showcaseRepository()));
    }

    /**
     * Called once per schedule fragment injection, so ScheduleFragment and ScheduleFragmentV2 each
     * get a separate SchedulePresenter with separate use cases.
     */
    public ScheduleContract.Presenter presenter2() {
      return MovieDetailModule_ProvideSchedulePresenterFactory.provideSchedulePresenter(movieDetailModule, schedulePresenter());
    }

    /**
     * Adapts the parent component's accountRepository() to a Provider. Nothing is read when the
     * provider is made; each get() asks the parent again.
     */
    public static final class AccountRepositoryProvider implements Provider<AccountRepository> {
      private final ApplicationComponent applicationComponent;

      public AccountRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      /**
       * Throws NullPointerException when the parent returns null. Because get() runs only as the
       * view model is built, such a failure shows up at that point, not when the component is
       * built.
       */
      @Override
      public AccountRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.accountRepository());
      }
    }

    /**
     * Works like AccountRepositoryProvider but for videoListRepository(). It is read through
     * playVideoProvider only when a MoreMovieViewModel is requested.
     */
    public static final class VideoListRepositoryProvider implements Provider<VideoListRepository> {
      private final ApplicationComponent applicationComponent;

      public VideoListRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public VideoListRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.videoListRepository());
      }
    }
  }
}
