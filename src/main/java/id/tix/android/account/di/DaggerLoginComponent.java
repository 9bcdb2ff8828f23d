/*
 * Builds the object graph for the login screen. The Builder collects a LoginModule and an
 * ApplicationComponent, and build() hands both to LoginComponentImpl. inject(LoginActivity) fills
 * the activity's base fields first and then its presenter; building the presenter pulls in every
 * use case method below. Nothing is cached: every provider method builds a new object on each
 * call, and only the repositories and context come from the ApplicationComponent.
 */
package id.tix.android.account.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import id.tix.android.account.login.LoginContract;
import id.tix.android.account.login.presenter.LoginPresenter;
import id.tix.android.account.login.presenter.LoginPresenter_Factory;
import id.tix.android.account.login.presenter.LoginPresenter_MembersInjector;
import id.tix.android.account.login.view.LoginActivity;
import id.tix.android.account.login.view.LoginActivity_MembersInjector;
import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.domain.account.interactor.GetUserAccount;
import id.tix.android.domain.account.interactor.Login;
import id.tix.android.domain.account.interactor.PushGoogleAdsId;
import id.tix.android.domain.account.interactor.UserSetting;
import id.tix.android.domain.dana.interactor.CheckBindingStatus;
import id.tix.android.domain.home.ticketindicator.interactor.ClearTicketIndicatorState;
import id.tix.android.domain.home.ticketindicator.interactor.SaveTicketReadStatus;
import id.tix.android.domain.maintenance.interactor.GetMaintenanceStatus;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.order.mapper.DanaAccountMapper;
import id.tix.android.utils.MaintenanceUtils;
import id.tix.android.utils.MaintenanceUtils_Factory;
import id.tix.android.utils.MaintenanceUtils_MembersInjector;

@DaggerGenerated
public final class DaggerLoginComponent {
  /**
   * The constructor is private, so builder() is the only way in.
   */
  private DaggerLoginComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Both builder fields stay null until their setter is called; build() refuses to go on if
     * either is still null.
     */
    private LoginModule loginModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder loginModule(LoginModule loginModule) {
      // checkNotNull throws NullPointerException at once for a null argument, so a null module
      // fails here rather than later in build().
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public LoginComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class whose setter was
      // never called, so a builder that skips loginModule(...) fails before any component exists.
      Preconditions.checkBuilderRequirement(loginModule, LoginModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new LoginComponentImpl(loginModule, applicationComponent);
    }
  }

  public static final class LoginComponentImpl implements LoginComponent {
    private final ApplicationComponent applicationComponent;

    private final LoginModule loginModule;

    private final LoginComponentImpl loginComponentImpl = this;

    /**
     * No null checks are made here; the Builder has already enforced both fields.
     */
    public LoginComponentImpl(LoginModule loginModule,
        ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
      this.loginModule = loginModule;
    }

    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    /**
     * Every field is set again through the members injector after construction. Because login()
     * builds a new Login on each call, the presenter's constructor argument and its injected login
     * field receive two separate Login instances.
     */
    @CanIgnoreReturnValue
    private LoginPresenter injectLoginPresenter(LoginPresenter instance) {
      LoginPresenter_MembersInjector.injectView(instance, LoginModule_ProvideViewFactory.provideView(loginModule));
      LoginPresenter_MembersInjector.injectLogin(instance, login());
      // checkNotNullFromComponent throws NullPointerException if the ApplicationComponent returns
      // a null context.
      LoginPresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
      LoginPresenter_MembersInjector.injectCheckBindingStatus(instance, checkBindingStatus());
      // The mapper is created with its no-argument constructor for each presenter.
      LoginPresenter_MembersInjector.injectMapper(instance, new DanaAccountMapper());
      LoginPresenter_MembersInjector.injectGetUserAccount(instance, getUserAccount());
      LoginPresenter_MembersInjector.injectUserSetting(instance, userSetting());
      LoginPresenter_MembersInjector.injectClearTicketIndicatorState(instance, clearTicketIndicatorState());
      LoginPresenter_MembersInjector.injectSaveTicketReadStatus(instance, saveTicketReadStatus());
      LoginPresenter_MembersInjector.injectPushGoogleAdsId(instance, pushGoogleAdsId());
      return instance;
    }

    @CanIgnoreReturnValue
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // The base activity fields are set before the presenter. presenter() builds the whole
      // presenter graph, so any null from the ApplicationComponent or the module surfaces inside
      // this call.
      BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtils());
      BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboarding());
      LoginActivity_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }

    /**
     * Like the presenter, MaintenanceUtils gets GetMaintenanceStatus twice, once as a constructor
     * argument and once as a field, each a fresh instance from getMaintenanceStatus().
     */
    @CanIgnoreReturnValue
    private MaintenanceUtils injectMaintenanceUtils(MaintenanceUtils instance) {
      MaintenanceUtils_MembersInjector.injectGetMaintenanceStatus(instance, getMaintenanceStatus());
      return instance;
    }

    public Login login() {
      // The module builds Login from the account repository. A null return from the module's
      // method throws through checkNotNullFromProvides.
      return LoginModule_ProvideLoginFactory.provideLogin(loginModule, Preconditions.checkNotNullFromComponent(applicationComponent.accountRepository()));
    }

    public LoginPresenter loginPresenter() {
      // Construction order: the login use case, the module's view, the app context and the
      // module's lifecycle owner go to the constructor; then injectLoginPresenter overwrites or
      // adds the field dependencies.
      return injectLoginPresenter(LoginPresenter_Factory.newInstance(login(), LoginModule_ProvideViewFactory.provideView(loginModule), Preconditions.checkNotNullFromComponent(applicationComponent.context()), LoginModule_ProvideLifecycleOwnerFactory.provideLifecycleOwner(loginModule)));
    }

    public LoginContract.Presenter presenter() {
      // The module passes the presenter through unchanged, so the activity receives this same new
      // LoginPresenter typed as the contract interface.
      return LoginModule_ProvideLoginPresenterFactory.provideLoginPresenter(loginModule, loginPresenter());
    }

    public MaintenanceUtils maintenanceUtils() {
      return injectMaintenanceUtils(MaintenanceUtils_Factory.newInstance(getMaintenanceStatus()));
    }

    public SetAlreadyShowOnboarding setAlreadyShowOnboarding() {
      return new SetAlreadyShowOnboarding(Preconditions.checkNotNullFromComponent(applicationComponent.onboardingRepository()));
    }

    public CheckBindingStatus checkBindingStatus() {
      return new CheckBindingStatus(Preconditions.checkNotNullFromComponent(applicationComponent.danaRepository()));
    }

    public GetMaintenanceStatus getMaintenanceStatus() {
      return new GetMaintenanceStatus(Preconditions.checkNotNullFromComponent(applicationComponent.provideMaintenanceRepository()));
    }

    public UserSetting userSetting() {
      // UserSetting, GetUserAccount, PushGoogleAdsId and Login all ask accountRepository()
      // separately. They share one repository only if the ApplicationComponent returns the same
      // object each time.
      return new UserSetting(Preconditions.checkNotNullFromComponent(applicationComponent.accountRepository()));
    }

    public GetUserAccount getUserAccount() {
      return new GetUserAccount(Preconditions.checkNotNullFromComponent(applicationComponent.accountRepository()));
    }

    public ClearTicketIndicatorState clearTicketIndicatorState() {
      // ClearTicketIndicatorState and SaveTicketReadStatus both wrap whatever
      // ticketIndicatorRepository() returns.
      return new ClearTicketIndicatorState(Preconditions.checkNotNullFromComponent(applicationComponent.ticketIndicatorRepository()));
    }

    public SaveTicketReadStatus saveTicketReadStatus() {
      return new SaveTicketReadStatus(Preconditions.checkNotNullFromComponent(applicationComponent.ticketIndicatorRepository()));
    }

    public PushGoogleAdsId pushGoogleAdsId() {
      return new PushGoogleAdsId(Preconditions.checkNotNullFromComponent(applicationComponent.accountRepository()));
    }
  }
}
