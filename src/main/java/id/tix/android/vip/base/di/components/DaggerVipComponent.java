/*
 * Dagger-generated implementation of VipComponent. It builds the VIP screens' view models and
 * fills the injectable members of their activities, using repositories and preferences supplied by
 * an ApplicationComponent. A caller gets a Builder, hands it the ApplicationComponent and calls
 * build; VipComponentImpl then holds only that component. Nothing is cached: each provision method
 * constructs fresh use cases, mappers and view models on every call, so two calls to vipViewModel
 * return different objects with their own use cases. Every repository or preference taken from the
 * application component is null-checked before it is used.
 */
package id.tix.android.vip.base.di.components;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import id.tix.android.base.BaseComponentActivity_MembersInjector;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.domain.account.interactor.GetPointHistory;
import id.tix.android.domain.config.interactor.GetCSPhoneNumber;
import id.tix.android.domain.dana.interactor.CheckBindingStatus;
import id.tix.android.domain.dana.interactor.GetCacheDanaAccount;
import id.tix.android.domain.loyalty.interactor.GetAlreadyWelcome;
import id.tix.android.domain.loyalty.interactor.GetVipDetail;
import id.tix.android.domain.loyalty.interactor.GetVipLandingPage;
import id.tix.android.domain.loyalty.interactor.GetVipVoucherDetail;
import id.tix.android.domain.loyalty.interactor.RedeemPoint;
import id.tix.android.domain.maintenance.interactor.GetMaintenanceStatus;
import id.tix.android.order.mapper.DanaAccountMapper;
import id.tix.android.utils.MaintenanceUtils;
import id.tix.android.utils.MaintenanceUtils_Factory;
import id.tix.android.utils.MaintenanceUtils_MembersInjector;
import id.tix.android.vip.history.CoinHistoryActivity;
import id.tix.android.vip.history.CoinHistoryViewModel;
import id.tix.android.vip.landingpage.VipActivity;
import id.tix.android.vip.landingpage.VipViewModel;
import id.tix.android.vip.points.mapper.PointHistoryMapper;
import id.tix.android.vip.vipdetail.VipDetailActivity;
import id.tix.android.vip.vipdetail.VipDetailViewModel;
import id.tix.android.vip.voucher.VipVoucherDetailActivity;
import id.tix.android.vip.voucher.VipVoucherDetailViewModel;

@DaggerGenerated
public final class DaggerVipComponent {
  /**
   * The private constructor means this class is never instantiated; it only holds builder() and
   * the nested types.
   */
  private DaggerVipComponent() {
  }

  /**
   * Each call returns a new, empty Builder, so the application component has to be set on every
   * builder before build is called.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until applicationComponent(...) is called, and build refuses to continue while it
     * is null.
     */
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException instead of waiting for build. Calling it
     * twice keeps the last value, and it returns this so calls can be chained.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public VipComponent build() {
      // Throws IllegalStateException if applicationComponent was never set. Otherwise each build
      // call makes a new, independent VipComponentImpl backed by the same application component.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new VipComponentImpl(applicationComponent);
    }
  }

  public static final class VipComponentImpl implements VipComponent {
    private final VipComponentImpl vipComponentImpl = this;

    /**
     * The only source of repositories and preferences. Provision methods ask it again on every
     * call and store nothing they get back.
     */
    private final ApplicationComponent applicationComponent;

    public VipComponentImpl(ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
    }

    /**
     * Every use-case factory here follows this pattern: fetch a repository from the application
     * component, have checkNotNullFromComponent throw a NullPointerException if that is null, and
     * wrap it in a new use case.
     */
    public GetVipLandingPage getVipLandingPage() {
      return new GetVipLandingPage(Preconditions.checkNotNullFromComponent(applicationComponent.loyaltyRepository()));
    }

    public CheckBindingStatus checkBindingStatus() {
      return new CheckBindingStatus(Preconditions.checkNotNullFromComponent(applicationComponent.danaRepository()));
    }

    public GetMaintenanceStatus getMaintenanceStatus() {
      // Used only when building MaintenanceUtils. Each call creates a separate instance around the
      // same maintenance repository.
      return new GetMaintenanceStatus(Preconditions.checkNotNullFromComponent(applicationComponent.provideMaintenanceRepository()));
    }

    @Override
    public VipViewModel vipViewModel() {
      // The arguments are passed in the order VipViewModel's constructor takes them.
      // DanaAccountMapper is created directly because it needs no bindings, while every other
      // argument comes from this component's factories.
      return new VipViewModel(getVipLandingPage(), getAlreadyWelcome(), checkBindingStatus(), getCacheDanaAccount(), new DanaAccountMapper(), getCSPhoneNumber(), redeemPoint());
    }

    public GetVipDetail getVipDetail() {
      return new GetVipDetail(Preconditions.checkNotNullFromComponent(applicationComponent.loyaltyRepository()));
    }

    @Override
    public VipDetailViewModel vipDetailViewModel() {
      return new VipDetailViewModel(getVipDetail());
    }

    public GetPointHistory getPointHistory() {
      return new GetPointHistory(Preconditions.checkNotNullFromComponent(applicationComponent.accountRepository()));
    }

    @Override
    public CoinHistoryViewModel coinHistoryViewModel() {
      // PointHistoryMapper is created directly with no dependencies; the point-history use case
      // reads from the account repository.
      return new CoinHistoryViewModel(getPointHistory(), new PointHistoryMapper());
    }

    public GetVipVoucherDetail getVipVoucherDetail() {
      return new GetVipVoucherDetail(Preconditions.checkNotNullFromComponent(applicationComponent.loyaltyRepository()));
    }

    public GetCacheDanaAccount getCacheDanaAccount() {
      return new GetCacheDanaAccount(Preconditions.checkNotNullFromComponent(applicationComponent.danaRepository()));
    }

    public GetCSPhoneNumber getCSPhoneNumber() {
      return new GetCSPhoneNumber(Preconditions.checkNotNullFromComponent(applicationComponent.appConfigRepository()));
    }

    public RedeemPoint redeemPoint() {
      return new RedeemPoint(Preconditions.checkNotNullFromComponent(applicationComponent.loyaltyRepository()));
    }

    @Override
    public VipVoucherDetailViewModel voucherDetailViewModel() {
      // accountPreference is passed straight through after its null check instead of being wrapped
      // in a use case. The redeemPoint, checkBindingStatus, getCacheDanaAccount and
      // getCSPhoneNumber instances here are separate from those given to any VipViewModel.
      return new VipVoucherDetailViewModel(getVipVoucherDetail(), redeemPoint(), checkBindingStatus(), getCacheDanaAccount(), Preconditions.checkNotNullFromComponent(applicationComponent.accountPreference()), getCSPhoneNumber(), new DanaAccountMapper());
    }

    @Override
    public void inject(VipActivity vipActivity) {
      // Each inject overload hands off to a private helper that sets the members and returns the
      // same instance.
      injectVipActivity(vipActivity);
    }

    @Override
    public void inject(VipDetailActivity vipDetailActivity) {
      injectVipDetailActivity(vipDetailActivity);
    }

    @Override
    public void inject(CoinHistoryActivity coinHistoryActivity) {
      injectCoinHistoryActivity(coinHistoryActivity);
    }

    @Override
    public void inject(VipVoucherDetailActivity vipVoucherDetailActivity) {
      injectVipVoucherDetailActivity(vipVoucherDetailActivity);
    }

    @CanIgnoreReturnValue
    private VipActivity injectVipActivity(VipActivity instance) {
      // The only member set on the activity is the MaintenanceUtils declared through
      // BaseComponentActivity, and every injection builds a new MaintenanceUtils.
      BaseComponentActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtils());
      return instance;
    }

    public MaintenanceUtils maintenanceUtils() {
      // Built in two steps. The factory passes one GetMaintenanceStatus to the constructor, then
      // injectMaintenanceUtils sets a field with a second, separately created
      // GetMaintenanceStatus. The two objects differ but share the same repository.
      return injectMaintenanceUtils(MaintenanceUtils_Factory.newInstance(getMaintenanceStatus()));
    }

    @CanIgnoreReturnValue
    private MaintenanceUtils injectMaintenanceUtils(MaintenanceUtils instance) {
      // Runs after construction, so it replaces any value the constructor put in that field.
      MaintenanceUtils_MembersInjector.injectGetMaintenanceStatus(instance, getMaintenanceStatus());
      return instance;
    }

    @CanIgnoreReturnValue
    private VipDetailActivity injectVipDetailActivity(VipDetailActivity instance) {
      // Same single-member injection as VipActivity, with its own fresh MaintenanceUtils.
      BaseComponentActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtils());
      return instance;
    }

    @CanIgnoreReturnValue
    private CoinHistoryActivity injectCoinHistoryActivity(CoinHistoryActivity instance) {
      BaseComponentActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtils());
      return instance;
    }

    @CanIgnoreReturnValue
    private VipVoucherDetailActivity injectVipVoucherDetailActivity(
        VipVoucherDetailActivity instance) {
      // Same injection as the other activities; VipVoucherDetailActivity gets nothing beyond the
      // base-class member.
      BaseComponentActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtils());
      return instance;
    }

    public GetAlreadyWelcome getAlreadyWelcome() {
      // Reads from the same loyalty repository as the landing-page, detail, voucher and redeem use
      // cases; only vipViewModel asks for it.
      return new GetAlreadyWelcome(Preconditions.checkNotNullFromComponent(applicationComponent.loyaltyRepository()));
    }
  }
}
