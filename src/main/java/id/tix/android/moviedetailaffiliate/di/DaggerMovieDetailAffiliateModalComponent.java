/*
 * Assembles the objects behind the affiliate movie detail modal: a Builder takes a
 * MovieDetailAffiliateModalModule and an ApplicationComponent, and the resulting
 * MovieDetailAffiliateModalComponentImpl fills the fields of MovieDetailAffiliateModalActivity,
 * MoreMovieAffiliateFragment and MovieOverviewFragment through its three inject methods.
 * Repositories come from the ApplicationComponent and are wrapped in new interactor objects. The
 * module supplies the lifecycle owner, the view contracts and the presenter adapters. Nothing is
 * cached, so every accessor call builds fresh objects and two requests for one type yield two
 * instances. A caller must build the component and call inject before the activity or fragments
 * read their injected fields.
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
import id.tix.android.moviedetailaffiliate.view.MovieDetailAffiliateModalActivity;
import id.tix.android.moviedetailaffiliate.view.MovieDetailAffiliateModalActivity_MembersInjector;
import id.tix.android.moviedetailaffiliate.view.MovieOverviewFragment;
import id.tix.android.moviedetailaffiliate.view.MovieOverviewFragment_MembersInjector;
import id.tix.android.splash.fiturcomponent.SplashForceUpdateHelper;
import id.tix.android.utils.MaintenanceUtils;
import id.tix.android.utils.MaintenanceUtils_Factory;
import id.tix.android.utils.MaintenanceUtils_MembersInjector;
import id.tix.android.utils.moviehelper.CollapsingToolbarMoveDownHelper;
import id.tix.android.utils.moviehelper.CollapsingToolbarMoveUpHelper;

/**
 * Holds no state, and the private constructor leaves builder() as the only way in.
 */
@DaggerGenerated
public final class DaggerMovieDetailAffiliateModalComponent {
  private DaggerMovieDetailAffiliateModalComponent() {
  }

  /**
   * Returns a new Builder on each call, so each builder configures its own separate component.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Both fields stay null until their setters run, and build() rejects whichever is still null.
     */
    private MovieDetailAffiliateModalModule movieDetailAffiliateModalModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder movieDetailAffiliateModalModule(
        MovieDetailAffiliateModalModule movieDetailAffiliateModalModule) {
      // A null argument fails here at once with a NullPointerException, rather than later in
      // build().
      this.movieDetailAffiliateModalModule = Preconditions.checkNotNull(movieDetailAffiliateModalModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public MovieDetailAffiliateModalComponent build() {
      // The module is checked first, so if both inputs are missing the IllegalStateException names
      // the module class, and after that the application component.
      Preconditions.checkBuilderRequirement(movieDetailAffiliateModalModule, MovieDetailAffiliateModalModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // The impl keeps its own references to the two inputs, so calling a setter again after
      // build() does not change a component that is already built.
      return new MovieDetailAffiliateModalComponentImpl(movieDetailAffiliateModalModule, applicationComponent);
    }
  }

  /**
   * Stores only the two inputs and builds every dependency on demand, because no accessor keeps
   * its result.
   */
  public static final class MovieDetailAffiliateModalComponentImpl implements MovieDetailAffiliateModalComponent {
    private final MovieDetailAffiliateModalModule movieDetailAffiliateModalModule;

    private final ApplicationComponent applicationComponent;

    private final MovieDetailAffiliateModalComponentImpl movieDetailAffiliateModalComponentImpl = this;

    public MovieDetailAffiliateModalComponentImpl(
        MovieDetailAffiliateModalModule movieDetailAffiliateModalModuleParam,
        ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
      this.movieDetailAffiliateModalModule = movieDetailAffiliateModalModuleParam;
    }

    public MaintenanceUtils maintenanceUtils() {
      // The constructor receives one GetMaintenanceStatus, and injectMaintenanceUtils then sets a
      // second, separate one into the field, since each getMaintenanceStatus() call creates a new
      // interactor.
      return injectMaintenanceUtils(MaintenanceUtils_Factory.newInstance(getMaintenanceStatus()));
    }

    public GetMaintenanceStatus getMaintenanceStatus() {
      // checkNotNullFromComponent throws a NullPointerException if the application component
      // returns a null repository, so a missing binding shows up here and not inside the
      // interactor.
      return new GetMaintenanceStatus(Preconditions.checkNotNullFromComponent(applicationComponent.provideMaintenanceRepository()));
    }

    public SetAlreadyShowOnboarding setAlreadyShowOnboarding() {
      return new SetAlreadyShowOnboarding(Preconditions.checkNotNullFromComponent(applicationComponent.onboardingRepository()));
    }

    public GetAppConfig getAppConfig() {
      return new GetAppConfig(Preconditions.checkNotNullFromComponent(applicationComponent.appConfigRepository()));
    }

    public MovieDetailAffiliatePresenter movieDetailAffiliatePresenter() {
      // The presenter is built with the module's lifecycle owner, then member injection fills its
      // config, view and interactor fields before it is returned.
      return injectMovieDetailAffiliatePresenter(MovieDetailAffiliatePresenter_Factory.newInstance(MovieDetailAffiliateModalModule_ProvideLifecyleOwnerFactory.provideLifecyleOwner(movieDetailAffiliateModalModule)));
    }

    public BaseNotificationContract.Presenter presenter() {
      // Builds its own MovieDetailAffiliatePresenter and hands it to the module, which chooses the
      // BaseNotificationContract.Presenter to return. The presenter passed in is a different
      // object from the one movieDetailAffiliatePresenter() later gives the same activity.
      return MovieDetailAffiliateModalModule_ProvideBaseMovieAffiliatePresenterFactory.provideBaseMovieAffiliatePresenter(movieDetailAffiliateModalModule, movieDetailAffiliatePresenter());
    }

    public GetDetailMovie getDetailMovie() {
      return new GetDetailMovie(Preconditions.checkNotNullFromComponent(applicationComponent.detailMovieRepository()));
    }

    public GetUserAccount getUserAccount() {
      return new GetUserAccount(Preconditions.checkNotNullFromComponent(applicationComponent.accountRepository()));
    }

    public MoreMovieAffiliatePresenter moreMovieAffiliatePresenter() {
      return injectMoreMovieAffiliatePresenter(MoreMovieAffiliatePresenter_Factory.newInstance(MovieDetailAffiliateModalModule_ProvideLifecyleOwnerFactory.provideLifecyleOwner(movieDetailAffiliateModalModule)));
    }

    public GetMoreMovie getMoreMovie() {
      return new GetMoreMovie(Preconditions.checkNotNullFromComponent(applicationComponent.moreMovieRepository()));
    }

    public GetTvSeasons getTvSeasons() {
      // Both TV interactors take applicationComponent.tvRepository(), so whether they share one
      // repository object depends on that component.
      return new GetTvSeasons(Preconditions.checkNotNullFromComponent(applicationComponent.tvRepository()));
    }

    public GetTvEpisodePaging getTvEpisodePaging() {
      return new GetTvEpisodePaging(Preconditions.checkNotNullFromComponent(applicationComponent.tvRepository()));
    }

    public MoreMovieAffiliateContract.Presenter presenter2() {
      // Feeds MovieOverviewFragment: the module receives a newly built MoreMovieAffiliatePresenter
      // and returns the MoreMovieAffiliateContract.Presenter that the fragment stores.
      return MovieDetailAffiliateModalModule_ProvideMoreMovieAffiliatePresenterFactory.provideMoreMovieAffiliatePresenter(movieDetailAffiliateModalModule, moreMovieAffiliatePresenter());
    }

    @CanIgnoreReturnValue
    private MaintenanceUtils injectMaintenanceUtils(MaintenanceUtils instance) {
      // The field is set after construction, so the MaintenanceUtils constructor runs while this
      // field is still unset.
      MaintenanceUtils_MembersInjector.injectGetMaintenanceStatus(instance, getMaintenanceStatus());
      return instance;
    }

    @CanIgnoreReturnValue
    private MovieDetailAffiliateModalActivity injectMovieDetailAffiliateModalActivity(
        MovieDetailAffiliateModalActivity instance) {
      // Fields are filled in groups, one per declaring injector, in this order: BaseActivity,
      // BaseActivityGetAppConfig, BaseMovieDetailAffiliate, then the activity's own fields.
      BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtils());
      BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboarding());
      BaseActivityGetAppConfig_MembersInjector.injectPresenter(instance, presenter());
      // Helpers and mappers with no dependencies are created directly with new, one fresh instance
      // for each injection.
      BaseActivityGetAppConfig_MembersInjector.injectSplashForceUpdateHelper(instance, new SplashForceUpdateHelper());
      BaseMovieDetailAffiliate_MembersInjector.injectCollapsingToolbarMoveUpHelper(instance, new CollapsingToolbarMoveUpHelper());
      BaseMovieDetailAffiliate_MembersInjector.injectCollapsingToolbarMoveDownHelper(instance, new CollapsingToolbarMoveDownHelper());
      // Builds a second MovieDetailAffiliatePresenter, separate from the one passed through
      // presenter() above, so the activity ends up holding two presenter objects.
      MovieDetailAffiliateModalActivity_MembersInjector.injectPresenterMovieAffiliate(instance, movieDetailAffiliatePresenter());
      MovieDetailAffiliateModalActivity_MembersInjector.injectAffiliateMovieMapper(instance, new AffiliateMovieMapper());
      return instance;
    }

    @CanIgnoreReturnValue
    private MovieDetailAffiliatePresenter injectMovieDetailAffiliatePresenter(
        MovieDetailAffiliatePresenter instance) {
      BaseActivityConfigPresenter_MembersInjector.injectGetAppConfig(instance, getAppConfig());
      // Both views come from the module, so the presenter's views are whatever objects the module
      // returns when this runs.
      BaseActivityConfigPresenter_MembersInjector.injectView(instance, MovieDetailAffiliateModalModule_ProvideBaseViewAppConfigFactory.provideBaseViewAppConfig(movieDetailAffiliateModalModule));
      MovieDetailAffiliatePresenter_MembersInjector.injectViewMovieAffiliate(instance, MovieDetailAffiliateModalModule_ProvideProvideMovieAffiliateModalViewContractFactory.provideProvideMovieAffiliateModalViewContract(movieDetailAffiliateModalModule));
      MovieDetailAffiliatePresenter_MembersInjector.injectGetUserAccount(instance, getUserAccount());
      MovieDetailAffiliatePresenter_MembersInjector.injectGetDetailMovie(instance, getDetailMovie());
      return instance;
    }

    @CanIgnoreReturnValue
    private MoreMovieAffiliatePresenter injectMoreMovieAffiliatePresenter(
        MoreMovieAffiliatePresenter instance) {
      // The view comes from the module's provideMoreMovieAffiliateFragment, not from a fragment
      // being injected, so it is whatever object the module returns.
      MoreMovieAffiliatePresenter_MembersInjector.injectView(instance, MovieDetailAffiliateModalModule_ProvideMoreMovieAffiliateFragmentFactory.provideMoreMovieAffiliateFragment(movieDetailAffiliateModalModule));
      MoreMovieAffiliatePresenter_MembersInjector.injectGetMoreMovie(instance, getMoreMovie());
      MoreMovieAffiliatePresenter_MembersInjector.injectGetTvSeasons(instance, getTvSeasons());
      MoreMovieAffiliatePresenter_MembersInjector.injectGetTvEpisodePaging(instance, getTvEpisodePaging());
      return instance;
    }

    @CanIgnoreReturnValue
    private MoreMovieAffiliateFragment injectMoreMovieAffiliateFragment(
        MoreMovieAffiliateFragment instance) {
      // Only the mapper is set, and this fragment receives no presenter from this component.
      MoreMovieAffiliateFragment_MembersInjector.injectAffiliateMovieMapper(instance, new AffiliateMovieMapper());
      return instance;
    }

    @CanIgnoreReturnValue
    private MovieOverviewFragment injectMovieOverviewFragment(MovieOverviewFragment instance) {
      MovieOverviewFragment_MembersInjector.injectAffiliateMovieMapper(instance, new AffiliateMovieMapper());
      // presenter2() builds a new MoreMovieAffiliatePresenter each time, so this fragment's
      // presenter is not shared with any other injected object.
      MovieOverviewFragment_MembersInjector.injectPresenter(instance, presenter2());
      MovieOverviewFragment_MembersInjector.injectMovieDetailAffiliateMapper(instance, new MovieDetailAffiliateMapper());
      return instance;
    }

    @Override
    public void inject(MovieDetailAffiliateModalActivity activity) {
      // Sets the fields on the activity passed in, which must happen before the activity reads any
      // of them.
      injectMovieDetailAffiliateModalActivity(activity);
    }

    @Override
    public void inject(MoreMovieAffiliateFragment fragment) {
      // Sets only the mapper field on the fragment passed in.
      injectMoreMovieAffiliateFragment(fragment);
    }

    @Override
    public void inject(MovieOverviewFragment fragment) {
      // Sets the mapper, presenter and detail mapper on the fragment passed in.
      injectMovieOverviewFragment(fragment);
    }
  }
}
