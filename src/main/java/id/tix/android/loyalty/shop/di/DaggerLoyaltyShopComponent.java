/*
 * Builds the object graph for the loyalty shop screen and injects it into a LoyaltyShopActivity.
 * Builder collects a LoyaltyShopModule and an ApplicationComponent, both required, and build
 * passes them to LoyaltyShopComponentImpl. On inject, the impl sets the two base activity fields
 * and a LoyaltyShopPresenter. The presenter is made from the module's lifecycle owner, then filled
 * with the context, the view and use cases that come from module provide methods or from
 * repositories the application component exposes. Nothing is cached here, so each inject call runs
 * every builder method again.
 */
package id.tix.android.loyalty.shop.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.domain.account.interactor.GetUserLoyaltyDetail;
import id.tix.android.domain.config.interactor.GetCSPhoneNumber;
import id.tix.android.domain.dana.interactor.CheckBindingStatus;
import id.tix.android.domain.loyalty.interactor.GetLoyaltyBannerPromo;
import id.tix.android.domain.loyalty.interactor.GetShopVoucher;
import id.tix.android.domain.loyalty.interactor.RedeemPoint;
import id.tix.android.domain.maintenance.interactor.GetMaintenanceStatus;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.loyalty.shop.presenter.LoyaltyShopPresenter;
import id.tix.android.loyalty.shop.presenter.LoyaltyShopPresenter_Factory;
import id.tix.android.loyalty.shop.presenter.LoyaltyShopPresenter_MembersInjector;
import id.tix.android.loyalty.shop.view.LoyaltyShopActivity;
import id.tix.android.loyalty.shop.view.LoyaltyShopActivity_MembersInjector;
import id.tix.android.order.mapper.DanaAccountMapper;
import id.tix.android.utils.MaintenanceUtils;
import id.tix.android.utils.MaintenanceUtils_Factory;
import id.tix.android.utils.MaintenanceUtils_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerLoyaltyShopComponent {
  private DaggerLoyaltyShopComponent() {
  }

  // Each call returns an independent Builder with both fields unset.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private LoyaltyShopModule loyaltyShopModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException; calling again replaces the earlier module.
     */
    public Builder loyaltyShopModule(LoyaltyShopModule loyaltyShopModule) {
      this.loyaltyShopModule = Preconditions.checkNotNull(loyaltyShopModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Fails with an IllegalStateException naming the missing class if either setter was never
     * called; the impl keeps references to both objects.
     */
    public LoyaltyShopComponent build() {
      Preconditions.checkBuilderRequirement(loyaltyShopModule, LoyaltyShopModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new LoyaltyShopComponentImpl(loyaltyShopModule, applicationComponent);
    }
  }

  public static final class LoyaltyShopComponentImpl implements LoyaltyShopComponent {
    private final LoyaltyShopModule loyaltyShopModule;

    private final ApplicationComponent applicationComponent;

    private final LoyaltyShopComponentImpl loyaltyShopComponentImpl = this;

    private LoyaltyShopComponentImpl(LoyaltyShopModule loyaltyShopModule,
        ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
      this.loyaltyShopModule = loyaltyShopModule;
    }

    @Override
    public void inject(LoyaltyShopActivity loyaltyShopActivity) {
      injectLoyaltyShopActivity(loyaltyShopActivity);
    }

    /**
     * Base class fields are set before the presenter; the returned instance only allows chaining,
     * and callers may ignore it.
     */
    @CanIgnoreReturnValue
    private LoyaltyShopActivity injectLoyaltyShopActivity(LoyaltyShopActivity instance) {
      BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtils());
      BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboarding());
      LoyaltyShopActivity_MembersInjector.injectPresenter(instance, loyaltyShopPresenter());
      return instance;
    }

    /**
     * Throws a NullPointerException if the application component returns a null onboarding
     * repository.
     */
    private SetAlreadyShowOnboarding setAlreadyShowOnboarding() {
      return new SetAlreadyShowOnboarding(Preconditions.checkNotNullFromComponent(applicationComponent.onboardingRepository()));
    }

    /**
     * MaintenanceUtils takes a GetMaintenanceStatus both as a constructor argument and as an
     * injected field. getMaintenanceStatus runs once for each, so the two are separate objects,
     * each wrapping what provideMaintenanceRepository returns on its own call.
     */
    private MaintenanceUtils maintenanceUtils() {
      return injectMaintenanceUtils(MaintenanceUtils_Factory.newInstance(getMaintenanceStatus()));
    }

    @CanIgnoreReturnValue
    private MaintenanceUtils injectMaintenanceUtils(MaintenanceUtils instance) {
      MaintenanceUtils_MembersInjector.injectGetMaintenanceStatus(instance, getMaintenanceStatus());
      return instance;
    }

    private GetMaintenanceStatus getMaintenanceStatus() {
      return new GetMaintenanceStatus(Preconditions.checkNotNullFromComponent(applicationComponent.provideMaintenanceRepository()));
    }

    /**
     * Only the lifecycle owner from the module is passed at construction; every other dependency
     * arrives later by field injection in injectLoyaltyShopPresenter.
     */
    private LoyaltyShopPresenter loyaltyShopPresenter() {
      return injectLoyaltyShopPresenter(LoyaltyShopPresenter_Factory.newInstance(LoyaltyShopModule_ProvideLifecycleOwner$app_productionReleaseFactory.provideLifecycleOwner$app_productionRelease(loyaltyShopModule)));
    }

    @CanIgnoreReturnValue
    private LoyaltyShopPresenter injectLoyaltyShopPresenter(LoyaltyShopPresenter instance) {
      // Context and view are set before any use case is built, so a null context from the
      // application component fails here with a NullPointerException before the repositories are
      // touched.
      LoyaltyShopPresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
      LoyaltyShopPresenter_MembersInjector.injectView(instance, LoyaltyShopModule_ProvideLoyaltyShopView$app_productionReleaseFactory.provideLoyaltyShopView$app_productionRelease(loyaltyShopModule));
      LoyaltyShopPresenter_MembersInjector.injectGetLoyaltyBannerPromo(instance, getLoyaltyBannerPromo());
      LoyaltyShopPresenter_MembersInjector.injectGetUserLoyaltyDetail(instance, getUserLoyaltyDetail());
      LoyaltyShopPresenter_MembersInjector.injectGetShopVoucher(instance, getShopVoucher());
      LoyaltyShopPresenter_MembersInjector.injectRedeemPoint(instance, redeemPoint());
      LoyaltyShopPresenter_MembersInjector.injectCheckBindingStatus(instance, checkBindingStatus());
      LoyaltyShopPresenter_MembersInjector.injectGetCSPhoneNumber(instance, getCSPhoneNumber());
      // The mapper is created directly with no module involved, one per presenter.
      LoyaltyShopPresenter_MembersInjector.injectDanaAccountMapper(instance, new DanaAccountMapper());
      return instance;
    }

    /**
     * The banner, voucher and redeem builders each ask the application component for
     * loyaltyRepository separately; whether they share one repository depends on what that method
     * returns.
     */
    private GetLoyaltyBannerPromo getLoyaltyBannerPromo() {
      return LoyaltyShopModule_ProvideGetLoyaltyBannerPromo$app_productionReleaseFactory.provideGetLoyaltyBannerPromo$app_productionRelease(loyaltyShopModule, Preconditions.checkNotNullFromComponent(applicationComponent.loyaltyRepository()));
    }

    private GetUserLoyaltyDetail getUserLoyaltyDetail() {
      return LoyaltyShopModule_ProvideGetUserLoyaltyDetail$app_productionReleaseFactory.provideGetUserLoyaltyDetail$app_productionRelease(loyaltyShopModule, Preconditions.checkNotNullFromComponent(applicationComponent.accountRepository()));
    }

    private GetShopVoucher getShopVoucher() {
      return LoyaltyShopModule_ProvideGetShopVoucher$app_productionReleaseFactory.provideGetShopVoucher$app_productionRelease(loyaltyShopModule, Preconditions.checkNotNullFromComponent(applicationComponent.loyaltyRepository()));
    }

    private RedeemPoint redeemPoint() {
      return LoyaltyShopModule_ProvideRedeemPoint$app_productionReleaseFactory.provideRedeemPoint$app_productionRelease(loyaltyShopModule, Preconditions.checkNotNullFromComponent(applicationComponent.loyaltyRepository()));
    }

    private CheckBindingStatus checkBindingStatus() {
      return LoyaltyShopModule_ProvideCheckBindingStatus$app_productionReleaseFactory.provideCheckBindingStatus$app_productionRelease(loyaltyShopModule, Preconditions.checkNotNullFromComponent(applicationComponent.danaRepository()));
    }

    /**
     * Built directly from the app config repository rather than through a module method.
     */
    private GetCSPhoneNumber getCSPhoneNumber() {
      return new GetCSPhoneNumber(Preconditions.checkNotNullFromComponent(applicationComponent.appConfigRepository()));
    }
  }
}
