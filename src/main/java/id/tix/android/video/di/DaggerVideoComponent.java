/*
 * Builds the video feature's object graph from an ApplicationComponent and a VideoModule. A caller
 * gets a Builder, sets applicationComponent (required) and optionally videoModule, and build()
 * returns a VideoComponentImpl. Its constructor runs initialize() at once to create the repository
 * and interactor providers. Those providers feed only the VideoViewModel entry of the view-model
 * map. The presenter and activity inject paths instead construct their interactors directly from
 * applicationComponent each time they run. Nothing in this class caches results, so every inject
 * call produces fresh presenters, utilities and factories.
 */
package id.tix.android.video.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.base.BaseViewModelActivity_MembersInjector;
import id.tix.android.base.ViewModelFactory;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.domain.account.interactor.GetUserAccount;
import id.tix.android.domain.account.interactor.GetUserAccount_Factory;
import id.tix.android.domain.account.repository.AccountRepository;
import id.tix.android.domain.config.interactor.GetApiKeyYoutube;
import id.tix.android.domain.maintenance.interactor.GetMaintenanceStatus;
import id.tix.android.domain.movies.interactor.GetSingleMovie;
import id.tix.android.domain.movies.interactor.GetSingleMovie_Factory;
import id.tix.android.domain.movies.repository.MoviesRepository;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.domain.share.interactor.CreateShortlink;
import id.tix.android.domain.share.interactor.CreateShortlink_Factory;
import id.tix.android.domain.share.interactor.GetMediaShares;
import id.tix.android.domain.share.interactor.GetMediaShares_Factory;
import id.tix.android.domain.share.repository.MediaShareRepository;
import id.tix.android.domain.trailer.interector.GetTrailer;
import id.tix.android.domain.trailer.interector.GetTrailer_Factory;
import id.tix.android.domain.trailer.repository.TrailerRepository;
import id.tix.android.domain.videolist.interector.LikeVideo;
import id.tix.android.domain.videolist.interector.LikeVideo_Factory;
import id.tix.android.domain.videolist.interector.PlayVideo;
import id.tix.android.domain.videolist.interector.PlayVideo_Factory;
import id.tix.android.domain.videolist.repository.VideoListRepository;
import id.tix.android.home.mapper.TrailerModelMapper;
import id.tix.android.home.mapper.TrailerModelMapper_Factory;
import id.tix.android.utils.MaintenanceUtils;
import id.tix.android.utils.MaintenanceUtils_Factory;
import id.tix.android.utils.MaintenanceUtils_MembersInjector;
import id.tix.android.video.SinglePlayerActivity;
import id.tix.android.video.SinglePlayerActivity_MembersInjector;
import id.tix.android.video.VideoContract;
import id.tix.android.video.VideoDialogContract;
import id.tix.android.video.VideoListActivity;
import id.tix.android.video.VideoListActivity_MembersInjector;
import id.tix.android.video.YouTubePlayerDialog;
import id.tix.android.video.YouTubePlayerDialog_MembersInjector;
import id.tix.android.video.mapper.FavoriteVideoModelMapper_Factory;
import id.tix.android.video.mapper.VideoModelMapper;
import id.tix.android.video.mapper.VideoModelMapper_Factory;
import id.tix.android.video.presenter.VideoDialogPresenter;
import id.tix.android.video.presenter.VideoDialogPresenter_Factory;
import id.tix.android.video.presenter.VideoDialogPresenter_MembersInjector;
import id.tix.android.video.presenter.VideoPresenter;
import id.tix.android.video.presenter.VideoPresenter_Factory;
import id.tix.android.video.presenter.VideoPresenter_MembersInjector;
import id.tix.android.video.view.SinglePlayerActivityV2;
import id.tix.android.video.view.VideoListActivityV2;
import id.tix.android.video.viewmodel.VideoViewModel;
import id.tix.android.video.viewmodel.VideoViewModel_Factory;

import java.util.Map;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerVideoComponent {
  // Private so the class is never instantiated; it only hosts the static builder() entry point and
  // the nested types.
  private DaggerVideoComponent() {
  }

  // Passes null as the marker because the constructor it selects never reads that argument.
  public static Builder builder() {
    return new Builder(null);
  }

  // Collects the component's two inputs. The setters may be called in any order, and each call
  // replaces the earlier value.
  public static final class Builder {
    /**
     * Stays null until videoModule(...) is called; build() then fills it with a no-arg VideoModule
     * whose view, dialog view and lifecycle owner are all null.
     */
    private VideoModule videoModule;

    /**
     * Required: build() rejects a Builder on which applicationComponent(...) was never called.
     */
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Delegates to the private constructor and ignores the marker, so passing null, as builder()
     * does, is valid.
     */
    public Builder(ConstructorAccessMarker marker) {
      this();
    }

    
    /**
     * Rejects null immediately through Preconditions.checkNotNull, so a missing component surfaces
     * at the setter rather than inside a later provider call.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    
    public VideoComponent build() {
      // A default module is enough for VideoListActivityV2 and SinglePlayerActivityV2, which never
      // read the module's view or lifecycle owner. The presenter-based inject paths fail with it.
      if (videoModule == null) {
        this.videoModule = new VideoModule();
      }
      // Throws IllegalStateException naming ApplicationComponent when the setter was never called,
      // even though a default module was just supplied above.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Each build() creates a new, independent component. The Builder can be reused, and a later
      // build sees whatever values are still set.
      return new VideoComponentImpl(videoModule, applicationComponent);
    }

    
    /**
     * Needed for the presenter-based screens: VideoListActivity needs the list-view constructor,
     * while SinglePlayerActivity and YouTubePlayerDialog need the dialog-view constructor. A null
     * argument is rejected immediately.
     */
    public Builder videoModule(VideoModule videoModule) {
      this.videoModule = Preconditions.checkNotNull(videoModule);
      return this;
    }
  }

  // Keeps the two inputs for its whole life and derives dependencies from them on demand; only the
  // Provider fields below are created once, in initialize().
  public static final class VideoComponentImpl implements VideoComponent {
    private final VideoComponentImpl videoComponentImpl = this;

    private final VideoModule videoModule;

    private final ApplicationComponent applicationComponent;

    /**
     * Interactor providers created once in initialize() from the repository providers; within this
     * class they are read only to build videoViewModelProvider.
     */
    Provider<LikeVideo> likeVideoProvider;

    Provider<PlayVideo> playVideoProvider;

    Provider<GetTrailer> getTrailerProvider;

    Provider<GetUserAccount> getUserAccountProvider;

    Provider<GetSingleMovie> getSingleMovieProvider;

    Provider<GetMediaShares> getMediaSharesProvider;

    Provider<CreateShortlink> createShortlinkProvider;

    /**
     * The sole value in the ViewModel map returned by mapOfClassOfAndProviderOfViewModel().
     */
    Provider<VideoViewModel> videoViewModelProvider;

    /**
     * Repository providers that ask applicationComponent again on every get(), so instance
     * identity is decided by ApplicationComponent, not here.
     */
    Provider<VideoListRepository> videoListRepositoryProvider;

    Provider<TrailerRepository> trailerEntityRepositoryProvider;

    Provider<AccountRepository> accountRepositoryProvider;

    Provider<MoviesRepository> moviesRepositoryProvider;

    Provider<MediaShareRepository> mediaShareRepositoryProvider;

    /**
     * initialize() uses only the application component; videoModule is read later, by the
     * presenter and API-key methods.
     */
    public VideoComponentImpl(VideoModule videoModuleParam,
        ApplicationComponent applicationComponentParam) {
      this.videoModule = videoModuleParam;
      this.applicationComponent = applicationComponentParam;
      initialize(videoModuleParam, applicationComponentParam);

    }

    /**
     * Each repository provider is assigned before the interactor factories that take it. Reading
     * an unassigned field would pass null into those factories. No repository is fetched here; the
     * lookups happen later, on each get().
     */
    private void initialize(final VideoModule videoModuleParam,
        final ApplicationComponent applicationComponentParam) {
      this.videoListRepositoryProvider = new VideoListRepositoryProvider(applicationComponentParam);
      this.likeVideoProvider = LikeVideo_Factory.create(videoListRepositoryProvider);
      this.playVideoProvider = PlayVideo_Factory.create(videoListRepositoryProvider);
      this.trailerEntityRepositoryProvider = new TrailerEntityRepositoryProvider(applicationComponentParam);
      this.getTrailerProvider = GetTrailer_Factory.create(trailerEntityRepositoryProvider);
      this.accountRepositoryProvider = new AccountRepositoryProvider(applicationComponentParam);
      this.getUserAccountProvider = GetUserAccount_Factory.create(accountRepositoryProvider);
      this.moviesRepositoryProvider = new MoviesRepositoryProvider(applicationComponentParam);
      this.getSingleMovieProvider = GetSingleMovie_Factory.create(moviesRepositoryProvider);
      // A single MediaShareRepository provider backs both GetMediaShares and CreateShortlink.
      this.mediaShareRepositoryProvider = new MediaShareRepositoryProvider(applicationComponentParam);
      this.getMediaSharesProvider = GetMediaShares_Factory.create(mediaShareRepositoryProvider);
      this.createShortlinkProvider = CreateShortlink_Factory.create(mediaShareRepositoryProvider);
      // The three mapper factories are locals because nothing outside this method needs them.
      VideoModelMapper_Factory videoModelMapperProvider = VideoModelMapper_Factory.create();
      TrailerModelMapper_Factory trailerModelMapperProvider = TrailerModelMapper_Factory.create();
      FavoriteVideoModelMapper_Factory favoriteVideoModelMapperProvider = FavoriteVideoModelMapper_Factory.create();
      // The eleven providers are positional and must line up with the parameters of
      // VideoViewModel_Factory.create.
      this.videoViewModelProvider = VideoViewModel_Factory.create(videoModelMapperProvider, trailerModelMapperProvider, favoriteVideoModelMapperProvider, likeVideoProvider, likeVideoProvider, playVideoProvider, getTrailerProvider, getUserAccountProvider, getSingleMovieProvider, getMediaSharesProvider, createShortlinkProvider);
    }

    /**
     * Each public inject overload forwards to a private helper that performs the field injection
     * and returns the same instance.
     */
    @Override
    public void inject(YouTubePlayerDialog target) {
      injectYouTubePlayerDialog(target);
    }

    @Override
    public void inject(SinglePlayerActivityV2 singlePlayerActivityV2) {
      injectSinglePlayerActivityV2(singlePlayerActivityV2);
    }

    @Override
    public void inject(VideoListActivityV2 videoListActivityV2) {
      injectVideoListActivityV2(videoListActivityV2);
    }

    @Override
    public void inject(SinglePlayerActivity singlePlayerActivity) {
      injectSinglePlayerActivity(singlePlayerActivity);
    }

    @Override
    public void inject(VideoListActivity videoListActivity) {
      injectVideoListActivity(videoListActivity);
    }

    /**
     * Builds a new SetAlreadyShowOnboarding on every call. A null onboardingRepository from the
     * application component raises NullPointerException.
     */
    public SetAlreadyShowOnboarding setAlreadyShowOnboarding() {
      return new SetAlreadyShowOnboarding(Preconditions.checkNotNullFromComponent(applicationComponent.onboardingRepository()));
    }

    /**
     * Returns a new instance on every call and throws if provideMaintenanceRepository returns
     * null.
     */
    public GetMaintenanceStatus getMaintenanceStatus() {
      return new GetMaintenanceStatus(Preconditions.checkNotNullFromComponent(applicationComponent.provideMaintenanceRepository()));
    }

    /**
     * The constructor argument and the field injected next are two separate GetMaintenanceStatus
     * objects, because getMaintenanceStatus() creates a new one per call.
     */
    public MaintenanceUtils maintenanceUtils() {
      return injectMaintenanceUtils(MaintenanceUtils_Factory.newInstance(getMaintenanceStatus()));
    }

    @CanIgnoreReturnValue
    private MaintenanceUtils injectMaintenanceUtils(MaintenanceUtils instance) {
      MaintenanceUtils_MembersInjector.injectGetMaintenanceStatus(instance, getMaintenanceStatus());
      return instance;
    }

    /**
     * Needs a module made with the dialog view and lifecycle owner. With the no-arg module,
     * presenter() throws when provideLifecycleOwner returns null.
     */
    @CanIgnoreReturnValue
    private YouTubePlayerDialog injectYouTubePlayerDialog(YouTubePlayerDialog instance) {
      YouTubePlayerDialog_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }

    /**
     * The module returns the concrete dialog presenter unchanged, typed as its contract. Both
     * YouTubePlayerDialog and SinglePlayerActivity use this method, and each receives its own
     * instance.
     */
    public VideoDialogContract.Presenter presenter() {
      return VideoModule_ProvideVideoDialogPresenterFactory.provideVideoDialogPresenter(videoModule, videoDialogPresenter());
    }

    /**
     * The constructor receives the lifecycle owner and dialog view from the module, both
     * null-checked. GetApiKeyYoutube is set afterwards as a field, so it is not yet available
     * while the presenter's constructor runs.
     */
    public VideoDialogPresenter videoDialogPresenter() {
      return injectVideoDialogPresenter(VideoDialogPresenter_Factory.newInstance(VideoModule_ProvideLifecycleOwnerFactory.provideLifecycleOwner(videoModule), VideoModule_ProvideVideoDialogViewFactory.provideVideoDialogView(videoModule)));
    }

    @CanIgnoreReturnValue
    private VideoDialogPresenter injectVideoDialogPresenter(VideoDialogPresenter instance) {
      VideoDialogPresenter_MembersInjector.injectGetApiKeyYoutube(instance, getApiKeyYoutube());
      return instance;
    }

    /**
     * Not cached: every presenter gets its own GetApiKeyYoutube wrapping the application's
     * AppConfigRepository. This path works even with the no-arg module.
     */
    public GetApiKeyYoutube getApiKeyYoutube() {
      return VideoModule_ProvideApiKeyYoutubeFactory.provideApiKeyYoutube(videoModule, Preconditions.checkNotNullFromComponent(applicationComponent.appConfigRepository()));
    }

    /**
     * Injects only the base-class members plus the ViewModelFactory. The module is never touched,
     * so the default module is sufficient.
     */
    @CanIgnoreReturnValue
    private SinglePlayerActivityV2 injectSinglePlayerActivityV2(SinglePlayerActivityV2 instance) {
      BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtils());
      BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboarding());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Returns a new factory on every call; every such factory is backed by the same
     * videoViewModelProvider field.
     */
    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw Provider cast is needed because Provider<VideoViewModel> is not a subtype of
      // Provider<ViewModel> under Java generics. The map holds exactly one entry, keyed by
      // VideoViewModel.class.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(VideoViewModel.class, (Provider) videoViewModelProvider);
    }

    @CanIgnoreReturnValue
    private VideoListActivityV2 injectVideoListActivityV2(VideoListActivityV2 instance) {
      BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtils());
      BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboarding());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Receives the same base-class members as the V2 screens, but gets a presenter instead of a
     * ViewModelFactory.
     */
    @CanIgnoreReturnValue
    private VideoListActivity injectVideoListActivity(VideoListActivity instance) {
      BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtils());
      BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboarding());
      // The list presenter needs a module built with the list view and lifecycle owner.
      VideoListActivity_MembersInjector.injectPresenter(instance, videoPresenterContract());
      return instance;
    }

    /**
     * Returns the VideoPresenter unchanged, typed as VideoContract.Presenter.
     */
    public VideoContract.Presenter videoPresenterContract() {
      return VideoModule_ProvideVideoPresenterFactory.provideVideoPresenter(videoModule, videoPresenter());
    }

    public VideoPresenter videoPresenter() {
      // The constructor takes the mapper, the application context, the lifecycle owner and the
      // list view. The last two come from the module and throw if it lacks them. For example, a
      // module built with the dialog-view constructor leaves view null, so provideView fails here.
      return injectVideoPresenter(VideoPresenter_Factory.newInstance(new VideoModelMapper(), Preconditions.checkNotNullFromComponent(applicationComponent.context()), VideoModule_ProvideLifecycleOwnerFactory.provideLifecycleOwner(videoModule), VideoModule_ProvideViewFactory.provideView(videoModule)));
    }

    /**
     * The mapper and context are injected again as fields. The presenter therefore holds a second
     * VideoModelMapper, distinct from the one passed to its constructor.
     */
    @CanIgnoreReturnValue
    private VideoPresenter injectVideoPresenter(VideoPresenter instance) {
      VideoPresenter_MembersInjector.injectMapper(instance, new VideoModelMapper());
      // The two LikeVideo fields receive separate instances, each built on the repository fetched
      // from applicationComponent at that moment.
      VideoPresenter_MembersInjector.injectLikeVideoBackFromOtherPage(instance, new LikeVideo(Preconditions.checkNotNullFromComponent(applicationComponent.videoListRepository())));
      VideoPresenter_MembersInjector.injectLikeVideo(instance, new LikeVideo(Preconditions.checkNotNullFromComponent(applicationComponent.videoListRepository())));
      VideoPresenter_MembersInjector.injectPlayVideo(instance, new PlayVideo(Preconditions.checkNotNullFromComponent(applicationComponent.videoListRepository())));
      VideoPresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
      VideoPresenter_MembersInjector.injectGetTrailer(instance, new GetTrailer(Preconditions.checkNotNullFromComponent(applicationComponent.trailerEntityRepository())));
      VideoPresenter_MembersInjector.injectTrailerModelMapper(instance, new TrailerModelMapper());
      VideoPresenter_MembersInjector.injectGetUserAccount(instance, new GetUserAccount(Preconditions.checkNotNullFromComponent(applicationComponent.accountRepository())));
      // The field named getMovieStatusFromCache is filled with a GetSingleMovie built on the
      // movies repository.
      VideoPresenter_MembersInjector.injectGetMovieStatusFromCache(instance, new GetSingleMovie(Preconditions.checkNotNullFromComponent(applicationComponent.moviesRepository())));
      VideoPresenter_MembersInjector.injectGetApiKeyYoutube(instance, getApiKeyYoutube());
      return instance;
    }

    /**
     * Goes through the dialog presenter path, so this activity also needs a module built with the
     * dialog view and lifecycle owner.
     */
    @CanIgnoreReturnValue
    private SinglePlayerActivity injectSinglePlayerActivity(SinglePlayerActivity instance) {
      BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtils());
      BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboarding());
      SinglePlayerActivity_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }

    /**
     * Defers the lookup: the repository is requested from applicationComponent on each get(), not
     * when the provider is constructed. A null result throws NullPointerException.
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

    /**
     * Performs the same deferred, null-checked lookup as VideoListRepositoryProvider, for the
     * trailer repository.
     */
    public static final class TrailerEntityRepositoryProvider implements Provider<TrailerRepository> {
      private final ApplicationComponent applicationComponent;

      public TrailerEntityRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public TrailerRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.trailerEntityRepository());
      }
    }

    /**
     * Performs the same deferred, null-checked lookup, for the account repository.
     */
    public static final class AccountRepositoryProvider implements Provider<AccountRepository> {
      private final ApplicationComponent applicationComponent;

      public AccountRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public AccountRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.accountRepository());
      }
    }

    /**
     * Performs the same deferred, null-checked lookup, for the movies repository.
     */
    public static final class MoviesRepositoryProvider implements Provider<MoviesRepository> {
      private final ApplicationComponent applicationComponent;

      public MoviesRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public MoviesRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.moviesRepository());
      }
    }

    /**
     * Performs the same deferred, null-checked lookup, for the media share repository; one
     * instance serves two interactors.
     */
    public static final class MediaShareRepositoryProvider implements Provider<MediaShareRepository> {
      private final ApplicationComponent applicationComponent;

      public MediaShareRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public MediaShareRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.mediaShareRepository());
      }
    }
  }
}
