/*
 * Builds the dependency graph for the account screen and the not-logged-in screen, and injects it
 * into AccountActivity and NotLoginActivity. Builder collects the two modules and the application
 * component; build() hands them to MyAccountComponentImpl, which keeps them as its only state.
 * Each inject call first fills the base-activity fields (maintenance helper, onboarding setter)
 * and then the screen's presenter, which is constructed through its factory and then
 * member-injected with use cases. Every provision method creates new objects on each call, pulling
 * repositories, context and Gson from the application component, so nothing built here is cached
 * between calls.
 */
package id.tix.android.myaccount.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import id.tix.android.account.di.AccountModule;
import id.tix.android.account.di.AccountModule_ProvideCheckBindingStatusFactory;
import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.domain.account.interactor.GetCachedAccount;
import id.tix.android.domain.account.interactor.IsEligibleReferral;
import id.tix.android.domain.auth.interactor.RegisterBiometricsUseCase;
import id.tix.android.domain.auth.interactor.RequestChallengeUseCase;
import id.tix.android.domain.config.interactor.GetAppVersion;
import id.tix.android.domain.config.interactor.GetCSPhoneNumber;
import id.tix.android.domain.config.interactor.GetCachedAppConfig;
import id.tix.android.domain.dana.interactor.CheckBindingStatus;
import id.tix.android.domain.dana.interactor.GetCacheDanaAccount;
import id.tix.android.domain.maintenance.interactor.GetMaintenanceStatus;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.domain.user.interactor.GetUserProfileUseCase;
import id.tix.android.domain.voucher.interactor.ReadAllVoucher;
import id.tix.android.myaccount.MyAccountContract;
import id.tix.android.myaccount.NotLoginContract;
import id.tix.android.myaccount.presenter.MyAccountPresenter;
import id.tix.android.myaccount.presenter.MyAccountPresenter_Factory;
import id.tix.android.myaccount.presenter.MyAccountPresenter_MembersInjector;
import id.tix.android.myaccount.presenter.NotLoginPresenter;
import id.tix.android.myaccount.presenter.NotLoginPresenter_Factory;
import id.tix.android.myaccount.presenter.NotLoginPresenter_MembersInjector;
import id.tix.android.myaccount.view.AccountActivity;
import id.tix.android.myaccount.view.AccountActivity_MembersInjector;
import id.tix.android.myaccount.view.NotLoginActivity;
import id.tix.android.myaccount.view.NotLoginActivity_MembersInjector;
import id.tix.android.order.mapper.DanaAccountMapper;
import id.tix.android.settings.mapper.ConfigMapper;
import id.tix.android.utils.MaintenanceUtils;
import id.tix.android.utils.MaintenanceUtils_Factory;
import id.tix.android.utils.MaintenanceUtils_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMyAccountComponent {
  private DaggerMyAccountComponent() {
  }

  // Setters may be called in any order before build().
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MyAccountModule myAccountModule;

    private AccountModule accountModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder myAccountModule(MyAccountModule myAccountModule) {
      // A null argument throws at once instead of counting as "not set".
      this.myAccountModule = Preconditions.checkNotNull(myAccountModule);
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

    public MyAccountComponent build() {
      // myAccountModule and applicationComponent are mandatory, and build() throws
      // IllegalStateException if either was never supplied.
      Preconditions.checkBuilderRequirement(myAccountModule, MyAccountModule.class);
      // Only AccountModule may be omitted; a default instance is created, so accountModule(...) is
      // needed only to supply a different one.
      if (accountModule == null) {
        this.accountModule = new AccountModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new MyAccountComponentImpl(myAccountModule, accountModule, applicationComponent);
    }
  }

  public static final class MyAccountComponentImpl implements MyAccountComponent {
    private final ApplicationComponent applicationComponent;

    private final MyAccountModule myAccountModule;

    private final AccountModule accountModule;

    private final MyAccountComponentImpl myAccountComponentImpl = this;

    public MyAccountComponentImpl(MyAccountModule myAccountModuleParam,
        AccountModule accountModuleParam, ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
      this.myAccountModule = myAccountModuleParam;
      this.accountModule = accountModuleParam;
    }

    @Override
    public void inject(AccountActivity activity) {
      injectAccountActivity(activity);
    }

    @Override
    public void inject(NotLoginActivity activity) {
      injectNotLoginActivity(activity);
    }

    @CanIgnoreReturnValue
    private NotLoginActivity injectNotLoginActivity(NotLoginActivity instance) {
      // BaseActivity fields are set before the screen-specific presenter, each from objects built
      // just for this call.
      BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtils());
      BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboarding());
      NotLoginActivity_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private AccountActivity injectAccountActivity(AccountActivity instance) {
      BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtils());
      BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboarding());
      AccountActivity_MembersInjector.injectPresenter(instance, presenter2());
      return instance;
    }

    public GetAppVersion getAppVersion() {
      // checkNotNullFromComponent throws if the application component returns a null repository,
      // so a missing binding fails during injection rather than later inside the use case.
      return new GetAppVersion(Preconditions.checkNotNullFromComponent(applicationComponent.appConfigRepository()));
    }

    public GetCachedAppConfig getCachedAppConfig() {
      return MyAccountModule_ProvideGetCachedAppConfigFactory.provideGetCachedAppConfig(myAccountModule, Preconditions.checkNotNullFromComponent(applicationComponent.appConfigRepository()));
    }

    public NotLoginPresenter notLoginPresenter() {
      // The view and lifecycle owner come from MyAccountModule. getAppVersion() runs twice per
      // call, once for this constructor argument and once in injectNotLoginPresenter, so the
      // presenter ends up holding two distinct GetAppVersion objects over the same repository.
      return injectNotLoginPresenter(NotLoginPresenter_Factory.newInstance(MyAccountModule_ProvideNotLoginViewFactory.provideNotLoginView(myAccountModule), getAppVersion(), Preconditions.checkNotNullFromComponent(applicationComponent.gson()), MyAccountModule_ProvideLifecycleOwnerFactory.provideLifecycleOwner(myAccountModule)));
    }

    public RequestChallengeUseCase requestChallengeUseCase() {
      return new RequestChallengeUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.authRepository()));
    }

    public RegisterBiometricsUseCase registerBiometricsUseCase() {
      return new RegisterBiometricsUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.authRepository()));
    }

    public IsEligibleReferral isEligibleReferral() {
      return new IsEligibleReferral(Preconditions.checkNotNullFromComponent(applicationComponent.referralRepository()));
    }

    public GetCSPhoneNumber getCSPhoneNumber() {
      return MyAccountModule_ProvideGetCSPhoneNumberFactory.provideGetCSPhoneNumber(myAccountModule, Preconditions.checkNotNullFromComponent(applicationComponent.appConfigRepository()));
    }

    public GetMaintenanceStatus getMaintenanceStatus() {
      return new GetMaintenanceStatus(Preconditions.checkNotNullFromComponent(applicationComponent.provideMaintenanceRepository()));
    }

    public SetAlreadyShowOnboarding setAlreadyShowOnboarding() {
      return new SetAlreadyShowOnboarding(Preconditions.checkNotNullFromComponent(applicationComponent.onboardingRepository()));
    }

    public GetCachedAccount getCachedAccount() {
      return new GetCachedAccount(Preconditions.checkNotNullFromComponent(applicationComponent.accountRepository()));
    }

    public ReadAllVoucher readAllVoucher() {
      return new ReadAllVoucher(Preconditions.checkNotNullFromComponent(applicationComponent.voucherRepository()));
    }

    public CheckBindingStatus checkBindingStatus() {
      // CheckBindingStatus is the one use case provided through AccountModule, which is the
      // default instance when the builder skipped it.
      return AccountModule_ProvideCheckBindingStatusFactory.provideCheckBindingStatus(accountModule, Preconditions.checkNotNullFromComponent(applicationComponent.danaRepository()));
    }

    public GetCacheDanaAccount getCacheDanaAccount() {
      return new GetCacheDanaAccount(Preconditions.checkNotNullFromComponent(applicationComponent.danaRepository()));
    }

    public GetUserProfileUseCase getUserProfileUseCase() {
      return new GetUserProfileUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.userRepository()));
    }

    public MyAccountPresenter myAccountPresenter() {
      // Example: one myAccountPresenter() call builds two GetCacheDanaAccount objects, one passed
      // to the constructor here and one set by injectMyAccountPresenter, both reading the
      // danaRepository from the application component.
      return injectMyAccountPresenter(MyAccountPresenter_Factory.newInstance(MyAccountModule_ProvideViewFactory.provideView(myAccountModule), Preconditions.checkNotNullFromComponent(applicationComponent.context()), checkBindingStatus(), new DanaAccountMapper(), getCacheDanaAccount(), MyAccountModule_ProvideLifecycleOwnerFactory.provideLifecycleOwner(myAccountModule)));
    }

    public MaintenanceUtils maintenanceUtils() {
      // Follows the same pattern: MaintenanceUtils is constructed with one GetMaintenanceStatus
      // and then member-injected with a second, newly built one.
      return injectMaintenanceUtils(MaintenanceUtils_Factory.newInstance(getMaintenanceStatus()));
    }

    public NotLoginContract.Presenter presenter() {
      // The concrete presenter goes through the module's provide method, which returns the
      // contract type that NotLoginActivity's presenter field is injected with.
      return MyAccountModule_ProvideNotLoginPresenterFactory.provideNotLoginPresenter(myAccountModule, notLoginPresenter());
    }

    public MyAccountContract.Presenter presenter2() {
      // The MyAccountContract counterpart, used only by injectAccountActivity.
      return MyAccountModule_ProvidePresenterFactory.providePresenter(myAccountModule, myAccountPresenter());
    }

    @CanIgnoreReturnValue
    private MaintenanceUtils injectMaintenanceUtils(MaintenanceUtils instance) {
      MaintenanceUtils_MembersInjector.injectGetMaintenanceStatus(instance, getMaintenanceStatus());
      return instance;
    }

    @CanIgnoreReturnValue
    private MyAccountPresenter injectMyAccountPresenter(MyAccountPresenter instance) {
      // Field injection runs after the constructor has returned, so none of these use cases are
      // set yet while the presenter's constructor runs.
      MyAccountPresenter_MembersInjector.injectGetCachedAccount(instance, getCachedAccount());
      MyAccountPresenter_MembersInjector.injectGetUserDetail(instance, getUserProfileUseCase());
      MyAccountPresenter_MembersInjector.injectGetCSPhoneNumber(instance, getCSPhoneNumber());
      MyAccountPresenter_MembersInjector.injectIsEligibleReferral(instance, isEligibleReferral());
      MyAccountPresenter_MembersInjector.injectReadAllVoucher(instance, readAllVoucher());
      MyAccountPresenter_MembersInjector.injectGetCacheDanaAccount(instance, getCacheDanaAccount());
      MyAccountPresenter_MembersInjector.injectRegisterBiometricsUseCase(instance, registerBiometricsUseCase());
      MyAccountPresenter_MembersInjector.injectRequestChallengeUseCase(instance, requestChallengeUseCase());
      return instance;
    }

    @CanIgnoreReturnValue
    private NotLoginPresenter injectNotLoginPresenter(NotLoginPresenter instance) {
      NotLoginPresenter_MembersInjector.injectGetAppVersion(instance, getAppVersion());
      NotLoginPresenter_MembersInjector.injectGetCachedAppConfig(instance, getCachedAppConfig());
      // ConfigMapper, like DanaAccountMapper above, is created directly with new rather than
      // through a module.
      NotLoginPresenter_MembersInjector.injectConfigMapper(instance, new ConfigMapper());
      return instance;
    }
  }
}
