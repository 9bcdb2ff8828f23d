/*
 * Wires the loyalty activation screen: a builder collects a LoyaltyActivateModule and an
 * ApplicationComponent, and the resulting component fills a LoyaltyActivateActivity through
 * inject. Injection first sets the base activity's maintenance and onboarding helpers. It then
 * builds a LoyaltyActivatePresenter from the module's lifecycle owner and fills in its context,
 * view and loyalty interactors. Repositories and context come from the application component,
 * while the activation interactor, view and lifecycle owner come from the module. Nothing is
 * scoped, so every helper method builds fresh objects on each call.
 */
package id.tix.android.loyalty.activate.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.domain.loyalty.interactor.ActivateLoyalty;
import id.tix.android.domain.loyalty.interactor.PrefGetActivationDate;
import id.tix.android.domain.loyalty.interactor.PrefSaveActivateDate;
import id.tix.android.domain.maintenance.interactor.GetMaintenanceStatus;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.loyalty.activate.presenter.LoyaltyActivatePresenter;
import id.tix.android.loyalty.activate.presenter.LoyaltyActivatePresenter_Factory;
import id.tix.android.loyalty.activate.presenter.LoyaltyActivatePresenter_MembersInjector;
import id.tix.android.loyalty.activate.view.LoyaltyActivateActivity;
import id.tix.android.loyalty.activate.view.LoyaltyActivateActivity_MembersInjector;
import id.tix.android.utils.MaintenanceUtils;
import id.tix.android.utils.MaintenanceUtils_Factory;
import id.tix.android.utils.MaintenanceUtils_MembersInjector;

@DaggerGenerated
public final class DaggerLoyaltyActivateComponent {
  private DaggerLoyaltyActivateComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Both setters reject null at once with NullPointerException, and build refuses to run until
   * each has been called.
   */
  public static final class Builder {
    private LoyaltyActivateModule loyaltyActivateModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder loyaltyActivateModule(LoyaltyActivateModule loyaltyActivateModule) {
      this.loyaltyActivateModule = Preconditions.checkNotNull(loyaltyActivateModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public LoyaltyActivateComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class when that dependency
      // was never set.
      Preconditions.checkBuilderRequirement(loyaltyActivateModule, LoyaltyActivateModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new LoyaltyActivateComponentImpl(loyaltyActivateModule, applicationComponent);
    }
  }

  public static final class LoyaltyActivateComponentImpl implements LoyaltyActivateComponent {
    private final LoyaltyActivateComponentImpl loyaltyActivateComponentImpl = this;

    private final LoyaltyActivateModule loyaltyActivateModule;

    private final ApplicationComponent applicationComponent;

    private LoyaltyActivateComponentImpl(LoyaltyActivateModule loyaltyActivateModule,
        ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
      this.loyaltyActivateModule = loyaltyActivateModule;
    }

    private MaintenanceUtils maintenanceUtils() {
      // The instance receives one GetMaintenanceStatus through its constructor and another,
      // separately built one through member injection.
      return injectMaintenanceUtils(MaintenanceUtils_Factory.newInstance(getMaintenanceStatus()));
    }

    private SetAlreadyShowOnboarding setAlreadyShowOnboarding() {
      // checkNotNullFromComponent throws NullPointerException if the application component returns
      // null for a repository, here and in the other helpers.
      return new SetAlreadyShowOnboarding(Preconditions.checkNotNullFromComponent(applicationComponent.onboardingRepository()));
    }

    private ActivateLoyalty activateLoyalty() {
      // Unlike the preference interactors below, the activation interactor is made by the module's
      // provider method, which receives the loyalty repository from the application component.
      return LoyaltyActivateModule_ProvideLoyaltyActivate$app_productionReleaseFactory.provideLoyaltyActivate$app_productionRelease(loyaltyActivateModule, Preconditions.checkNotNullFromComponent(applicationComponent.loyaltyRepository()));
    }

    private GetMaintenanceStatus getMaintenanceStatus() {
      return new GetMaintenanceStatus(Preconditions.checkNotNullFromComponent(applicationComponent.provideMaintenanceRepository()));
    }

    private PrefSaveActivateDate prefSaveActivateDate() {
      return new PrefSaveActivateDate(Preconditions.checkNotNullFromComponent(applicationComponent.loyaltyRepository()));
    }

    private PrefGetActivationDate prefGetActivationDate() {
      return new PrefGetActivationDate(Preconditions.checkNotNullFromComponent(applicationComponent.loyaltyRepository()));
    }

    private LoyaltyActivatePresenter loyaltyActivatePresenter() {
      // The presenter is constructed with the module's lifecycle owner and only then receives its
      // remaining dependencies by member injection.
      return injectLoyaltyActivatePresenter(LoyaltyActivatePresenter_Factory.newInstance(LoyaltyActivateModule_ProvideLifecycleOwner$app_productionReleaseFactory.provideLifecycleOwner$app_productionRelease(loyaltyActivateModule)));
    }

    @CanIgnoreReturnValue
    private MaintenanceUtils injectMaintenanceUtils(MaintenanceUtils instance) {
      MaintenanceUtils_MembersInjector.injectGetMaintenanceStatus(instance, getMaintenanceStatus());
      return instance;
    }

    @CanIgnoreReturnValue
    private LoyaltyActivateActivity injectLoyaltyActivateActivity(LoyaltyActivateActivity instance) {
      // Base activity members are set before the presenter, and each call builds new
      // MaintenanceUtils, SetAlreadyShowOnboarding and presenter objects.
      BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtils());
      BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboarding());
      LoyaltyActivateActivity_MembersInjector.injectPresenter(instance, loyaltyActivatePresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private LoyaltyActivatePresenter injectLoyaltyActivatePresenter(
        LoyaltyActivatePresenter instance) {
      // Context is the application component's, while the view is whatever the module provides,
      // not the activity being injected.
      LoyaltyActivatePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
      LoyaltyActivatePresenter_MembersInjector.injectView(instance, LoyaltyActivateModule_ProvideLoyaltyActivateView$app_productionReleaseFactory.provideLoyaltyActivateView$app_productionRelease(loyaltyActivateModule));
      LoyaltyActivatePresenter_MembersInjector.injectGetLoyaltyActivate(instance, activateLoyalty());
      LoyaltyActivatePresenter_MembersInjector.injectPrefSaveActivateDate(instance, prefSaveActivateDate());
      LoyaltyActivatePresenter_MembersInjector.injectPrefGetActivationDate(instance, prefGetActivationDate());
      return instance;
    }

    @Override
    public void inject(LoyaltyActivateActivity activity) {
      injectLoyaltyActivateActivity(activity);
    }
  }
}
