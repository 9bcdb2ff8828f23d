/*
 * Builds the object graph that injects DanaWebActivity. The Builder collects a WebModule, an
 * optional AccountModule and an ApplicationComponent, and build() hands them to WebComponentImpl.
 * WebComponentImpl keeps no cached bindings, so each provision method constructs a fresh object
 * and asks the ApplicationComponent for repositories on every call. inject() fills the activity's
 * base-class fields first and then its presenter. The presenter is constructed with the module's
 * LifecycleOwner, then field-injected with the module's view and a GetStatusCode built through
 * AccountModule.
 */
package id.tix.android.payment.dana.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import id.tix.android.account.di.AccountModule;
import id.tix.android.account.di.AccountModule_ProvideGetStatusCodeFactory;
import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.domain.account.interactor.GetStatusCode;
import id.tix.android.domain.maintenance.interactor.GetMaintenanceStatus;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.payment.dana.DanaWebActivity;
import id.tix.android.payment.dana.DanaWebActivity_MembersInjector;
import id.tix.android.payment.dana.WebContract;
import id.tix.android.payment.dana.presenter.WebPresenter;
import id.tix.android.payment.dana.presenter.WebPresenter_Factory;
import id.tix.android.payment.dana.presenter.WebPresenter_MembersInjector;
import id.tix.android.utils.MaintenanceUtils;
import id.tix.android.utils.MaintenanceUtils_Factory;
import id.tix.android.utils.MaintenanceUtils_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerWebComponent {
  private DaggerWebComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private WebModule webModule;

    private AccountModule accountModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder(ConstructorAccessMarker marker) {
      this();
    }

    public Builder webModule(WebModule webModule) {
      // Setters throw a NullPointerException on null right away, while a setter that is never
      // called is caught later in build().
      this.webModule = Preconditions.checkNotNull(webModule);
      return this;
    }

    public Builder accountModule(AccountModule accountModule) {
      this.accountModule = Preconditions.checkNotNull(accountModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * build() throws if webModule or applicationComponent was never set, but an unset
     * accountModule is replaced by a default instance from its no-argument constructor.
     */
    public WebComponent build() {
      Preconditions.checkBuilderRequirement(webModule, WebModule.class);
      if (accountModule == null) {
        this.accountModule = new AccountModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new WebComponentImpl(webModule, accountModule, applicationComponent);
    }
  }

  public static final class WebComponentImpl implements WebComponent {
    private final AccountModule accountModule;

    private final ApplicationComponent applicationComponent;

    private final WebModule webModule;

    private final WebComponentImpl webComponentImpl = this;

    public WebComponentImpl(WebModule webModuleParam, AccountModule accountModuleParam,
        ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
      this.webModule = webModuleParam;
      this.accountModule = accountModuleParam;
    }

    /**
     * Not cached: every call fetches the maintenance repository again and wraps it in a new
     * GetMaintenanceStatus, and a null repository throws a NullPointerException.
     */
    public GetMaintenanceStatus getMaintenanceStatus() {
      return new GetMaintenanceStatus(Preconditions.checkNotNullFromComponent(applicationComponent.provideMaintenanceRepository()));
    }

    public MaintenanceUtils maintenanceUtils() {
      // getMaintenanceStatus() runs once for the constructor argument and again inside
      // injectMaintenanceUtils for the field, so one MaintenanceUtils receives two distinct
      // GetMaintenanceStatus objects.
      return injectMaintenanceUtils(MaintenanceUtils_Factory.newInstance(getMaintenanceStatus()));
    }

    public SetAlreadyShowOnboarding setAlreadyShowOnboarding() {
      return new SetAlreadyShowOnboarding(Preconditions.checkNotNullFromComponent(applicationComponent.onboardingRepository()));
    }

    public GetStatusCode getStatusCode() {
      return AccountModule_ProvideGetStatusCodeFactory.provideGetStatusCode(accountModule, Preconditions.checkNotNullFromComponent(applicationComponent.accountRepository()));
    }

    @Override
    public void inject(DanaWebActivity activity) {
      injectDanaWebActivity(activity);
    }

    @CanIgnoreReturnValue
    private MaintenanceUtils injectMaintenanceUtils(MaintenanceUtils instance) {
      MaintenanceUtils_MembersInjector.injectGetMaintenanceStatus(instance, getMaintenanceStatus());
      return instance;
    }

    @CanIgnoreReturnValue
    private DanaWebActivity injectDanaWebActivity(DanaWebActivity instance) {
      BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtils());
      BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboarding());
      DanaWebActivity_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private WebPresenter injectWebPresenter(WebPresenter instance) {
      WebPresenter_MembersInjector.injectView(instance, WebModule_ProvideWebViewFactory.provideWebView(webModule));
      WebPresenter_MembersInjector.injectGetStatusCode(instance, getStatusCode());
      return instance;
    }

    public WebContract.Presenter presenter() {
      return WebModule_ProvideWebPresenterFactory.provideWebPresenter(webModule, webPresenter());
    }

    public WebPresenter webPresenter() {
      // Constructor injection with the module's LifecycleOwner comes first, then
      // injectWebPresenter sets the view and GetStatusCode fields, and the presenter is not usable
      // until both steps finish.
      return injectWebPresenter(WebPresenter_Factory.newInstance(WebModule_ProvideLifecycleOwnerFactory.provideLifecycleOwner(webModule)));
    }
  }
}
