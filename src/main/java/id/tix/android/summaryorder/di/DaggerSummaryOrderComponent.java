/*
 * Wires the order-summary screen's object graph by hand for Dagger. Builder collects the two
 * modules and the application component and checks which are required. The component then builds
 * SummaryOrderActivity's dependencies from them. Injecting the activity creates maintenance
 * utilities, the onboarding interactor, a presenter and a payment mapper. The presenter is built
 * with constructor arguments and then gets more fields through member injection. Interactors are
 * built around repositories that ApplicationComponent exposes, and a null repository fails at
 * creation time.
 */
package id.tix.android.summaryorder.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import id.tix.android.account.di.AccountModule;
import id.tix.android.account.di.AccountModule_ProvideCheckBindingStatusFactory;
import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.data.order.preference.SummaryPopupPreferences;
import id.tix.android.domain.config.interactor.GetCSPhoneNumber;
import id.tix.android.domain.config.interactor.GetCachedAppConfig;
import id.tix.android.domain.dana.interactor.CheckBindingStatus;
import id.tix.android.domain.dana.interactor.GetCashierUrl;
import id.tix.android.domain.dana.interactor.GetOTT;
import id.tix.android.domain.dana.interactor.RemoveCashierPage;
import id.tix.android.domain.dana.interactor.SaveCashierPage;
import id.tix.android.domain.home.notificationbanner.interactor.SaveNotificationBannerCloseState;
import id.tix.android.domain.maintenance.interactor.GetMaintenanceStatus;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.domain.order.interactor.CheckPurchaseStatus;
import id.tix.android.domain.order.interactor.CheckoutOrder;
import id.tix.android.domain.order.interactor.CheckoutOrderMovieMarathon;
import id.tix.android.domain.order.interactor.GetCustomPopUp;
import id.tix.android.domain.order.interactor.OrderDetail;
import id.tix.android.domain.order.interactor.PayOrder;
import id.tix.android.domain.order.interactor.ReleaseLockedSeat;
import id.tix.android.domain.order.interactor.SaveLocalPendingOrder;
import id.tix.android.domain.paymentmethod.interactor.GetLastUsedPaymentOption;
import id.tix.android.domain.tixvoucher.interactor.GetEligibleVouchers;
import id.tix.android.order.mapper.DanaAccountMapper;
import id.tix.android.processorder.mapper.OrderMapper;
import id.tix.android.seat.mapper.CreateOrderMapper;
import id.tix.android.settings.mapper.ConfigMapper;
import id.tix.android.summaryorder.SummaryOrderContract;
import id.tix.android.summaryorder.mapper.EligibleVoucherMapper;
import id.tix.android.summaryorder.mapper.PaymentMethodMapper;
import id.tix.android.summaryorder.presenter.SummaryOrderPresenter;
import id.tix.android.summaryorder.presenter.SummaryOrderPresenter_Factory;
import id.tix.android.summaryorder.presenter.SummaryOrderPresenter_MembersInjector;
import id.tix.android.summaryorder.view.SummaryOrderActivity;
import id.tix.android.summaryorder.view.SummaryOrderActivity_MembersInjector;
import id.tix.android.utils.MaintenanceUtils;
import id.tix.android.utils.MaintenanceUtils_Factory;
import id.tix.android.utils.MaintenanceUtils_MembersInjector;
import id.tix.utilities.mappers.CommonMapper;

@DaggerGenerated
public final class DaggerSummaryOrderComponent {
  private DaggerSummaryOrderComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the inputs until build; each setter rejects null right away through checkNotNull.
   */
  public static final class Builder {
    private SummaryOrderModule summaryOrderModule;

    private AccountModule accountModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder summaryOrderModule(SummaryOrderModule summaryOrderModule) {
      this.summaryOrderModule = Preconditions.checkNotNull(summaryOrderModule);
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

    /**
     * summaryOrderModule and applicationComponent are required, and build throws if either was
     * never set. accountModule is optional and defaults to a fresh instance.
     */
    public SummaryOrderComponent build() {
      Preconditions.checkBuilderRequirement(summaryOrderModule, SummaryOrderModule.class);
      if (accountModule == null) {
        this.accountModule = new AccountModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new SummaryOrderComponentImpl(summaryOrderModule, accountModule, applicationComponent);
    }
  }

  /**
   * Keeps no cached instances. Each provision method builds its object when called, so calling one
   * twice yields separate objects where it uses new.
   */
  public static final class SummaryOrderComponentImpl implements SummaryOrderComponent {
    /**
     * Self-reference field that is not read anywhere in this class.
     */
    private final SummaryOrderComponentImpl summaryOrderComponentImpl = this;

    private final SummaryOrderModule summaryOrderModule;

    private final ApplicationComponent applicationComponent;

    private final AccountModule accountModule;

    public SummaryOrderComponentImpl(SummaryOrderModule summaryOrderModuleParam,
        AccountModule accountModuleParam, ApplicationComponent applicationComponentParam) {
      this.summaryOrderModule = summaryOrderModuleParam;
      this.applicationComponent = applicationComponentParam;
      this.accountModule = accountModuleParam;
    }

    /**
     * Field injection after construction; the status interactor passed here is a second instance,
     * separate from the one given to the factory.
     */
    @CanIgnoreReturnValue
    private MaintenanceUtils injectMaintenanceUtils(MaintenanceUtils instance) {
      MaintenanceUtils_MembersInjector.injectGetMaintenanceStatus(instance, getMaintenanceStatus());
      return instance;
    }

    /**
     * Fills BaseActivity fields first, then the screen's own fields. Each call builds a full new
     * presenter graph.
     */
    @CanIgnoreReturnValue
    private SummaryOrderActivity injectSummaryOrderActivity(SummaryOrderActivity instance) {
      BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtils());
      BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboarding());
      SummaryOrderActivity_MembersInjector.injectPresenter(instance, presenter());
      SummaryOrderActivity_MembersInjector.injectPaymentMethodMapper(instance, paymentMethodMapper());
      return instance;
    }

    /**
     * Runs after the presenter's constructor. Several fields (payOrder, checkoutOrder, cashier
     * interactors, releaseLockedSeat, saveLocalPendingOrder, OrderMapper) receive new instances
     * different from those passed to the constructor.
     */
    @CanIgnoreReturnValue
    private SummaryOrderPresenter injectSummaryOrderPresenter(SummaryOrderPresenter instance) {
      // The view is whatever summaryOrderModule supplies, so the module must be built with the
      // screen's view.
      SummaryOrderPresenter_MembersInjector.injectView(instance, SummaryOrderModule_ProvideViewFactory.provideView(summaryOrderModule));
      SummaryOrderPresenter_MembersInjector.injectPayOrder(instance, payOrder());
      SummaryOrderPresenter_MembersInjector.injectCheckBindingStatus(instance, checkBindingStatus());
      // Mappers without dependencies are created inline with new, one per injection.
      SummaryOrderPresenter_MembersInjector.injectMapper(instance, new DanaAccountMapper());
      SummaryOrderPresenter_MembersInjector.injectGetCSPhoneNumber(instance, getCSPhoneNumber());
      SummaryOrderPresenter_MembersInjector.injectOrderDetail(instance, orderDetail());
      SummaryOrderPresenter_MembersInjector.injectGetCachedAppConfig(instance, getCachedAppConfig());
      SummaryOrderPresenter_MembersInjector.injectCreateOrderMapper(instance, new CreateOrderMapper());
      SummaryOrderPresenter_MembersInjector.injectCheckoutOrder(instance, checkoutOrder());
      SummaryOrderPresenter_MembersInjector.injectCheckPurchaseStatus(instance, checkPurchaseStatus());
      SummaryOrderPresenter_MembersInjector.injectGetOTT(instance, getOTT());
      SummaryOrderPresenter_MembersInjector.injectSaveCashierPage(instance, saveCashierPage());
      SummaryOrderPresenter_MembersInjector.injectGetCashierUrl(instance, getCashierUrl());
      SummaryOrderPresenter_MembersInjector.injectRemoveCashierPage(instance, removeCashierPage());
      SummaryOrderPresenter_MembersInjector.injectCheckoutOrderMovieMarathon(instance, checkoutOrderMovieMarathon());
      SummaryOrderPresenter_MembersInjector.injectReleaseLockedSeat(instance, releaseLockedSeat());
      SummaryOrderPresenter_MembersInjector.injectSaveLocalPendingOrder(instance, saveLocalPendingOrder());
      SummaryOrderPresenter_MembersInjector.injectOrderMapper(instance, new OrderMapper());
      SummaryOrderPresenter_MembersInjector.injectConfigMapper(instance, new ConfigMapper());
      SummaryOrderPresenter_MembersInjector.injectVoucherMapper(instance, new EligibleVoucherMapper());
      SummaryOrderPresenter_MembersInjector.injectSaveNotificationBannerCloseState(instance, saveNotificationBannerCloseState());
      SummaryOrderPresenter_MembersInjector.injectGetEligibleVouchers(instance, getEligibleVouchers());
      SummaryOrderPresenter_MembersInjector.injectGetCustomPopUp(instance, getCustomPopUp());
      SummaryOrderPresenter_MembersInjector.injectSummaryPopupPreferences(instance, summaryPopupPreferences());
      SummaryOrderPresenter_MembersInjector.injectGetLastUsedPaymentOption(instance, getLastUsedPaymentOption());
      return instance;
    }

    /**
     * The only entry point: called with the activity, it fills the activity's fields in place.
     */
    @Override
    public void inject(SummaryOrderActivity activity) {
      injectSummaryOrderActivity(activity);
    }

    /**
     * Repository-backed interactor; checkNotNullFromComponent throws if the application component
     * returns a null orderRepository.
     */
    public CheckoutOrderMovieMarathon checkoutOrderMovieMarathon() {
      return new CheckoutOrderMovieMarathon(Preconditions.checkNotNullFromComponent(applicationComponent.orderRepository()));
    }

    /**
     * The four cashier and token interactors below all wrap the same danaRepository accessor.
     */
    public RemoveCashierPage removeCashierPage() {
      return new RemoveCashierPage(Preconditions.checkNotNullFromComponent(applicationComponent.danaRepository()));
    }

    public GetCashierUrl getCashierUrl() {
      return new GetCashierUrl(Preconditions.checkNotNullFromComponent(applicationComponent.danaRepository()));
    }

    public SaveCashierPage saveCashierPage() {
      return new SaveCashierPage(Preconditions.checkNotNullFromComponent(applicationComponent.danaRepository()));
    }

    public GetOTT getOTT() {
      return new GetOTT(Preconditions.checkNotNullFromComponent(applicationComponent.danaRepository()));
    }

    /**
     * Built through summaryOrderModule rather than directly, so the module decides how this
     * interactor is configured.
     */
    public CheckPurchaseStatus checkPurchaseStatus() {
      return SummaryOrderModule_ProvideCheckPurchaseStatusFactory.provideCheckPurchaseStatus(summaryOrderModule, Preconditions.checkNotNullFromComponent(applicationComponent.orderRepository()));
    }

    public CheckoutOrder checkoutOrder() {
      return new CheckoutOrder(Preconditions.checkNotNullFromComponent(applicationComponent.orderRepository()));
    }

    public GetCSPhoneNumber getCSPhoneNumber() {
      return new GetCSPhoneNumber(Preconditions.checkNotNullFromComponent(applicationComponent.appConfigRepository()));
    }

    public SaveNotificationBannerCloseState saveNotificationBannerCloseState(
        ) {
      return new SaveNotificationBannerCloseState(Preconditions.checkNotNullFromComponent(applicationComponent.notificationBannerRepository()));
    }

    /**
     * Comes from accountModule, which build supplies by default when none is set.
     */
    public CheckBindingStatus checkBindingStatus() {
      return AccountModule_ProvideCheckBindingStatusFactory.provideCheckBindingStatus(accountModule, Preconditions.checkNotNullFromComponent(applicationComponent.danaRepository()));
    }

    public SetAlreadyShowOnboarding setAlreadyShowOnboarding() {
      return new SetAlreadyShowOnboarding(Preconditions.checkNotNullFromComponent(applicationComponent.onboardingRepository()));
    }

    /**
     * Module-provided like checkPurchaseStatus; each call asks the module again.
     */
    public PayOrder payOrder() {
      return SummaryOrderModule_ProvidePayOrderFactory.providePayOrder(summaryOrderModule, Preconditions.checkNotNullFromComponent(applicationComponent.orderRepository()));
    }

    public SaveLocalPendingOrder saveLocalPendingOrder() {
      return SummaryOrderModule_ProvideSaveLocalPendingOrderFactory.provideSaveLocalPendingOrder(summaryOrderModule, Preconditions.checkNotNullFromComponent(applicationComponent.orderRepository()));
    }

    public GetCustomPopUp getCustomPopUp() {
      return new GetCustomPopUp(Preconditions.checkNotNullFromComponent(applicationComponent.orderRepository()));
    }

    public ReleaseLockedSeat releaseLockedSeat() {
      return SummaryOrderModule_ProvideReleaseLockedSeatFactory.provideReleaseLockedSeat(summaryOrderModule, Preconditions.checkNotNullFromComponent(applicationComponent.orderRepository()));
    }

    public OrderDetail orderDetail() {
      return new OrderDetail(Preconditions.checkNotNullFromComponent(applicationComponent.orderRepository()));
    }

    public GetCachedAppConfig getCachedAppConfig() {
      return new GetCachedAppConfig(Preconditions.checkNotNullFromComponent(applicationComponent.appConfigRepository()));
    }

    /**
     * Needs both the application context and the Gson instance from the application component.
     */
    public SummaryPopupPreferences summaryPopupPreferences() {
      return new SummaryPopupPreferences(Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.gson()));
    }

    /**
     * Uses the voucher repository rather than the order repository, still through
     * summaryOrderModule.
     */
    public GetEligibleVouchers getEligibleVouchers() {
      return SummaryOrderModule_ProvideGetEligibleVouchersFactory.provideGetEligibleVouchers(summaryOrderModule, Preconditions.checkNotNullFromComponent(applicationComponent.tixVoucherRepository()));
    }

    public GetMaintenanceStatus getMaintenanceStatus() {
      return new GetMaintenanceStatus(Preconditions.checkNotNullFromComponent(applicationComponent.provideMaintenanceRepository()));
    }

    public GetLastUsedPaymentOption getLastUsedPaymentOption() {
      return new GetLastUsedPaymentOption(Preconditions.checkNotNullFromComponent(applicationComponent.paymentMethodRepository()));
    }

    /**
     * Shares no mapper instance; each call wraps a new CommonMapper.
     */
    public PaymentMethodMapper paymentMethodMapper() {
      return new PaymentMethodMapper(new CommonMapper());
    }

    public SummaryOrderPresenter summaryOrderPresenter() {
      // Constructor takes the order and cashier interactors, the application context, an
      // OrderMapper and a lifecycle owner from the module. Member injection then sets the rest.
      return injectSummaryOrderPresenter(SummaryOrderPresenter_Factory.newInstance(payOrder(), checkoutOrder(), Preconditions.checkNotNullFromComponent(applicationComponent.context()), saveCashierPage(), getCashierUrl(), removeCashierPage(), releaseLockedSeat(), saveLocalPendingOrder(), new OrderMapper(), SummaryOrderModule_ProvideLifecycleOwnerFactory.provideLifecycleOwner(summaryOrderModule)));
    }

    /**
     * Constructor and member injection each receive their own GetMaintenanceStatus.
     */
    public MaintenanceUtils maintenanceUtils() {
      return injectMaintenanceUtils(MaintenanceUtils_Factory.newInstance(getMaintenanceStatus()));
    }

    public SummaryOrderContract.Presenter presenter() {
      // The concrete presenter is passed through the module, which returns it typed as the
      // contract's Presenter for the activity.
      return SummaryOrderModule_ProvideSummaryOrderPresenterFactory.provideSummaryOrderPresenter(summaryOrderModule, summaryOrderPresenter());
    }
  }
}
