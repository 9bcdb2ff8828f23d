/*
 * Builds the object graph for the web screen. A Builder collects a WebModule, an optional
 * AccountModule and the required ApplicationComponent, then build() returns a WebComponentImpl.
 * Calling inject on an activity fills its maintenance helper, onboarding setter and presenter
 * fields. Private methods make each dependency fresh on every request, pulling repositories from
 * the ApplicationComponent and the view and lifecycle owner from the WebModule; nothing is cached
 * between calls. The presenter path runs webPresenter() to construct it with the lifecycle owner,
 * then injectWebPresenter sets its view and GetStatusCode, then presenter() passes it through
 * WebModule.
 */
package id.tix.android.webview.di;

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
import id.tix.android.utils.MaintenanceUtils;
import id.tix.android.utils.MaintenanceUtils_Factory;
import id.tix.android.utils.MaintenanceUtils_MembersInjector;
import id.tix.android.webview.WebContract;
import id.tix.android.webview.presenter.WebPresenter;
import id.tix.android.webview.presenter.WebPresenter_Factory;
import id.tix.android.webview.presenter.WebPresenter_MembersInjector;
import id.tix.android.webview.view.DanaWebActivity;
import id.tix.android.webview.view.DanaWebActivity_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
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

    public Builder webModule(WebModule webModule) {
      // checkNotNull rejects null at once, so a null module fails here rather than at build().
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
     * Throws if webModule or applicationComponent was never set; only AccountModule falls back to
     * a default, built here with no arguments.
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
    private final WebModule webModule;

    private final AccountModule accountModule;

    private final WebComponentImpl webComponentImpl = this;

    private final ApplicationComponent applicationComponent;

    private WebComponentImpl(WebModule webModuleParam, AccountModule accountModuleParam,
        ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
      this.webModule = webModuleParam;
      this.accountModule = accountModuleParam;
    }

    /**
     * Builds a new GetMaintenanceStatus on every call; checkNotNullFromComponent throws if the
     * application component returns a null repository.
     */
    private GetMaintenanceStatus getMaintenanceStatus() {
      return new GetMaintenanceStatus(Preconditions.checkNotNullFromComponent(applicationComponent.provideMaintenanceRepository()));
    }

    private SetAlreadyShowOnboarding setAlreadyShowOnboarding() {
      return new SetAlreadyShowOnboarding(Preconditions.checkNotNullFromComponent(applicationComponent.onboardingRepository()));
    }

    /**
     * The factory gets one GetMaintenanceStatus for the constructor, and injectMaintenanceUtils
     * then sets a field with a second, separate instance, since each getMaintenanceStatus() call
     * makes a new one.
     */
    private MaintenanceUtils maintenanceUtils() {
      return injectMaintenanceUtils(MaintenanceUtils_Factory.newInstance(getMaintenanceStatus()));
    }

    /**
     * Delegates to the AccountModule factory, passing the account repository taken from the
     * application component.
     */
    private GetStatusCode getStatusCode() {
      return AccountModule_ProvideGetStatusCodeFactory.provideGetStatusCode(accountModule, Preconditions.checkNotNullFromComponent(applicationComponent.accountRepository()));
    }

    /**
     * Constructs the presenter with the module's lifecycle owner, then sets its view and
     * GetStatusCode fields before returning, so the presenter is not handed out with those fields
     * still null.
     */
    private WebPresenter webPresenter() {
      return injectWebPresenter(WebPresenter_Factory.newInstance(WebModule_ProvideLifecycleOwnerFactory.provideLifecycleOwner(webModule)));
    }

    /**
     * Passes the fully injected WebPresenter through WebModule.provideWebPresenter, which returns
     * it unchanged as the contract type.
     */
    private WebContract.Presenter presenter() {
      return WebModule_ProvideWebPresenterFactory.provideWebPresenter(webModule, webPresenter());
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

    @Override
    public void inject(DanaWebActivity activity) {
      injectDanaWebActivity(activity);
    }
  }
}
