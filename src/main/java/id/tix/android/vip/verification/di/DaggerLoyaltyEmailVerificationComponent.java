/*
 * Assembles the objects for the loyalty email verification screen. A caller sets both an
 * EmailVerifyModule and an ApplicationComponent on the Builder, calls build, then passes a
 * LoyaltyEmailVerificationActivity to inject. Injection fills the activity's base fields and its
 * presenter. The presenter is constructed with a LifecycleOwner from the module and then receives
 * its view, context, interactors and account preferences. Nothing is cached: each provision method
 * builds a new object on every call and pulls repositories and context from the
 * ApplicationComponent.
 */
package id.tix.android.vip.verification.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.domain.loyalty.interactor.EmailVerify;
import id.tix.android.domain.loyalty.interactor.PrefSaveActivateDate;
import id.tix.android.domain.maintenance.interactor.GetMaintenanceStatus;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.utils.MaintenanceUtils;
import id.tix.android.utils.MaintenanceUtils_Factory;
import id.tix.android.utils.MaintenanceUtils_MembersInjector;
import id.tix.android.vip.verification.presenter.LoyaltyEmailVerificationPresenter;
import id.tix.android.vip.verification.presenter.LoyaltyEmailVerificationPresenter_Factory;
import id.tix.android.vip.verification.presenter.LoyaltyEmailVerificationPresenter_MembersInjector;
import id.tix.android.vip.verification.view.LoyaltyEmailVerificationActivity;
import id.tix.android.vip.verification.view.LoyaltyEmailVerificationActivity_MembersInjector;

@DaggerGenerated
public final class DaggerLoyaltyEmailVerificationComponent {
  private DaggerLoyaltyEmailVerificationComponent() {
  }

  /**
   * Passes a null marker to the public constructor, which ignores it and delegates to the private
   * one.
   */
  public static Builder builder() {
    return new Builder(null);
  }

  public static final class Builder {
    /**
     * Both fields start null and must be set before build; each setter rejects null at once with a
     * NullPointerException from checkNotNull.
     */
    private EmailVerifyModule emailVerifyModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder(PrivateConstructorMarker marker) {
      this();
    }

    public Builder emailVerifyModule(EmailVerifyModule emailVerifyModule) {
      this.emailVerifyModule = Preconditions.checkNotNull(emailVerifyModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the missing class if either
     * setter was never called, so a forgotten dependency fails here rather than partway through
     * injection.
     */
    public LoyaltyEmailVerificationComponent build() {
      Preconditions.checkBuilderRequirement(emailVerifyModule, EmailVerifyModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new LoyaltyEmailVerificationComponentImpl(emailVerifyModule, applicationComponent);
    }
  }

  public static final class LoyaltyEmailVerificationComponentImpl implements LoyaltyEmailVerificationComponent {
    private final LoyaltyEmailVerificationComponentImpl loyaltyEmailVerificationComponentImpl = this;

    private final ApplicationComponent applicationComponent;

    private final EmailVerifyModule emailVerifyModule;

    /**
     * Only stores the two dependencies; nothing else is created until inject or a provision method
     * runs.
     */
    public LoyaltyEmailVerificationComponentImpl(EmailVerifyModule emailVerifyModuleParam,
        ApplicationComponent applicationComponentParam) {

      this.applicationComponent = applicationComponentParam;
      this.emailVerifyModule = emailVerifyModuleParam;
    }

    @Override
    public void inject(LoyaltyEmailVerificationActivity target) {
      injectLoyaltyEmailVerificationActivity(target);
    }

    @CanIgnoreReturnValue
    private MaintenanceUtils injectMaintenanceUtils(MaintenanceUtils instance) {
      MaintenanceUtils_MembersInjector.injectGetMaintenanceStatus(instance, getMaintenanceStatus());
      return instance;
    }

    /**
     * Fills the activity in this order: maintenance utilities, then the onboarding interactor,
     * then the presenter. Each call builds new objects, so the MaintenanceUtils given to the
     * activity shares no instances with the presenter.
     */
    @CanIgnoreReturnValue
    private LoyaltyEmailVerificationActivity injectLoyaltyEmailVerificationActivity(
        LoyaltyEmailVerificationActivity instance) {
      BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtils());
      BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboarding());
      LoyaltyEmailVerificationActivity_MembersInjector.injectPresenter(instance, loyaltyEmailVerificationPresenter());
      return instance;
    }

    /**
     * Sets five members on an already constructed presenter. Context and account preferences pass
     * through checkNotNullFromComponent, which throws NullPointerException if the
     * ApplicationComponent returns null for either.
     */
    @CanIgnoreReturnValue
    private LoyaltyEmailVerificationPresenter injectLoyaltyEmailVerificationPresenter(
        LoyaltyEmailVerificationPresenter instance) {
      LoyaltyEmailVerificationPresenter_MembersInjector.injectView(instance, EmailVerifyModule_ProvideEmailVerifyView$vip_productionReleaseFactory.provideEmailVerifyView$vip_productionRelease(emailVerifyModule));
      LoyaltyEmailVerificationPresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
      LoyaltyEmailVerificationPresenter_MembersInjector.injectEmailVerify(instance, emailVerify());
      LoyaltyEmailVerificationPresenter_MembersInjector.injectPrefSaveActivateDate(instance, prefSaveActivateDate());
      LoyaltyEmailVerificationPresenter_MembersInjector.injectAccountPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.accountPreference()));
      return instance;
    }

    public EmailVerify emailVerify() {
      // The loyalty repository is fetched from applicationComponent on every call and null-checked
      // before the module turns it into an EmailVerify.
      return EmailVerifyModule_ProvideEmailVerify$vip_productionReleaseFactory.provideEmailVerify$vip_productionRelease(emailVerifyModule, Preconditions.checkNotNullFromComponent(applicationComponent.loyaltyRepository()));
    }

    public GetMaintenanceStatus getMaintenanceStatus() {
      return new GetMaintenanceStatus(Preconditions.checkNotNullFromComponent(applicationComponent.provideMaintenanceRepository()));
    }

    /**
     * Construction and member injection are two separate steps: newInstance receives only the
     * LifecycleOwner, and the view, context, interactors and preferences come from the injection
     * step that follows.
     */
    public LoyaltyEmailVerificationPresenter loyaltyEmailVerificationPresenter() {
      return injectLoyaltyEmailVerificationPresenter(LoyaltyEmailVerificationPresenter_Factory.newInstance(EmailVerifyModule_ProvideLifecycleOwner$vip_productionReleaseFactory.provideLifecycleOwner$vip_productionRelease(emailVerifyModule)));
    }

    public PrefSaveActivateDate prefSaveActivateDate() {
      return EmailVerifyModule_ProvidePrefSaveActivateDate$vip_productionReleaseFactory.providePrefSaveActivateDate$vip_productionRelease(emailVerifyModule, Preconditions.checkNotNullFromComponent(applicationComponent.loyaltyRepository()));
    }

    public SetAlreadyShowOnboarding setAlreadyShowOnboarding() {
      return new SetAlreadyShowOnboarding(Preconditions.checkNotNullFromComponent(applicationComponent.onboardingRepository()));
    }

    /**
     * GetMaintenanceStatus is built twice here, once for the MaintenanceUtils constructor and once
     * for its member injection, so the two are separate interactor instances.
     */
    public MaintenanceUtils maintenanceUtils() {
      return injectMaintenanceUtils(MaintenanceUtils_Factory.newInstance(getMaintenanceStatus()));
    }
  }
}
