/*
 * Wires the maintenance feature's objects by hand and injects them into activities and the
 * presenter. Builder requires an ApplicationComponent, which supplies the repositories, and
 * defaults the MaintenanceModule, which supplies the view. Nothing is cached, so each accessor
 * call builds new objects. Activity injection sets the base-class fields before the presenter.
 */
package id.tix.android.maintenance;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import id.tix.android.base.BaseActivity;
import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.base.BaseComponentActivity;
import id.tix.android.base.BaseComponentActivity_MembersInjector;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.domain.maintenance.interactor.GetMaintenanceStatus;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.maintenance.presenter.MaintenancePresenter;
import id.tix.android.maintenance.presenter.MaintenancePresenter_Factory;
import id.tix.android.maintenance.presenter.MaintenancePresenter_MembersInjector;
import id.tix.android.maintenance.view.MaintenanceActivity;
import id.tix.android.maintenance.view.MaintenanceActivity_MembersInjector;
import id.tix.android.utils.MaintenanceUtils;
import id.tix.android.utils.MaintenanceUtils_Factory;
import id.tix.android.utils.MaintenanceUtils_MembersInjector;

@DaggerGenerated
public final class DaggerMaintenanceComponent {
  private DaggerMaintenanceComponent() {
  }

  public static Builder builder() {
    // The constructor ignores the marker, so null is passed.
    return new Builder(null);
  }

  public static final class Builder {

    /**
     * Optional; build() substitutes a no-argument MaintenanceModule, whose view is null.
     */
    private MaintenanceModule maintenanceModule;

    /**
     * Required; build() throws IllegalStateException if this was never set.
     */
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Discards the marker and delegates to the private constructor.
     */
    public Builder(BuilderAccessMarker marker) {
      this();
    }

    public Builder maintenanceModule(MaintenanceModule maintenanceModule) {
      // A null module is rejected here with NullPointerException, so an explicitly set module is
      // never null.
      this.maintenanceModule = Preconditions.checkNotNull(maintenanceModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public MaintenanceComponent build() {
      // The default module holds no view, so only injections that never request
      // MaintenanceContract.View succeed with it; injecting MaintenanceActivity then throws at
      // provideView.
      if (maintenanceModule == null) {
        this.maintenanceModule = new MaintenanceModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new MaintenanceComponentImpl(maintenanceModule, applicationComponent);
    }
  }

  public static final class MaintenanceComponentImpl implements MaintenanceComponent {
    private final MaintenanceComponentImpl maintenanceComponentImpl = this;

    private final MaintenanceModule maintenanceModule;

    private final ApplicationComponent applicationComponent;

    public MaintenanceComponentImpl(MaintenanceModule maintenanceModuleParam,
        ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
      this.maintenanceModule = maintenanceModuleParam;
    }

    public MaintenanceUtils maintenanceUtils() {
      // MaintenanceUtils gets one GetMaintenanceStatus through its constructor and then a
      // separately built one through field injection.
      return injectMaintenanceUtils(MaintenanceUtils_Factory.newInstance(getMaintenanceStatus()));
    }

    public SetAlreadyShowOnboarding setAlreadyShowOnboarding() {
      // Builds a new SetAlreadyShowOnboarding on every call and throws if ApplicationComponent
      // returns a null repository.
      return new SetAlreadyShowOnboarding(Preconditions.checkNotNullFromComponent(applicationComponent.onboardingRepository()));
    }

    @CanIgnoreReturnValue
    private MaintenanceUtils injectMaintenanceUtils(MaintenanceUtils instance) {
      MaintenanceUtils_MembersInjector.injectGetMaintenanceStatus(instance, getMaintenanceStatus());
      return instance;
    }

    @Override
    public void inject(BaseActivity baseActivity) {
      injectBaseActivity(baseActivity);
    }

    @CanIgnoreReturnValue
    private BaseActivity injectBaseActivity(BaseActivity instance) {
      // Both accessors build new objects, so each injected activity gets its own MaintenanceUtils
      // and SetAlreadyShowOnboarding.
      BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtils());
      BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboarding());
      return instance;
    }

    @Override
    public void inject(BaseComponentActivity baseComponentActivity) {
      injectBaseComponentActivity(baseComponentActivity);
    }

    @CanIgnoreReturnValue
    private BaseComponentActivity injectBaseComponentActivity(BaseComponentActivity instance) {
      // This type receives only MaintenanceUtils and no onboarding interactor.
      BaseComponentActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtils());
      return instance;
    }

    @Override
    public void inject(MaintenanceActivity activity) {
      injectMaintenanceActivity(activity);
    }

    @CanIgnoreReturnValue
    private MaintenanceActivity injectMaintenanceActivity(MaintenanceActivity instance) {
      // Sets the same base-class fields as injectBaseActivity first, then the presenter specific
      // to this activity.
      BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtils());
      BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboarding());
      MaintenanceActivity_MembersInjector.injectMaintenancePresenter(instance, presenter());
      return instance;
    }

    public MaintenancePresenter maintenancePresenter() {
      // Constructs the presenter with the view and one GetMaintenanceStatus, then
      // injectMaintenancePresenter overwrites both fields with a second view lookup and a newly
      // built interactor.
      return injectMaintenancePresenter(MaintenancePresenter_Factory.newInstance(MaintenanceModule_ProvideViewFactory.provideView(maintenanceModule), getMaintenanceStatus()));
    }

    public GetMaintenanceStatus getMaintenanceStatus() {
      // Each call wraps the application's maintenance repository in a new interactor; a null
      // repository throws NullPointerException.
      return new GetMaintenanceStatus(Preconditions.checkNotNullFromComponent(applicationComponent.provideMaintenanceRepository()));
    }

    public MaintenanceContract.Presenter presenter() {
      // providePresenter passes its argument through, so this is the same MaintenancePresenter
      // typed as the contract.
      return MaintenanceModule_ProvidePresenterFactory.providePresenter(maintenanceModule, maintenancePresenter());
    }

    @CanIgnoreReturnValue
    private MaintenancePresenter injectMaintenancePresenter(MaintenancePresenter instance) {
      // Repeats the constructor's assignments; the view is the same object held by the module, but
      // the interactor is a new instance.
      MaintenancePresenter_MembersInjector.injectView(instance, MaintenanceModule_ProvideViewFactory.provideView(maintenanceModule));
      MaintenancePresenter_MembersInjector.injectGetMaintenanceStatus(instance, getMaintenanceStatus());
      return instance;
    }
  }
}
