/*
 * Builds the object graph for the account settings screen from two sources: a module for
 * screen-bound objects (view, lifecycle owner, presenter mapping) and an application component for
 * repositories. The Builder collects both and build checks them. The implementation then creates
 * every object on demand with plain constructor calls and no scoping, so each getter returns fresh
 * instances. inject(activity) is the entry point that fills the activity's base-class fields and
 * then its presenter.
 */
package id.tix.android.accountsettings.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import id.tix.android.accountsettings.AccountSettingsContract;
import id.tix.android.accountsettings.presenter.AccountSettingsPresenter;
import id.tix.android.accountsettings.presenter.AccountSettingsPresenter_Factory;
import id.tix.android.accountsettings.presenter.AccountSettingsPresenter_MembersInjector;
import id.tix.android.accountsettings.view.AccountSettingsActivity;
import id.tix.android.accountsettings.view.AccountSettingsActivity_MembersInjector;
import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.domain.account.interactor.GetCachedAccount;
import id.tix.android.domain.account.interactor.UserDeletionTransactionStatus;
import id.tix.android.domain.maintenance.interactor.GetMaintenanceStatus;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.utils.MaintenanceUtils;
import id.tix.android.utils.MaintenanceUtils_Factory;
import id.tix.android.utils.MaintenanceUtils_MembersInjector;

@DaggerGenerated
public final class DaggerAccountSettingsComponent {
  private DaggerAccountSettingsComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AccountSettingsModule accountSettingsModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder accountSettingsModule(AccountSettingsModule accountSettingsModule) {
      // Rejects null as soon as it is passed in, so a bad argument surfaces at the setter and not
      // inside build.
      this.accountSettingsModule = Preconditions.checkNotNull(accountSettingsModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public AccountSettingsComponent build() {
      // Both setters must have been called before build. If either is missing,
      // checkBuilderRequirement throws and no component is created.
      Preconditions.checkBuilderRequirement(accountSettingsModule, AccountSettingsModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new AccountSettingsComponentImpl(accountSettingsModule, applicationComponent);
    }
  }

  public static final class AccountSettingsComponentImpl implements AccountSettingsComponent {
    private final AccountSettingsComponentImpl accountSettingsComponentImpl = this;

    private final AccountSettingsModule accountSettingsModule;

    private final ApplicationComponent applicationComponent;

    public AccountSettingsComponentImpl(AccountSettingsModule accountSettingsModuleParam,
        ApplicationComponent applicationComponentParam) {
      this.accountSettingsModule = accountSettingsModuleParam;
      this.applicationComponent = applicationComponentParam;
    }

    public GetCachedAccount getCachedAccount() {
      // Builds a new use case on every call. checkNotNullFromComponent throws if the application
      // component hands back a null repository. The same pattern holds for the next three getters.
      return new GetCachedAccount(Preconditions.checkNotNullFromComponent(applicationComponent.accountRepository()));
    }

    public UserDeletionTransactionStatus userDeletionTransactionStatus() {
      return new UserDeletionTransactionStatus(Preconditions.checkNotNullFromComponent(applicationComponent.accountRepository()));
    }

    public SetAlreadyShowOnboarding setAlreadyShowOnboarding() {
      return new SetAlreadyShowOnboarding(Preconditions.checkNotNullFromComponent(applicationComponent.onboardingRepository()));
    }

    public GetMaintenanceStatus getMaintenanceStatus() {
      return new GetMaintenanceStatus(Preconditions.checkNotNullFromComponent(applicationComponent.provideMaintenanceRepository()));
    }

    public MaintenanceUtils maintenanceUtils() {
      // getMaintenanceStatus() runs twice here, once for the constructor and once inside
      // injectMaintenanceUtils for field injection. Because nothing is cached, the two values are
      // separate instances.
      return injectMaintenanceUtils(MaintenanceUtils_Factory.newInstance(getMaintenanceStatus()));
    }

    public AccountSettingsPresenter accountSettingsPresenter() {
      // The presenter is constructed with the view and lifecycle owner read straight from the
      // module. Its getCacheAccount and userDeletionTransactionStatus fields are then set, so they
      // stay null only between construction and injection.
      return injectAccountSettingsPresenter(AccountSettingsPresenter_Factory.newInstance(AccountSettingsModule_GetViewFactory.getView(accountSettingsModule), AccountSettingsModule_ProvideAccountSettingsLifecycleOwnerFactory.provideAccountSettingsLifecycleOwner(accountSettingsModule)));
    }

    public AccountSettingsContract.Presenter presenter() {
      // Each call builds a whole new presenter chain before the module maps it to the contract
      // type.
      return AccountSettingsModule_ProvidePresenterFactory.providePresenter(accountSettingsModule, accountSettingsPresenter());
    }

    @CanIgnoreReturnValue
    private MaintenanceUtils injectMaintenanceUtils(MaintenanceUtils instance) {
      MaintenanceUtils_MembersInjector.injectGetMaintenanceStatus(instance, getMaintenanceStatus());
      return instance;
    }

    @CanIgnoreReturnValue
    private AccountSettingsPresenter injectAccountSettingsPresenter(
        AccountSettingsPresenter instance) {
      AccountSettingsPresenter_MembersInjector.injectGetCacheAccount(instance, getCachedAccount());
      AccountSettingsPresenter_MembersInjector.injectUserDeletionTransactionStatus(instance, userDeletionTransactionStatus());
      return instance;
    }

    @CanIgnoreReturnValue
    private AccountSettingsActivity injectAccountSettingsActivity(AccountSettingsActivity instance) {
      // BaseActivity fields are filled first, then the activity's own presenter. Each step builds
      // its own new dependencies.
      BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtils());
      BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboarding());
      AccountSettingsActivity_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }

    @Override
    public void inject(AccountSettingsActivity activity) {
      // Must be called on the activity before it uses its injected fields, which stay unset until
      // then.
      injectAccountSettingsActivity(activity);
    }
  }
}
