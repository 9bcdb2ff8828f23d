/*
 * Wires the loyalty email verification screen from an EmailVerifyModule and an
 * ApplicationComponent supplied through the builder. inject sets the base activity's maintenance
 * and onboarding helpers, then builds a LoyaltyEmailVerificationPresenter from the module's
 * lifecycle owner and fills in its view, context and interactors. The module supplies the
 * lifecycle owner, the view and both loyalty interactors, each given the loyalty repository from
 * the application component. Maintenance and onboarding objects are built directly from
 * application repositories. No binding is scoped, so each inject call creates a fresh object
 * graph.
 */
package id.tix.android.loyalty.activate.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.domain.loyalty.interactor.EmailVerify;
import id.tix.android.domain.loyalty.interactor.PrefSaveActivateDate;
import id.tix.android.domain.maintenance.interactor.GetMaintenanceStatus;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.loyalty.activate.presenter.LoyaltyEmailVerificationPresenter;
import id.tix.android.loyalty.activate.presenter.LoyaltyEmailVerificationPresenter_Factory;
import id.tix.android.loyalty.activate.presenter.LoyaltyEmailVerificationPresenter_MembersInjector;
import id.tix.android.loyalty.activate.view.LoyaltyEmailVerificationActivity;
import id.tix.android.loyalty.activate.view.LoyaltyEmailVerificationActivity_MembersInjector;
import id.tix.android.utils.MaintenanceUtils;
import id.tix.android.utils.MaintenanceUtils_Factory;
import id.tix.android.utils.MaintenanceUtils_MembersInjector;

@DaggerGenerated
public final class DaggerLoyaltyEmailVerificationComponent {
  private DaggerLoyaltyEmailVerificationComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private EmailVerifyModule emailVerifyModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Rejects null immediately with NullPointerException, as the application component setter
     * does.
     */
    public Builder emailVerifyModule(EmailVerifyModule emailVerifyModule) {
      this.emailVerifyModule = Preconditions.checkNotNull(emailVerifyModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public LoyaltyEmailVerificationComponent build() {
      // A missing module or application component makes build throw IllegalStateException before
      // any object is created.
      Preconditions.checkBuilderRequirement(emailVerifyModule, EmailVerifyModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new LoyaltyEmailVerificationComponentImpl(emailVerifyModule, applicationComponent);
    }
  }

  public static final class LoyaltyEmailVerificationComponentImpl implements LoyaltyEmailVerificationComponent {
    private final LoyaltyEmailVerificationComponentImpl loyaltyEmailVerificationComponentImpl = this;

    private final EmailVerifyModule emailVerifyModule;

    private final ApplicationComponent applicationComponent;

    private LoyaltyEmailVerificationComponentImpl(EmailVerifyModule emailVerifyModuleParam,
        ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
      this.emailVerifyModule = emailVerifyModuleParam;
    }

    private MaintenanceUtils maintenanceUtils() {
      // The GetMaintenanceStatus passed to the constructor and the one set by
      // injectMaintenanceUtils are two separate instances.
      return injectMaintenanceUtils(MaintenanceUtils_Factory.newInstance(getMaintenanceStatus()));
    }

    private SetAlreadyShowOnboarding setAlreadyShowOnboarding() {
      return new SetAlreadyShowOnboarding(Preconditions.checkNotNullFromComponent(applicationComponent.onboardingRepository()));
    }

    private EmailVerify emailVerify() {
      // The module's result is checked so that null throws NullPointerException, and a null
      // repository from the application component fails the same way before the module is called.
      return EmailVerifyModule_ProvideEmailVerify$app_productionReleaseFactory.provideEmailVerify$app_productionRelease(emailVerifyModule, Preconditions.checkNotNullFromComponent(applicationComponent.loyaltyRepository()));
    }

    private GetMaintenanceStatus getMaintenanceStatus() {
      return new GetMaintenanceStatus(Preconditions.checkNotNullFromComponent(applicationComponent.provideMaintenanceRepository()));
    }

    private PrefSaveActivateDate prefSaveActivateDate() {
      // Unlike the activation component, which constructs PrefSaveActivateDate directly, this one
      // obtains it through the module.
      return EmailVerifyModule_ProvidePrefSaveActivateDate$app_productionReleaseFactory.providePrefSaveActivateDate$app_productionRelease(emailVerifyModule, Preconditions.checkNotNullFromComponent(applicationComponent.loyaltyRepository()));
    }

    private LoyaltyEmailVerificationPresenter loyaltyEmailVerificationPresenter() {
      // The constructor gets only the lifecycle owner, and everything else arrives through
      // injectLoyaltyEmailVerificationPresenter.
      return injectLoyaltyEmailVerificationPresenter(LoyaltyEmailVerificationPresenter_Factory.newInstance(EmailVerifyModule_ProvideLifecycleOwner$app_productionReleaseFactory.provideLifecycleOwner$app_productionRelease(emailVerifyModule)));
    }

    @CanIgnoreReturnValue
    private MaintenanceUtils injectMaintenanceUtils(MaintenanceUtils instance) {
      MaintenanceUtils_MembersInjector.injectGetMaintenanceStatus(instance, getMaintenanceStatus());
      return instance;
    }

    @CanIgnoreReturnValue
    private LoyaltyEmailVerificationActivity injectLoyaltyEmailVerificationActivity(
        LoyaltyEmailVerificationActivity instance) {
      // Base members are set first, then the presenter, which is fully filled before the activity
      // stores it. Each call builds all three objects anew.
      BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtils());
      BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboarding());
      LoyaltyEmailVerificationActivity_MembersInjector.injectPresenter(instance, loyaltyEmailVerificationPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private LoyaltyEmailVerificationPresenter injectLoyaltyEmailVerificationPresenter(
        LoyaltyEmailVerificationPresenter instance) {
      // The view is taken from the module rather than from the activity being injected, and the
      // context is the application component's.
      LoyaltyEmailVerificationPresenter_MembersInjector.injectView(instance, EmailVerifyModule_ProvideEmailVerifyView$app_productionReleaseFactory.provideEmailVerifyView$app_productionRelease(emailVerifyModule));
      LoyaltyEmailVerificationPresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
      LoyaltyEmailVerificationPresenter_MembersInjector.injectEmailVerify(instance, emailVerify());
      LoyaltyEmailVerificationPresenter_MembersInjector.injectPrefSaveActivateDate(instance, prefSaveActivateDate());
      return instance;
    }

    @Override
    public void inject(LoyaltyEmailVerificationActivity activity) {
      injectLoyaltyEmailVerificationActivity(activity);
    }
  }
}
