/*
 * Builds the object graph for the affiliate movie-detail screens. A Builder collects the screen
 * module and the application component, then build() returns an implementation whose inject
 * methods fill fields of the detail activity and two fragments. Use cases are made by wrapping
 * repositories taken from the application component. Presenters are created with a lifecycle owner
 * from the module and then field-injected, and the module's provide methods turn them into the
 * contract types each screen asks for. The component keeps no instances: accessors build new use
 * cases and presenters on every call.
 */
package id.tix.android.moviedetailaffiliate.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.base.basenotification.BaseActivityConfigPresenter_MembersInjector;
import id.tix.android.base.basenotification.BaseActivityGetAppConfig_MembersInjector;
import id.tix.android.base.basenotification.BaseNotificationContract;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.cardlist.mapper.AffiliateMovieMapper;
import id.tix.android.domain.account.interactor.GetUserAccount;
import id.tix.android.domain.config.interactor.GetAppConfig;
import id.tix.android.domain.maintenance.interactor.GetMaintenanceStatus;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.domain.search.moremovie.interactor.GetMoreMovie;
import id.tix.android.domain.search.moviedetail.interactor.GetDetailMovie;
import id.tix.android.domain.tv.interactor.GetTvEpisodePaging;
import id.tix.android.domain.tv.interactor.GetTvSeasons;
import id.tix.android.moviedetailaffiliate.MoreMovieAffiliateContract;
import id.tix.android.moviedetailaffiliate.MovieDetailAffiliateContract;
import id.tix.android.moviedetailaffiliate.mapper.MovieDetailAffiliateMapper;
import id.tix.android.moviedetailaffiliate.presenter.MoreMovieAffiliatePresenter;
import id.tix.android.moviedetailaffiliate.presenter.MoreMovieAffiliatePresenter_Factory;
import id.tix.android.moviedetailaffiliate.presenter.MoreMovieAffiliatePresenter_MembersInjector;
import id.tix.android.moviedetailaffiliate.presenter.MovieDetailAffiliatePresenter;
import id.tix.android.moviedetailaffiliate.presenter.MovieDetailAffiliatePresenter_Factory;
import id.tix.android.moviedetailaffiliate.presenter.MovieDetailAffiliatePresenter_MembersInjector;
import id.tix.android.moviedetailaffiliate.view.BaseMovieDetailAffiliate_MembersInjector;
import id.tix.android.moviedetailaffiliate.view.MoreMovieAffiliateFragment;
import id.tix.android.moviedetailaffiliate.view.MoreMovieAffiliateFragment_MembersInjector;
import id.tix.android.moviedetailaffiliate.view.MovieDetailAffiliateActivity;
import id.tix.android.moviedetailaffiliate.view.MovieDetailAffiliateActivity_MembersInjector;
import id.tix.android.moviedetailaffiliate.view.MovieOverviewFragment;
import id.tix.android.moviedetailaffiliate.view.MovieOverviewFragment_MembersInjector;
import id.tix.android.splash.fiturcomponent.SplashForceUpdateHelper;
import id.tix.android.utils.MaintenanceUtils;
import id.tix.android.utils.MaintenanceUtils_Factory;
import id.tix.android.utils.MaintenanceUtils_MembersInjector;
import id.tix.android.utils.moviehelper.CollapsingToolbarMoveDownHelper;
import id.tix.android.utils.moviehelper.CollapsingToolbarMoveUpHelper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMovieDetailAffiliateComponent {
  // Never instantiated; the private constructor leaves builder() as the only entry point.
  private DaggerMovieDetailAffiliateComponent() {
  }

  // Starts a fresh Builder each time, so one builder's settings never carry into another
  // component.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MovieDetailAffiliateModule movieDetailAffiliateModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Passing null throws a NullPointerException immediately; calling it twice keeps the last
     * module.
     */
    public Builder movieDetailAffiliateModule(MovieDetailAffiliateModule movieDetailAffiliateModule) {
      this.movieDetailAffiliateModule = Preconditions.checkNotNull(movieDetailAffiliateModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Both setters must be called first. checkBuilderRequirement throws IllegalStateException
     * naming the class of whichever dependency is still null, and the module is checked first.
     */
    public MovieDetailAffiliateComponent build() {
      Preconditions.checkBuilderRequirement(movieDetailAffiliateModule, MovieDetailAffiliateModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new MovieDetailAffiliateComponentImpl(movieDetailAffiliateModule, applicationComponent);
    }
  }

  // Holds only the two dependencies given at build time and assembles every returned object on
  // demand from them. Each inject call therefore builds its own presenters and use cases.
  public static final class MovieDetailAffiliateComponentImpl implements MovieDetailAffiliateComponent {
    private final ApplicationComponent applicationComponent;

    private final MovieDetailAffiliateModule movieDetailAffiliateModule;

    private final MovieDetailAffiliateComponentImpl movieDetailAffiliateComponentImpl = this;

    /**
     * Stores references only; nothing is built until an accessor or inject method runs. A null
     * repository in the application component is therefore reported at first use, not here.
     */
    public MovieDetailAffiliateComponentImpl(MovieDetailAffiliateModule movieDetailAffiliateModule,
        ApplicationComponent applicationComponentParam) {

      this.applicationComponent = applicationComponentParam;
      this.movieDetailAffiliateModule = movieDetailAffiliateModule;
    }

    /**
     * Creates MaintenanceUtils with one GetMaintenanceStatus through its constructor, then
     * field-injects a second, separately built GetMaintenanceStatus. Both wrap the maintenance
     * repository read from the application component.
     */
    public MaintenanceUtils maintenanceUtils() {
      return injectMaintenanceUtils(MaintenanceUtils_Factory.newInstance(getMaintenanceStatus()));
    }

    /**
     * Sets the presenter's view, from the module's fragment provider, and its three movie and TV
     * use cases after construction, so these fields are unset while the constructor runs.
     */
    @CanIgnoreReturnValue
    private MoreMovieAffiliatePresenter injectMoreMovieAffiliatePresenter(
        MoreMovieAffiliatePresenter instance) {
      MoreMovieAffiliatePresenter_MembersInjector.injectView(instance, MovieDetailAffiliateModule_ProvideMoreMovieAffiliateFragmentFactory.provideMoreMovieAffiliateFragment(movieDetailAffiliateModule));
      MoreMovieAffiliatePresenter_MembersInjector.injectGetMoreMovie(instance, getMoreMovie());
      MoreMovieAffiliatePresenter_MembersInjector.injectGetTvSeasons(instance, getTvSeasons());
      MoreMovieAffiliatePresenter_MembersInjector.injectGetTvEpisodePaging(instance, getTvEpisodePaging());
      return instance;
    }

    /**
     * Repository lookups go through checkNotNullFromComponent, which throws a NullPointerException
     * if the application component returns null instead of a repository.
     */
    public GetTvSeasons getTvSeasons() {
      return new GetTvSeasons(Preconditions.checkNotNullFromComponent(applicationComponent.tvRepository()));
    }

    public GetTvEpisodePaging getTvEpisodePaging() {
      return new GetTvEpisodePaging(Preconditions.checkNotNullFromComponent(applicationComponent.tvRepository()));
    }

    /**
     * Constructs the presenter with the lifecycle owner from the module, then runs the field
     * injection above before returning it.
     */
    public MoreMovieAffiliatePresenter moreMovieAffiliatePresenter() {
      return injectMoreMovieAffiliatePresenter(MoreMovieAffiliatePresenter_Factory.newInstance(MovieDetailAffiliateModule_ProvideLifecyleOwnerFactory.provideLifecyleOwner(movieDetailAffiliateModule)));
    }

    public GetMoreMovie getMoreMovie() {
      return new GetMoreMovie(Preconditions.checkNotNullFromComponent(applicationComponent.moreMovieRepository()));
    }

    /**
     * The fragment receives only a new AffiliateMovieMapper; it gets no presenter from this path.
     */
    @CanIgnoreReturnValue
    private MoreMovieAffiliateFragment injectMoreMovieAffiliateFragment(
        MoreMovieAffiliateFragment instance) {
      MoreMovieAffiliateFragment_MembersInjector.injectAffiliateMovieMapper(instance, new AffiliateMovieMapper());
      return instance;
    }

    /**
     * Entry points declared by the component interface. Each delegates to a private method that
     * sets the screen's fields and returns the same instance.
     */
    @Override
    public void inject(MoreMovieAffiliateFragment injectFragment) {
      injectMoreMovieAffiliateFragment(injectFragment);
    }

    @Override
    public void inject(MovieOverviewFragment injectFragment) {
      injectMovieOverviewFragment(injectFragment);
    }

    /**
     * Besides two new mappers, the fragment gets a presenter from
     * moreMovieAffiliateContractPresenter. That method creates and injects a fresh
     * MoreMovieAffiliatePresenter and passes it through the module's provide method.
     */
    @CanIgnoreReturnValue
    private MovieOverviewFragment injectMovieOverviewFragment(MovieOverviewFragment instance) {
      MovieOverviewFragment_MembersInjector.injectAffiliateMovieMapper(instance, new AffiliateMovieMapper());
      MovieOverviewFragment_MembersInjector.injectPresenter(instance, moreMovieAffiliateContractPresenter());
      MovieOverviewFragment_MembersInjector.injectMovieDetailAffiliateMapper(instance, new MovieDetailAffiliateMapper());
      return instance;
    }

    @Override
    public void inject(MovieDetailAffiliateActivity injectActivity) {
      injectMovieDetailAffiliateActivity(injectActivity);
    }

    public MoreMovieAffiliateContract.Presenter moreMovieAffiliateContractPresenter() {
      return MovieDetailAffiliateModule_ProvideMoreMovieAffiliatePresenterFactory.provideMoreMovieAffiliatePresenter(movieDetailAffiliateModule, moreMovieAffiliatePresenter());
    }

    /**
     * Base-type injectors run first (maintenance, onboarding, app-config presenter, force-update
     * helper, toolbar helpers), then the activity's own presenter and mapper.
     */
    @CanIgnoreReturnValue
    private MovieDetailAffiliateActivity injectMovieDetailAffiliateActivity(
        MovieDetailAffiliateActivity instance) {
      BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtils());
      BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboarding());
      // baseMovieAffiliatePresenter and movieAffiliatePresenter, used below, each build their own
      // MovieDetailAffiliatePresenter before handing it to a different module provide method.
      BaseActivityGetAppConfig_MembersInjector.injectPresenter(instance, baseMovieAffiliatePresenter());
      BaseActivityGetAppConfig_MembersInjector.injectSplashForceUpdateHelper(instance, new SplashForceUpdateHelper());
      BaseMovieDetailAffiliate_MembersInjector.injectCollapsingToolbarMoveUpHelper(instance, new CollapsingToolbarMoveUpHelper());
      BaseMovieDetailAffiliate_MembersInjector.injectCollapsingToolbarMoveDownHelper(instance, new CollapsingToolbarMoveDownHelper());
      MovieDetailAffiliateActivity_MembersInjector.injectPresenterDetailMovieAffiliate(instance, movieAffiliatePresenter());
      MovieDetailAffiliateActivity_MembersInjector.injectAffiliateMovieMapper(instance, new AffiliateMovieMapper());
      return instance;
    }

    public GetAppConfig getAppConfig() {
      return new GetAppConfig(Preconditions.checkNotNullFromComponent(applicationComponent.appConfigRepository()));
    }

    public GetDetailMovie getDetailMovie() {
      return new GetDetailMovie(Preconditions.checkNotNullFromComponent(applicationComponent.detailMovieRepository()));
    }

    @CanIgnoreReturnValue
    private MaintenanceUtils injectMaintenanceUtils(MaintenanceUtils instance) {
      MaintenanceUtils_MembersInjector.injectGetMaintenanceStatus(instance, getMaintenanceStatus());
      return instance;
    }

    public GetMaintenanceStatus getMaintenanceStatus() {
      return new GetMaintenanceStatus(Preconditions.checkNotNullFromComponent(applicationComponent.provideMaintenanceRepository()));
    }

    public GetUserAccount getUserAccount() {
      return new GetUserAccount(Preconditions.checkNotNullFromComponent(applicationComponent.accountRepository()));
    }

    /**
     * As with the more-movie presenter, construction takes only the lifecycle owner; everything
     * else arrives through injectMovieDetailAffiliatePresenter.
     */
    public MovieDetailAffiliatePresenter movieDetailAffiliatePresenter() {
      return injectMovieDetailAffiliatePresenter(MovieDetailAffiliatePresenter_Factory.newInstance(MovieDetailAffiliateModule_ProvideLifecyleOwnerFactory.provideLifecyleOwner(movieDetailAffiliateModule)));
    }

    /**
     * Fields from the config base presenter (app config use case and config view) are set before
     * the affiliate-specific view, account and detail-movie use cases. This follows the same
     * base-first order used for the activity.
     */
    @CanIgnoreReturnValue
    private MovieDetailAffiliatePresenter injectMovieDetailAffiliatePresenter(
        MovieDetailAffiliatePresenter instance) {
      BaseActivityConfigPresenter_MembersInjector.injectGetAppConfig(instance, getAppConfig());
      BaseActivityConfigPresenter_MembersInjector.injectView(instance, MovieDetailAffiliateModule_ProvideBaseViewAppConfigFactory.provideBaseViewAppConfig(movieDetailAffiliateModule));
      MovieDetailAffiliatePresenter_MembersInjector.injectViewMovieAffiliate(instance, MovieDetailAffiliateModule_ProvideProvideMovieAffiliateContractViewFactory.provideProvideMovieAffiliateContractView(movieDetailAffiliateModule));
      MovieDetailAffiliatePresenter_MembersInjector.injectGetUserAccount(instance, getUserAccount());
      MovieDetailAffiliatePresenter_MembersInjector.injectGetDetailMovie(instance, getDetailMovie());
      return instance;
    }

    public BaseNotificationContract.Presenter baseMovieAffiliatePresenter() {
      return MovieDetailAffiliateModule_ProvideBaseMovieAffiliatePresenterFactory.provideBaseMovieAffiliatePresenter(movieDetailAffiliateModule, movieDetailAffiliatePresenter());
    }

    /**
     * Shares the presenter-building path with baseMovieAffiliatePresenter but feeds the result to
     * the detail-contract provide method.
     */
    public MovieDetailAffiliateContract.Presenter movieAffiliatePresenter() {
      return MovieDetailAffiliateModule_ProvideMovieAffiliatePresenterFactory.provideMovieAffiliatePresenter(movieDetailAffiliateModule, movieDetailAffiliatePresenter());
    }

    /**
     * Like the other use-case accessors, returns a new instance per call around a repository from
     * the application component.
     */
    public SetAlreadyShowOnboarding setAlreadyShowOnboarding() {
      return new SetAlreadyShowOnboarding(Preconditions.checkNotNullFromComponent(applicationComponent.onboardingRepository()));
    }
  }
}
