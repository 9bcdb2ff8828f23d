/*
 * Assembles the object graph for the loyalty activation screen from two inputs: a
 * LoyaltyActivateModule and an ApplicationComponent. Callers go through builder(), supply both,
 * and call build(), then pass an activity to inject(). Injection fills the activity's base-class
 * members first and then its presenter. The presenter is built from module-provided pieces and
 * from use-case objects that wrap repositories read from the application component. No provision
 * method caches anything, so every call constructs fresh objects, and each one asks the
 * application component for its repository again.
 */
package id.tix.android.vip.activate.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.domain.config.interactor.GetCachedAppConfig;
import id.tix.android.domain.loyalty.interactor.ActivateLoyalty;
import id.tix.android.domain.loyalty.interactor.PrefGetActivationDate;
import id.tix.android.domain.loyalty.interactor.PrefSaveActivateDate;
import id.tix.android.domain.maintenance.interactor.GetMaintenanceStatus;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.settings.mapper.ConfigMapper;
import id.tix.android.utils.MaintenanceUtils;
import id.tix.android.utils.MaintenanceUtils_Factory;
import id.tix.android.utils.MaintenanceUtils_MembersInjector;
import id.tix.android.vip.activate.presenter.LoyaltyActivatePresenter;
import id.tix.android.vip.activate.presenter.LoyaltyActivatePresenter_Factory;
import id.tix.android.vip.activate.presenter.LoyaltyActivatePresenter_MembersInjector;
import id.tix.android.vip.activate.view.LoyaltyActivateActivity;
import id.tix.android.vip.activate.view.LoyaltyActivateActivity_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DaggerLoyaltyActivateComponent {
  // Only static members are reachable here; the component itself is obtained through builder().
  private DaggerLoyaltyActivateComponent() {
  }

  // The null argument only selects the public tag-taking constructor; the tag value is never read.
  public static Builder builder() {
    return new Builder(null);
  }

  // Collects the two required inputs. Each setter rejects null immediately, and build() rejects
  // any input that was never set.
  public static final class Builder {
    private LoyaltyActivateModule loyaltyActivateModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Delegates to the private no-arg constructor and ignores the tag.
     */
    public Builder(BuilderConstructorTag tag) {
      this();
    }

    public Builder loyaltyActivateModule(LoyaltyActivateModule loyaltyActivateModule) {
      this.loyaltyActivateModule = Preconditions.checkNotNull(loyaltyActivateModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Both requirement checks run before construction. If either input was never supplied, build()
     * throws IllegalStateException instead of producing a component that would fail later during
     * injection.
     */
    public LoyaltyActivateComponent build() {
      Preconditions.checkBuilderRequirement(loyaltyActivateModule, LoyaltyActivateModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new LoyaltyActivateComponentImpl(loyaltyActivateModule, applicationComponent);
    }
  }

  // Holds the module and application component for its whole lifetime; every provision method
  // below reads from these two fields.
  public static final class LoyaltyActivateComponentImpl implements LoyaltyActivateComponent {
    private final LoyaltyActivateModule loyaltyActivateModule;

    private final ApplicationComponent applicationComponent;

    private final LoyaltyActivateComponentImpl loyaltyActivateComponentImpl = this;

    public LoyaltyActivateComponentImpl(LoyaltyActivateModule loyaltyActivateModuleParam,
        ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
      this.loyaltyActivateModule = loyaltyActivateModuleParam;
    }

    /**
     * Entry point for the activity, which must already be constructed; its fields are set in
     * place.
     */
    @Override
    public void inject(LoyaltyActivateActivity loyaltyActivateActivity) {
      injectLoyaltyActivateActivity(loyaltyActivateActivity);
    }

    /**
     * Base-activity fields (maintenance helper, onboarding flag setter) are set before the
     * presenter, and each gets a freshly built object.
     */
    @CanIgnoreReturnValue
    private LoyaltyActivateActivity injectLoyaltyActivateActivity(
        LoyaltyActivateActivity instance) {
      BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtils());
      BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboarding());
      LoyaltyActivateActivity_MembersInjector.injectPresenter(instance, loyaltyActivatePresenter());
      return instance;
    }

    /**
     * The module builds the ActivateLoyalty from the application's loyalty repository. A null
     * repository throws from checkNotNullFromComponent, and a null result throws inside the
     * factory's static method.
     */
    public ActivateLoyalty activateLoyalty() {
      return LoyaltyActivateModule_ProvideLoyaltyActivate$vip_productionReleaseFactory.provideLoyaltyActivate$vip_productionRelease(loyaltyActivateModule, Preconditions.checkNotNullFromComponent(applicationComponent.loyaltyRepository()));
    }

    public GetCachedAppConfig getCachedAppConfig() {
      return new GetCachedAppConfig(Preconditions.checkNotNullFromComponent(applicationComponent.appConfigRepository()));
    }

    /**
     * The presenter is constructed with the module's lifecycle owner and then completed by field
     * injection. A presenter taken from newInstance alone would be missing its view, context and
     * use cases.
     */
    public LoyaltyActivatePresenter loyaltyActivatePresenter() {
      return injectLoyaltyActivatePresenter(LoyaltyActivatePresenter_Factory.newInstance(LoyaltyActivateModule_ProvideLifecycleOwner$vip_productionReleaseFactory.provideLifecycleOwner$vip_productionRelease(loyaltyActivateModule)));
    }

    /**
     * Field order: context, view, then use cases and mapper. The view comes from the module, so
     * the presenter talks to whatever view the module exposes. A null context from the application
     * component throws.
     */
    @CanIgnoreReturnValue
    private LoyaltyActivatePresenter injectLoyaltyActivatePresenter(
        LoyaltyActivatePresenter instance) {
      LoyaltyActivatePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
      LoyaltyActivatePresenter_MembersInjector.injectView(instance, LoyaltyActivateModule_ProvideLoyaltyActivateView$vip_productionReleaseFactory.provideLoyaltyActivateView$vip_productionRelease(loyaltyActivateModule));
      LoyaltyActivatePresenter_MembersInjector.injectGetLoyaltyActivate(instance, activateLoyalty());
      LoyaltyActivatePresenter_MembersInjector.injectPrefSaveActivateDate(instance, prefSaveActivateDate());
      LoyaltyActivatePresenter_MembersInjector.injectPrefGetActivationDate(instance, prefGetActivationDate());
      LoyaltyActivatePresenter_MembersInjector.injectGetCachedAppConfig(instance, getCachedAppConfig());
      // A new ConfigMapper is created for each presenter, with no dependencies.
      LoyaltyActivatePresenter_MembersInjector.injectConfigMapper(instance, new ConfigMapper());
      return instance;
    }

    /**
     * The save and get date use cases each fetch loyaltyRepository separately. Their repositories
     * match only if the application component returns the same instance each time.
     */
    public PrefSaveActivateDate prefSaveActivateDate() {
      return new PrefSaveActivateDate(Preconditions.checkNotNullFromComponent(applicationComponent.loyaltyRepository()));
    }

    public PrefGetActivationDate prefGetActivationDate() {
      return new PrefGetActivationDate(Preconditions.checkNotNullFromComponent(applicationComponent.loyaltyRepository()));
    }

    /**
     * MaintenanceUtils gets one GetMaintenanceStatus through its constructor and a second,
     * separately built one through member injection below.
     */
    public MaintenanceUtils maintenanceUtils() {
      return injectMaintenanceUtils(MaintenanceUtils_Factory.newInstance(getMaintenanceStatus()));
    }

    public GetMaintenanceStatus getMaintenanceStatus() {
      return new GetMaintenanceStatus(Preconditions.checkNotNullFromComponent(applicationComponent.provideMaintenanceRepository()));
    }

    /**
     * Runs after construction, so the injected field is set on top of the value given to the
     * constructor.
     */
    @CanIgnoreReturnValue
    private MaintenanceUtils injectMaintenanceUtils(MaintenanceUtils instance) {
      MaintenanceUtils_MembersInjector.injectGetMaintenanceStatus(instance, getMaintenanceStatus());
      return instance;
    }

    /**
     * Wraps the onboarding repository; a null repository from the application component throws
     * here.
     */
    public SetAlreadyShowOnboarding setAlreadyShowOnboarding() {
      return new SetAlreadyShowOnboarding(Preconditions.checkNotNullFromComponent(applicationComponent.onboardingRepository()));
    }
  }
}
