/*
 * A Dagger component that wires the More screen: MoreActivity and its NowShowingFragment and
 * UpcomingFragment. A Builder collects a MoreActivityModule and an ApplicationComponent, both
 * required, and build returns MoreActivityComponentImpl. Each inject method sets the target's
 * presenter field. The presenters are built from use-case objects that wrap repositories taken
 * from the application component, plus lifecycle owner, view and mapper bindings from the module.
 * No object is cached here, so every injection or accessor call builds new presenters and use
 * cases, though repositories returned by the application component may be shared.
 */
package id.tix.android.more.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.domain.account.interactor.IsLogin;
import id.tix.android.domain.city.interactor.GetCityId;
import id.tix.android.domain.home.locationstate.interactor.GetLastCityLocation;
import id.tix.android.domain.home.locationstate.interactor.SaveCityLocation;
import id.tix.android.domain.home.locationstate.interactor.SaveLocationState;
import id.tix.android.domain.maintenance.interactor.GetMaintenanceStatus;
import id.tix.android.domain.more.interactor.CheckWatchlistBannerState;
import id.tix.android.domain.more.interactor.SaveWatchlistaBannerCloseState;
import id.tix.android.domain.movies.interactor.AddWantWatch;
import id.tix.android.domain.movies.interactor.DelWantWatch;
import id.tix.android.domain.movies.interactor.GetMovies;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.home.mapper.MovieItemMapper;
import id.tix.android.more.MoreActivityContract;
import id.tix.android.more.MoreParentContract;
import id.tix.android.more.presenter.BaseMovieMoreFragmentPresenter_MembersInjector;
import id.tix.android.more.presenter.MoreActivityPresenter;
import id.tix.android.more.presenter.MoreActivityPresenter_Factory;
import id.tix.android.more.presenter.MoreActivityPresenter_MembersInjector;
import id.tix.android.more.presenter.NowShowingPresenter;
import id.tix.android.more.presenter.NowShowingPresenter_Factory;
import id.tix.android.more.presenter.NowShowingPresenter_MembersInjector;
import id.tix.android.more.presenter.UpComingPresenter;
import id.tix.android.more.presenter.UpComingPresenter_Factory;
import id.tix.android.more.presenter.UpComingPresenter_MembersInjector;
import id.tix.android.more.view.MoreActivity;
import id.tix.android.more.view.MoreActivity_MembersInjector;
import id.tix.android.more.view.NowShowingFragment;
import id.tix.android.more.view.NowShowingFragment_MembersInjector;
import id.tix.android.more.view.UpcomingFragment;
import id.tix.android.more.view.UpcomingFragment_MembersInjector;
import id.tix.android.utils.MaintenanceUtils;
import id.tix.android.utils.MaintenanceUtils_Factory;
import id.tix.android.utils.MaintenanceUtils_MembersInjector;

@DaggerGenerated
public final class DaggerMoreActivityComponent {
  /**
   * The constructor is private, so the only way in is builder().
   */
  private DaggerMoreActivityComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Both fields stay null until their setters run, and build checks both.
     */
    private MoreActivityModule moreActivityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder moreActivityModule(MoreActivityModule moreActivityModule) {
      // A null argument is rejected here at once, so it never reaches build.
      this.moreActivityModule = Preconditions.checkNotNull(moreActivityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public MoreActivityComponent build() {
      // If either setter was never called, build throws here instead of returning a component with
      // a missing dependency.
      Preconditions.checkBuilderRequirement(moreActivityModule, MoreActivityModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new MoreActivityComponentImpl(moreActivityModule, applicationComponent);
    }
  }

  public static final class MoreActivityComponentImpl implements MoreActivityComponent {
    private final ApplicationComponent applicationComponent;

    private final MoreActivityModule moreActivityModule;

    private final MoreActivityComponentImpl moreActivityComponentImpl = this;

    public MoreActivityComponentImpl(MoreActivityModule moreActivityModule,
        ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
      this.moreActivityModule = moreActivityModule;
    }

    /**
     * All three inject methods forward to private helpers, and each helper returns the same
     * instance it was given.
     */
    @Override
    public void inject(NowShowingFragment nowShowingFragment) {
      injectNowShowingFragment(nowShowingFragment);
    }

    @Override
    public void inject(UpcomingFragment upcomingFragment) {
      injectUpcomingFragment(upcomingFragment);
    }

    @Override
    public void inject(MoreActivity moreActivity) {
      injectMoreActivity(moreActivity);
    }

    @CanIgnoreReturnValue
    private MoreActivity injectMoreActivity(MoreActivity instance) {
      // The base activity's fields are set first, then the activity's presenter. Each call builds
      // new MaintenanceUtils, SetAlreadyShowOnboarding and presenter objects.
      BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtils());
      BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboarding());
      MoreActivity_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }

    /**
     * The concrete presenter is passed through a module method, so the module decides which object
     * the fragment receives as a MoreParentContract.NowShowingPresenter.
     */
    public MoreParentContract.NowShowingPresenter nowShowingPresenter() {
      return MoreActivityModule_ProvideNowShowingFragmentPresenter$app_productionReleaseFactory.provideNowShowingFragmentPresenter$app_productionRelease(moreActivityModule, nowShowingPresenter2());
    }

    /**
     * Constructs the presenter with the module's lifecycle owner and then fills its fields through
     * injectNowShowingPresenter.
     */
    public NowShowingPresenter nowShowingPresenter2() {
      return injectNowShowingPresenter(NowShowingPresenter_Factory.newInstance(MoreActivityModule_ProvideLifecycleOwner$app_productionReleaseFactory.provideLifecycleOwner$app_productionRelease(moreActivityModule)));
    }

    @CanIgnoreReturnValue
    private NowShowingFragment injectNowShowingFragment(NowShowingFragment instance) {
      NowShowingFragment_MembersInjector.injectPresenter(instance, nowShowingPresenter());
      return instance;
    }

    /**
     * This works like nowShowingPresenter, but goes through the module's upcoming-fragment
     * provider and an UpComingPresenter.
     */
    public MoreParentContract.UpComingPresenter upComingPresenter() {
      return MoreActivityModule_ProvideUpComingFragmentPresenter$app_productionReleaseFactory.provideUpComingFragmentPresenter$app_productionRelease(moreActivityModule, upComingPresenter2());
    }

    public UpComingPresenter upComingPresenter2() {
      return injectUpComingPresenter(UpComingPresenter_Factory.newInstance(MoreActivityModule_ProvideLifecycleOwner$app_productionReleaseFactory.provideLifecycleOwner$app_productionRelease(moreActivityModule)));
    }

    @CanIgnoreReturnValue
    private UpcomingFragment injectUpcomingFragment(UpcomingFragment instance) {
      UpcomingFragment_MembersInjector.injectPresenter(instance, upComingPresenter());
      return instance;
    }

    /**
     * getMaintenanceStatus runs twice on this path, once for the constructor argument and once for
     * the field injection. The resulting MaintenanceUtils therefore holds two separate
     * GetMaintenanceStatus objects, and both wrap the repository from the application component.
     */
    public MaintenanceUtils maintenanceUtils() {
      return injectMaintenanceUtils(MaintenanceUtils_Factory.newInstance(getMaintenanceStatus()));
    }

    public SetAlreadyShowOnboarding setAlreadyShowOnboarding() {
      // checkNotNullFromComponent throws a NullPointerException if the application component
      // returns a null repository. The same rule applies to every repository lookup below.
      return new SetAlreadyShowOnboarding(Preconditions.checkNotNullFromComponent(applicationComponent.onboardingRepository()));
    }

    /**
     * The module's provider method decides what the activity sees as
     * MoreActivityContract.Presenter. It receives a fully injected MoreActivityPresenter.
     */
    public MoreActivityContract.Presenter presenter() {
      return MoreActivityModule_ProvideMoreActivityPresenterFactory.provideMoreActivityPresenter(moreActivityModule, moreActivityPresenter());
    }

    public GetMaintenanceStatus getMaintenanceStatus() {
      return new GetMaintenanceStatus(Preconditions.checkNotNullFromComponent(applicationComponent.provideMaintenanceRepository()));
    }

    @CanIgnoreReturnValue
    private MaintenanceUtils injectMaintenanceUtils(MaintenanceUtils instance) {
      MaintenanceUtils_MembersInjector.injectGetMaintenanceStatus(instance, getMaintenanceStatus());
      return instance;
    }

    /**
     * Sets seven use cases and the view on the presenter after construction. Three of the use
     * cases share the location repository, and two of them share the watchlist banner repository.
     */
    @CanIgnoreReturnValue
    private MoreActivityPresenter injectMoreActivityPresenter(MoreActivityPresenter instance) {
      MoreActivityPresenter_MembersInjector.injectGetCityLastLocation(instance, getLastCityLocation());
      MoreActivityPresenter_MembersInjector.injectCheckWatchlistBannerState(instance, checkWatchlistBannerState());
      MoreActivityPresenter_MembersInjector.injectSaveWatchlistBannerState(instance, saveWatchlistaBannerCloseState());
      MoreActivityPresenter_MembersInjector.injectGetCityId(instance, getCityId());
      MoreActivityPresenter_MembersInjector.injectSaveCityLocation(instance, saveCityLocation());
      MoreActivityPresenter_MembersInjector.injectSaveLocationState(instance, saveLocationState());
      MoreActivityPresenter_MembersInjector.injectIsLogin(instance, isLogin());
      MoreActivityPresenter_MembersInjector.injectView(instance, MoreActivityModule_ProvideMoreActivityViewFactory.provideMoreActivityView(moreActivityModule));
      return instance;
    }

    public SaveLocationState saveLocationState() {
      return new SaveLocationState(Preconditions.checkNotNullFromComponent(applicationComponent.locationRepository()));
    }

    public GetLastCityLocation getLastCityLocation() {
      return new GetLastCityLocation(Preconditions.checkNotNullFromComponent(applicationComponent.locationRepository()));
    }

    public SaveCityLocation saveCityLocation() {
      return new SaveCityLocation(Preconditions.checkNotNullFromComponent(applicationComponent.locationRepository()));
    }

    /**
     * GetCityId is the only use case here that needs two repositories, the city repository and the
     * attractions repository.
     */
    public GetCityId getCityId() {
      return new GetCityId(Preconditions.checkNotNullFromComponent(applicationComponent.cityRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.attractionsRepository()));
    }

    /**
     * Unlike the other use cases, the two watchlist banner use cases are built by module methods
     * rather than by direct constructor calls.
     */
    public SaveWatchlistaBannerCloseState saveWatchlistaBannerCloseState() {
      return MoreActivityModule_ProvideSaveWatchlistBannerStateFactory.provideSaveWatchlistBannerState(moreActivityModule, Preconditions.checkNotNullFromComponent(applicationComponent.watchlistBannerRepository()));
    }

    public CheckWatchlistBannerState checkWatchlistBannerState() {
      return MoreActivityModule_ProvideCheckWatchlistBannerStateFactory.provideCheckWatchlistBannerState(moreActivityModule, Preconditions.checkNotNullFromComponent(applicationComponent.watchlistBannerRepository()));
    }

    public IsLogin isLogin() {
      return new IsLogin(Preconditions.checkNotNullFromComponent(applicationComponent.accountRepository()));
    }

    /**
     * The same GetMovies type feeds both the now-showing and the upcoming presenters, and each
     * presenter gets its own instance.
     */
    public GetMovies getMovies() {
      return new GetMovies(Preconditions.checkNotNullFromComponent(applicationComponent.moviesRepository()));
    }

    public AddWantWatch addWantWatch() {
      return new AddWantWatch(Preconditions.checkNotNullFromComponent(applicationComponent.moviesRepository()));
    }

    public DelWantWatch delWantWatch() {
      return new DelWantWatch(Preconditions.checkNotNullFromComponent(applicationComponent.moviesRepository()));
    }

    @CanIgnoreReturnValue
    private NowShowingPresenter injectNowShowingPresenter(NowShowingPresenter instance) {
      // Fields declared by the shared base presenter are set first, then the subclass field. Each
      // presenter gets a new MovieItemMapper and its own use-case instances.
      BaseMovieMoreFragmentPresenter_MembersInjector.injectAddWantWatch(instance, addWantWatch());
      BaseMovieMoreFragmentPresenter_MembersInjector.injectDelWantWatch(instance, delWantWatch());
      BaseMovieMoreFragmentPresenter_MembersInjector.injectIsLogin(instance, isLogin());
      BaseMovieMoreFragmentPresenter_MembersInjector.injectView(instance, MoreActivityModule_ProvideMoreMoviesFragmentView$app_productionReleaseFactory.provideMoreMoviesFragmentView$app_productionRelease(moreActivityModule));
      BaseMovieMoreFragmentPresenter_MembersInjector.injectMovieItemMapper(instance, new MovieItemMapper());
      NowShowingPresenter_MembersInjector.injectGetNowShowingMovies(instance, getMovies());
      return instance;
    }

    @CanIgnoreReturnValue
    private UpComingPresenter injectUpComingPresenter(UpComingPresenter instance) {
      // This mirrors injectNowShowingPresenter field for field. Only the last step differs: it
      // sets the upcoming movies use case.
      BaseMovieMoreFragmentPresenter_MembersInjector.injectAddWantWatch(instance, addWantWatch());
      BaseMovieMoreFragmentPresenter_MembersInjector.injectDelWantWatch(instance, delWantWatch());
      BaseMovieMoreFragmentPresenter_MembersInjector.injectIsLogin(instance, isLogin());
      BaseMovieMoreFragmentPresenter_MembersInjector.injectView(instance, MoreActivityModule_ProvideMoreMoviesFragmentView$app_productionReleaseFactory.provideMoreMoviesFragmentView$app_productionRelease(moreActivityModule));
      BaseMovieMoreFragmentPresenter_MembersInjector.injectMovieItemMapper(instance, new MovieItemMapper());
      UpComingPresenter_MembersInjector.injectGetUpComingMovies(instance, getMovies());
      return instance;
    }

    /**
     * The module's lifecycle owner is passed to the constructor, and the rest of the presenter's
     * dependencies are added by injectMoreActivityPresenter.
     */
    public MoreActivityPresenter moreActivityPresenter() {
      return injectMoreActivityPresenter(MoreActivityPresenter_Factory.newInstance(MoreActivityModule_ProvideLifecycleOwner$app_productionReleaseFactory.provideLifecycleOwner$app_productionRelease(moreActivityModule)));
    }
  }
}
