/*
 * Builds the change-password object graph by hand. The Builder gathers an ApplicationComponent
 * and, optionally, a ChangePasswordModule, and the resulting ChangePasswordComponentImpl creates
 * each object fresh on every request by calling its other accessors. Application-wide repositories
 * and the context come from ApplicationComponent, each wrapped in a non-null check, while the view
 * and lifecycle owner come from the module. Injecting ChangePasswordActivity fills its
 * base-activity fields first and then its presenter; the view model path uses only
 * ApplicationComponent.
 */
package id.tix.android.account.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import id.tix.android.account.changepassword.ChangePasswordContract;
import id.tix.android.account.changepassword.presenter.ChangePasswordPresenter;
import id.tix.android.account.changepassword.presenter.ChangePasswordPresenter_Factory;
import id.tix.android.account.changepassword.presenter.ChangePasswordPresenter_MembersInjector;
import id.tix.android.account.changepassword.view.ChangePasswordActivity;
import id.tix.android.account.changepassword.view.ChangePasswordActivity_MembersInjector;
import id.tix.android.account.changepassword.viewmodel.ChangePasswordViewModel;
import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.domain.account.interactor.ChangePassword;
import id.tix.android.domain.maintenance.interactor.GetMaintenanceStatus;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.utils.MaintenanceUtils;
import id.tix.android.utils.MaintenanceUtils_Factory;
import id.tix.android.utils.MaintenanceUtils_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "ProtoTimeGetterDetector",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerChangePasswordComponent {
  private DaggerChangePasswordComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ChangePasswordModule changePasswordModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Optional, but a null argument throws immediately rather than at build time.
     */
    public Builder changePasswordModule(ChangePasswordModule changePasswordModule) {
      this.changePasswordModule = Preconditions.checkNotNull(changePasswordModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Fills in a default module if none was set and insists on the application component, throwing
     * IllegalStateException when it is missing.
     */
    public ChangePasswordComponent build() {
      if (changePasswordModule == null) {
        // The default module holds a null view and owner, so with it, injecting the activity
        // throws and only changePasswordViewModel stays usable.
        this.changePasswordModule = new ChangePasswordModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new ChangePasswordComponentImpl(changePasswordModule, applicationComponent);
    }
  }

  public static final class ChangePasswordComponentImpl implements ChangePasswordComponent {
    private final ChangePasswordModule changePasswordModule;

    private final ApplicationComponent applicationComponent;

    private final ChangePasswordComponentImpl changePasswordComponentImpl = this;

    public ChangePasswordComponentImpl(ChangePasswordModule changePasswordModuleParam,
        ApplicationComponent applicationComponentParam) {
      this.changePasswordModule = changePasswordModuleParam;
      this.applicationComponent = applicationComponentParam;
    }

    @Override
    public void inject(ChangePasswordActivity target) {
      injectChangePasswordActivity(target);
    }

    @Override
    public ChangePasswordViewModel changePasswordViewModel() {
      // Gets a new ChangePassword, and so a new AccountRepository lookup, on every call; nothing
      // is cached in this component.
      return new ChangePasswordViewModel(changePassword());
    }

    /**
     * Order follows the class hierarchy: base-activity fields first, then the presenter. Building
     * the presenter is the step that needs the module's view and owner.
     */
    @CanIgnoreReturnValue
    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtils());
      BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboarding());
      ChangePasswordActivity_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }

    public GetMaintenanceStatus getMaintenanceStatus() {
      return new GetMaintenanceStatus(Preconditions.checkNotNullFromComponent(applicationComponent.provideMaintenanceRepository()));
    }

    @CanIgnoreReturnValue
    private MaintenanceUtils injectMaintenanceUtils(MaintenanceUtils instance) {
      MaintenanceUtils_MembersInjector.injectGetMaintenanceStatus(instance, getMaintenanceStatus());
      return instance;
    }

    public MaintenanceUtils maintenanceUtils() {
      // Two separate GetMaintenanceStatus objects are made here: one for the constructor and one
      // written afterwards by field injection.
      return injectMaintenanceUtils(MaintenanceUtils_Factory.newInstance(getMaintenanceStatus()));
    }

    public SetAlreadyShowOnboarding setAlreadyShowOnboarding() {
      return new SetAlreadyShowOnboarding(Preconditions.checkNotNullFromComponent(applicationComponent.onboardingRepository()));
    }

    public ChangePassword changePassword() {
      return new ChangePassword(Preconditions.checkNotNullFromComponent(applicationComponent.accountRepository()));
    }

    public ChangePasswordPresenter changePasswordPresenter() {
      // Constructor arguments are the application context, a new ChangePassword, then the module's
      // view and lifecycle owner. The view and owner checks throw if the module lacks them.
      return injectChangePasswordPresenter(ChangePasswordPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.context()), changePassword(), ChangePasswordModule_ProvideViewFactory.provideView(changePasswordModule), ChangePasswordModule_ProvideChangePasswordOwnerFactory.provideChangePasswordOwner(changePasswordModule)));
    }

    @CanIgnoreReturnValue
    private ChangePasswordPresenter injectChangePasswordPresenter(
        ChangePasswordPresenter instance) {
      // The view, use case and context are injected again after construction, each as a fresh
      // lookup, so ChangePassword is created a second time for one presenter.
      ChangePasswordPresenter_MembersInjector.injectView(instance, ChangePasswordModule_ProvideViewFactory.provideView(changePasswordModule));
      ChangePasswordPresenter_MembersInjector.injectChangePassword(instance, changePassword());
      ChangePasswordPresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
      return instance;
    }

    public ChangePasswordContract.Presenter presenter() {
      // The module returns the presenter unchanged, so presenter injection yields a
      // ChangePasswordPresenter built and field-injected as above.
      return ChangePasswordModule_ProvideChangePasswordPresenterFactory.provideChangePasswordPresenter(changePasswordModule, changePasswordPresenter());
    }
  }
}
