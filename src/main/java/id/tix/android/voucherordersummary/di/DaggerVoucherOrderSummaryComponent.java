/*
 * Builds the object graph for the voucher order summary screen from a VoucherOrderSummaryModule
 * and an ApplicationComponent, which must both be given to the Builder before build(). The
 * component fills a VoucherOrderSummaryActivity in inject by setting its base-class fields first
 * and then its presenter. Every provision method creates new objects on each call and caches
 * nothing, so each use case fetches its repository from the ApplicationComponent again. The
 * presenter is constructed from the module's lifecycle owner and view plus the application
 * context, then field-injected with use cases and mappers, and finally passed through the module's
 * presenter provision before it reaches the activity.
 */
package id.tix.android.voucherordersummary.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.domain.account.interactor.GetUserAccount;
import id.tix.android.domain.config.interactor.GetCSPhoneNumber;
import id.tix.android.domain.config.interactor.GetCachedAppConfig;
import id.tix.android.domain.dana.interactor.CheckBindingStatus;
import id.tix.android.domain.maintenance.interactor.GetMaintenanceStatus;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.domain.tixvoucher.TixVoucherCheckout;
import id.tix.android.domain.tixvoucher.TixVoucherGetOTT;
import id.tix.android.domain.tixvoucher.interactor.CreateVoucherOrder;
import id.tix.android.domain.tixvoucher.interactor.GetEligibleVouchers;
import id.tix.android.domain.tixvoucher.interactor.TixVoucherPurchaseStatus;
import id.tix.android.domain.voucherdetail.interactor.GetTixVoucherDetail;
import id.tix.android.order.mapper.DanaAccountMapper;
import id.tix.android.settings.mapper.ConfigMapper;
import id.tix.android.summaryorder.mapper.EligibleVoucherMapper;
import id.tix.android.utils.MaintenanceUtils;
import id.tix.android.utils.MaintenanceUtils_Factory;
import id.tix.android.utils.MaintenanceUtils_MembersInjector;
import id.tix.android.voucherordersummary.VoucherOrderSummaryContract;
import id.tix.android.voucherordersummary.mapper.VoucherOrderMapper;
import id.tix.android.voucherordersummary.presenter.VoucherOrderSummaryPresenter;
import id.tix.android.voucherordersummary.presenter.VoucherOrderSummaryPresenter_Factory;
import id.tix.android.voucherordersummary.presenter.VoucherOrderSummaryPresenter_MembersInjector;
import id.tix.android.voucherordersummary.view.VoucherOrderSummaryActivity;
import id.tix.android.voucherordersummary.view.VoucherOrderSummaryActivity_MembersInjector;

@DaggerGenerated
public final class DaggerVoucherOrderSummaryComponent {
  private DaggerVoucherOrderSummaryComponent() {
  }

  /**
   * Passes a null marker to the public Builder constructor, which ignores it and delegates to the
   * private no-argument constructor.
   */
  public static Builder builder() {
    return new Builder(null);
  }

  /**
   * Collects the two required dependencies; each setter rejects null at once, and calling a setter
   * twice keeps the last value.
   */
  public static final class Builder {
    private VoucherOrderSummaryModule voucherOrderSummaryModule;

    private ApplicationComponent applicationComponent;

    // Accessor constructor taking a marker argument
    public Builder(ConstructorMarker marker) {
      this();
    }

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws a NullPointerException for a null module, so the mistake
     * surfaces at this call rather than later in build.
     */
    public Builder voucherOrderSummaryModule(VoucherOrderSummaryModule voucherOrderSummaryModule) {
      this.voucherOrderSummaryModule = Preconditions.checkNotNull(voucherOrderSummaryModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws an IllegalStateException naming the class when a setter was
     * never called; the module is checked first, so with both missing only the module is reported.
     */
    public VoucherOrderSummaryComponent build() {
      Preconditions.checkBuilderRequirement(voucherOrderSummaryModule, VoucherOrderSummaryModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new VoucherOrderSummaryComponentImpl(voucherOrderSummaryModule, applicationComponent);
    }
  }

  /**
   * Holds the module and application component passed in by the builder and derives every
   * dependency from them on demand, so two inject calls give each activity its own presenter and
   * use cases.
   */
  public static final class VoucherOrderSummaryComponentImpl implements VoucherOrderSummaryComponent {
    private final VoucherOrderSummaryModule voucherOrderSummaryModule;

    private final ApplicationComponent applicationComponent;

    private final VoucherOrderSummaryComponentImpl voucherOrderSummaryComponentImpl = this;

    public VoucherOrderSummaryComponentImpl(VoucherOrderSummaryModule voucherOrderSummaryModule,
        ApplicationComponent applicationComponentParam) {
      this.voucherOrderSummaryModule = voucherOrderSummaryModule;
      this.applicationComponent = applicationComponentParam;
    }

    @Override
    public void inject(VoucherOrderSummaryActivity voucherOrderSummaryActivity) {
      injectVoucherOrderSummaryActivity(voucherOrderSummaryActivity);
    }

    /**
     * Sets the maintenance utilities and onboarding use case declared by the base activity, then
     * the screen's presenter; each value comes from a fresh accessor call.
     */
    @CanIgnoreReturnValue
    private VoucherOrderSummaryActivity injectVoucherOrderSummaryActivity(
        VoucherOrderSummaryActivity instance) {
      BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtils());
      BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboarding());
      VoucherOrderSummaryActivity_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }

    /**
     * Field injection after construction: the MaintenanceUtils was built with one
     * GetMaintenanceStatus and receives a second, separately created one here.
     */
    @CanIgnoreReturnValue
    private MaintenanceUtils injectMaintenanceUtils(MaintenanceUtils instance) {
      MaintenanceUtils_MembersInjector.injectGetMaintenanceStatus(instance, getMaintenanceStatus());
      return instance;
    }

    /**
     * Builds a concrete presenter and hands it to the module's provision method; the activity gets
     * whatever the module returns, typed as the contract interface, and a null return throws a
     * NullPointerException.
     */
    public VoucherOrderSummaryContract.Presenter presenter() {
      return VoucherOrderSummaryModule_ProvideVoucherOrderSummaryPresenterFactory.provideVoucherOrderSummaryPresenter(voucherOrderSummaryModule, voucherOrderSummaryPresenter());
    }

    /**
     * getMaintenanceStatus runs twice here, once for the constructor argument and once inside
     * injectMaintenanceUtils, so the result holds two distinct GetMaintenanceStatus objects, each
     * from its own provideMaintenanceRepository call.
     */
    public MaintenanceUtils maintenanceUtils() {
      return injectMaintenanceUtils(MaintenanceUtils_Factory.newInstance(getMaintenanceStatus()));
    }

    /**
     * Each use-case accessor asks the application component for its repository at call time;
     * checkNotNullFromComponent throws a NullPointerException if that component method returns
     * null.
     */
    public GetUserAccount getUserAccount() {
      return new GetUserAccount(Preconditions.checkNotNullFromComponent(applicationComponent.accountRepository()));
    }

    public CheckBindingStatus checkBindingStatus() {
      return new CheckBindingStatus(Preconditions.checkNotNullFromComponent(applicationComponent.danaRepository()));
    }

    /**
     * Six accessors here wrap tixVoucherRepository, and each makes its own call, so building one
     * presenter calls tixVoucherRepository six times and appConfigRepository twice.
     */
    public TixVoucherPurchaseStatus tixVoucherPurchaseStatus() {
      return new TixVoucherPurchaseStatus(Preconditions.checkNotNullFromComponent(applicationComponent.tixVoucherRepository()));
    }

    public TixVoucherCheckout tixVoucherCheckout() {
      return new TixVoucherCheckout(Preconditions.checkNotNullFromComponent(applicationComponent.tixVoucherRepository()));
    }

    public TixVoucherGetOTT tixVoucherGetOTT() {
      return new TixVoucherGetOTT(Preconditions.checkNotNullFromComponent(applicationComponent.tixVoucherRepository()));
    }

    public CreateVoucherOrder createVoucherOrder() {
      return new CreateVoucherOrder(Preconditions.checkNotNullFromComponent(applicationComponent.tixVoucherRepository()));
    }

    public GetEligibleVouchers getEligibleVouchers() {
      return new GetEligibleVouchers(Preconditions.checkNotNullFromComponent(applicationComponent.tixVoucherRepository()));
    }

    public GetMaintenanceStatus getMaintenanceStatus() {
      return new GetMaintenanceStatus(Preconditions.checkNotNullFromComponent(applicationComponent.provideMaintenanceRepository()));
    }

    public GetCachedAppConfig getCachedAppConfig() {
      return new GetCachedAppConfig(Preconditions.checkNotNullFromComponent(applicationComponent.appConfigRepository()));
    }

    public SetAlreadyShowOnboarding setAlreadyShowOnboarding() {
      return new SetAlreadyShowOnboarding(Preconditions.checkNotNullFromComponent(applicationComponent.onboardingRepository()));
    }

    public GetTixVoucherDetail getTixVoucherDetail() {
      return new GetTixVoucherDetail(Preconditions.checkNotNullFromComponent(applicationComponent.tixVoucherRepository()));
    }

    public GetCSPhoneNumber getCSPhoneNumber() {
      return new GetCSPhoneNumber(Preconditions.checkNotNullFromComponent(applicationComponent.appConfigRepository()));
    }

    /**
     * Sets fourteen fields after construction: ten use cases from this component's accessors and
     * four mappers created directly with new, so no mapper is shared with any other presenter.
     */
    @CanIgnoreReturnValue
    private VoucherOrderSummaryPresenter injectVoucherOrderSummaryPresenter(
        VoucherOrderSummaryPresenter instance) {
      VoucherOrderSummaryPresenter_MembersInjector.injectDanaAccountMapper(instance, new DanaAccountMapper());
      VoucherOrderSummaryPresenter_MembersInjector.injectCheckBindingStatus(instance, checkBindingStatus());
      VoucherOrderSummaryPresenter_MembersInjector.injectCreateVoucherOrder(instance, createVoucherOrder());
      VoucherOrderSummaryPresenter_MembersInjector.injectGetCSPhoneNumber(instance, getCSPhoneNumber());
      VoucherOrderSummaryPresenter_MembersInjector.injectGetUserAccount(instance, getUserAccount());
      VoucherOrderSummaryPresenter_MembersInjector.injectVoucherMapper(instance, new VoucherOrderMapper());
      VoucherOrderSummaryPresenter_MembersInjector.injectTixCheckoutOrder(instance, tixVoucherCheckout());
      VoucherOrderSummaryPresenter_MembersInjector.injectTixVoucherGetOTT(instance, tixVoucherGetOTT());
      VoucherOrderSummaryPresenter_MembersInjector.injectVoucherDetail(instance, getTixVoucherDetail());
      VoucherOrderSummaryPresenter_MembersInjector.injectGetCachedAppConfig(instance, getCachedAppConfig());
      VoucherOrderSummaryPresenter_MembersInjector.injectTixvoucherPurchaseStatus(instance, tixVoucherPurchaseStatus());
      VoucherOrderSummaryPresenter_MembersInjector.injectGetEligibleVouchers(instance, getEligibleVouchers());
      VoucherOrderSummaryPresenter_MembersInjector.injectEligibleVouchersMapper(instance, new EligibleVoucherMapper());
      VoucherOrderSummaryPresenter_MembersInjector.injectConfigMapper(instance, new ConfigMapper());
      return instance;
    }

    /**
     * Constructor arguments are the module's lifecycle owner, the module's view and the
     * application context, in that order, and a null from any of them throws;
     * injectVoucherOrderSummaryPresenter runs only afterwards, so the injected fields are still
     * unset while the presenter's constructor runs.
     */
    public VoucherOrderSummaryPresenter voucherOrderSummaryPresenter() {
      return injectVoucherOrderSummaryPresenter(VoucherOrderSummaryPresenter_Factory.newInstance(VoucherOrderSummaryModule_ProvideLifecyleOwnerFactory.provideLifecyleOwner(voucherOrderSummaryModule), VoucherOrderSummaryModule_ProvideVoucherOrderSummaryViewFactory.provideVoucherOrderSummaryView(voucherOrderSummaryModule), Preconditions.checkNotNullFromComponent(applicationComponent.context())));
    }
  }
}
