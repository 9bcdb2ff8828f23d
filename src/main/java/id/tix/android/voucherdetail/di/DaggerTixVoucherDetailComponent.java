/*
 * Assembles the object graph for the voucher detail activity from a TixVoucherDetailModule and an
 * ApplicationComponent. Builder collects both, and build() refuses to continue unless each was
 * set. The resulting TixVoucherDetailComponentImpl fills the activity's fields through the members
 * injectors. It caches nothing, so every accessor creates new interactors from the application
 * component's repositories each time it is called. In one inject() call,
 * tixVoucherDetailPresenter() therefore runs twice, once through presenter() and once through
 * presenter2(), and the module methods receive two separately built presenter objects.
 */
package id.tix.android.voucherdetail.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.base.basenotification.BaseActivityConfigPresenter_MembersInjector;
import id.tix.android.base.basenotification.BaseActivityGetAppConfig_MembersInjector;
import id.tix.android.base.basenotification.BaseNotificationContract;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.domain.account.interactor.IsLogin;
import id.tix.android.domain.config.interactor.GetAppConfig;
import id.tix.android.domain.maintenance.interactor.GetMaintenanceStatus;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.domain.search.searchresultmovie.interactor.GetTrendingMoviesByProviderId;
import id.tix.android.domain.voucherdetail.interactor.GetTixVoucherDetail;
import id.tix.android.splash.fiturcomponent.SplashForceUpdateHelper;
import id.tix.android.utils.MaintenanceUtils;
import id.tix.android.utils.MaintenanceUtils_Factory;
import id.tix.android.utils.MaintenanceUtils_MembersInjector;
import id.tix.android.voucherdetail.TixVoucherDetailContract;
import id.tix.android.voucherdetail.presenter.TixVoucherDetailPresenter;
import id.tix.android.voucherdetail.presenter.TixVoucherDetailPresenter_Factory;
import id.tix.android.voucherdetail.presenter.TixVoucherDetailPresenter_MembersInjector;
import id.tix.android.voucherdetail.view.TixVoucherDetailActivity;
import id.tix.android.voucherdetail.view.TixVoucherDetailActivity_MembersInjector;

@DaggerGenerated
public final class DaggerTixVoucherDetailComponent {
  private DaggerTixVoucherDetailComponent() {
  }

  public static Builder builder() {
    // The null marker is never read; the public marker constructor only delegates to the private
    // no-argument one.
    return new Builder(null);
  }

  public static final class Builder {
    /**
     * Both fields stay null until their setters run, and build() checks that each has been set.
     */
    private TixVoucherDetailModule tixVoucherDetailModule;

    private ApplicationComponent applicationComponent;

    /**
     * The marker parameter exists only to expose a public constructor and is ignored.
     */
    public Builder(SyntheticConstructorMarker marker) {
      this();
    }

    private Builder() {
    }

    public Builder tixVoucherDetailModule(TixVoucherDetailModule tixVoucherDetailModule) {
      // A null module is rejected here with a NullPointerException, at the point of setting rather
      // than later in build().
      this.tixVoucherDetailModule = Preconditions.checkNotNull(tixVoucherDetailModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public TixVoucherDetailComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing type, so build()
      // fails if either setter was skipped.
      Preconditions.checkBuilderRequirement(tixVoucherDetailModule, TixVoucherDetailModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new TixVoucherDetailComponentImpl(tixVoucherDetailModule, applicationComponent);
    }
  }

  public static final class TixVoucherDetailComponentImpl implements TixVoucherDetailComponent {
    private final TixVoucherDetailModule tixVoucherDetailModule;

    private final ApplicationComponent applicationComponent;

    private final TixVoucherDetailComponentImpl tixVoucherDetailComponentImpl = this;

    /**
     * Stores the two inputs that every accessor below reads from; the constructor does no other
     * work.
     */
    public TixVoucherDetailComponentImpl(TixVoucherDetailModule tixVoucherDetailModule,
        ApplicationComponent applicationComponentParam) {
      this.tixVoucherDetailModule = tixVoucherDetailModule;
      this.applicationComponent = applicationComponentParam;

    }

    @Override
    public void inject(TixVoucherDetailActivity activity) {
      // Delegates to the private injector, discarding the returned instance.
      injectTixVoucherDetailActivity(activity);
    }

    @CanIgnoreReturnValue
    private TixVoucherDetailActivity injectTixVoucherDetailActivity(
        TixVoucherDetailActivity instance) {
      // Base class members are injected before the activity's own presenter field, following the
      // class hierarchy from the top down.
      BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtils());
      BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboarding());
      BaseActivityGetAppConfig_MembersInjector.injectPresenter(instance, presenter());
      // SplashForceUpdateHelper has no dependencies in this graph, so a new one is constructed
      // inline for each injection.
      BaseActivityGetAppConfig_MembersInjector.injectSplashForceUpdateHelper(instance, new SplashForceUpdateHelper());
      TixVoucherDetailActivity_MembersInjector.injectVoucherPresenter(instance, presenter2());
      return instance;
    }

    public MaintenanceUtils maintenanceUtils() {
      // The constructor receives one GetMaintenanceStatus, and injectMaintenanceUtils then sets
      // the field with a second one from another getMaintenanceStatus() call.
      return injectMaintenanceUtils(MaintenanceUtils_Factory.newInstance(getMaintenanceStatus()));
    }

    public GetMaintenanceStatus getMaintenanceStatus() {
      // checkNotNullFromComponent throws a NullPointerException if the application component
      // returns a null repository.
      return new GetMaintenanceStatus(Preconditions.checkNotNullFromComponent(applicationComponent.provideMaintenanceRepository()));
    }

    @CanIgnoreReturnValue
    private MaintenanceUtils injectMaintenanceUtils(MaintenanceUtils instance) {
      MaintenanceUtils_MembersInjector.injectGetMaintenanceStatus(instance, getMaintenanceStatus());
      return instance;
    }

    public SetAlreadyShowOnboarding setAlreadyShowOnboarding() {
      return new SetAlreadyShowOnboarding(Preconditions.checkNotNullFromComponent(applicationComponent.onboardingRepository()));
    }

    public BaseNotificationContract.Presenter presenter() {
      // Builds a new TixVoucherDetailPresenter and lets the module adapt it to the base
      // notification presenter type.
      return TixVoucherDetailModule_ProvideBaseConfigPresenterFactory.provideBaseConfigPresenter(tixVoucherDetailModule, tixVoucherDetailPresenter());
    }

    public TixVoucherDetailPresenter tixVoucherDetailPresenter() {
      // The presenter's constructor takes the lifecycle owner supplied by the module; the
      // remaining dependencies are set afterwards by field injection.
      return injectTixVoucherDetailPresenter(TixVoucherDetailPresenter_Factory.newInstance(TixVoucherDetailModule_ProvideLifecyleOwnerFactory.provideLifecyleOwner(tixVoucherDetailModule)));
    }

    public GetAppConfig getAppConfig() {
      return new GetAppConfig(Preconditions.checkNotNullFromComponent(applicationComponent.appConfigRepository()));
    }

    @CanIgnoreReturnValue
    private TixVoucherDetailPresenter injectTixVoucherDetailPresenter(
        TixVoucherDetailPresenter instance) {
      // Base config fields, the app config interactor and the view, are set first, followed by the
      // voucher detail fields.
      BaseActivityConfigPresenter_MembersInjector.injectGetAppConfig(instance, getAppConfig());
      BaseActivityConfigPresenter_MembersInjector.injectView(instance, TixVoucherDetailModule_ProvideBaseConfigViewFactory.provideBaseConfigView(tixVoucherDetailModule));
      TixVoucherDetailPresenter_MembersInjector.injectGetVoucherDetail(instance, getTixVoucherDetail());
      TixVoucherDetailPresenter_MembersInjector.injectGetTrendingMovies(instance, getTrendingMoviesByProviderId());
      TixVoucherDetailPresenter_MembersInjector.injectVoucherView(instance, TixVoucherDetailModule_ProvideTixVoucherViewFactory.provideTixVoucherView(tixVoucherDetailModule));
      TixVoucherDetailPresenter_MembersInjector.injectIsLogin(instance, isLogin());
      return instance;
    }

    public GetTixVoucherDetail getTixVoucherDetail() {
      return new GetTixVoucherDetail(Preconditions.checkNotNullFromComponent(applicationComponent.tixVoucherRepository()));
    }

    public GetTrendingMoviesByProviderId getTrendingMoviesByProviderId() {
      return new GetTrendingMoviesByProviderId(Preconditions.checkNotNullFromComponent(applicationComponent.searchResultMovieRepository()));
    }

    public IsLogin isLogin() {
      return new IsLogin(Preconditions.checkNotNullFromComponent(applicationComponent.accountRepository()));
    }

    public TixVoucherDetailContract.Presenter presenter2() {
      // Builds a further TixVoucherDetailPresenter, separate from the one created for presenter(),
      // and lets the module expose it as the screen's contract presenter.
      return TixVoucherDetailModule_ProvideTixVoucherPresenterFactory.provideTixVoucherPresenter(tixVoucherDetailModule, tixVoucherDetailPresenter());
    }
  }
}
