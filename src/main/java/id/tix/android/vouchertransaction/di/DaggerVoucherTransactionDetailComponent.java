/*
 * Builds the objects needed by the voucher transaction detail screens from a
 * VoucherTransactionDetailModule and an ApplicationComponent. Builder collects both, rejects a
 * null as soon as it is set, and refuses to build until both are present. The resulting component
 * injects an ActiveVoucherTransactionActivity or a VoucherRefundTransactionActivity with a new
 * MaintenanceUtils, SetAlreadyShowOnboarding and VoucherTransactionDetailPresenter on each call.
 * The presenter is filled with use cases built from application repositories, plus the view and
 * lifecycle owner supplied by the module. Nothing is cached, so every accessor call creates new
 * objects.
 */
package id.tix.android.vouchertransaction.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.domain.account.interactor.GetUserAccount;
import id.tix.android.domain.maintenance.interactor.GetMaintenanceStatus;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.domain.tixvoucher.interactor.GetVoucherTransactionDetail;
import id.tix.android.utils.MaintenanceUtils;
import id.tix.android.utils.MaintenanceUtils_Factory;
import id.tix.android.utils.MaintenanceUtils_MembersInjector;
import id.tix.android.vouchertransaction.base.BaseVoucherTransactionActivity_MembersInjector;
import id.tix.android.vouchertransaction.mapper.VoucherTransactionDetailMapper;
import id.tix.android.vouchertransaction.presenter.VoucherTransactionDetailPresenter;
import id.tix.android.vouchertransaction.presenter.VoucherTransactionDetailPresenter_Factory;
import id.tix.android.vouchertransaction.presenter.VoucherTransactionDetailPresenter_MembersInjector;
import id.tix.android.vouchertransaction.view.ActiveVoucherTransactionActivity;
import id.tix.android.vouchertransaction.view.VoucherRefundTransactionActivity;

@DaggerGenerated
public final class DaggerVoucherTransactionDetailComponent {
  /**
   * Private and empty, so instances come only through builder().
   */
  private DaggerVoucherTransactionDetailComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The setters can be called in any order and more than once, with the last value kept; build
   * checks that both were supplied.
   */
  public static final class Builder {
    private VoucherTransactionDetailModule voucherTransactionDetailModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder voucherTransactionDetailModule(
        VoucherTransactionDetailModule voucherTransactionDetailModule) {
      // checkNotNull throws at once on a null module, so the fault shows at this call rather than
      // later in build.
      this.voucherTransactionDetailModule = Preconditions.checkNotNull(voucherTransactionDetailModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public VoucherTransactionDetailComponent build() {
      // A builder whose setter was never called fails here with an exception naming the missing
      // class, before any component is constructed.
      Preconditions.checkBuilderRequirement(voucherTransactionDetailModule, VoucherTransactionDetailModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new VoucherTransactionDetailComponentImpl(voucherTransactionDetailModule, applicationComponent);
    }
  }

  public static final class VoucherTransactionDetailComponentImpl implements VoucherTransactionDetailComponent {
    private final VoucherTransactionDetailModule voucherTransactionDetailModule;

    private final ApplicationComponent applicationComponent;

    private final VoucherTransactionDetailComponentImpl voucherTransactionDetailComponentImpl = this;

    public VoucherTransactionDetailComponentImpl(
        VoucherTransactionDetailModule voucherTransactionDetailModule,
        ApplicationComponent applicationComponentParam) {
      // Both references are kept for the component's lifetime, and every accessor below reads them
      // on demand.
      this.applicationComponent = applicationComponentParam;
      this.voucherTransactionDetailModule = voucherTransactionDetailModule;
    }

    @Override
    public void inject(ActiveVoucherTransactionActivity activity) {
      injectActiveVoucherTransactionActivity(activity);
    }

    @Override
    public void inject(VoucherRefundTransactionActivity activity) {
      injectVoucherRefundTransactionActivity(activity);
    }

    @CanIgnoreReturnValue
    private ActiveVoucherTransactionActivity injectActiveVoucherTransactionActivity(
        ActiveVoucherTransactionActivity instance) {
      // The base fields are written first and then the presenter field declared on
      // BaseVoucherTransactionActivity; the refund activity below goes through the same three
      // steps.
      BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtils());
      BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboarding());
      BaseVoucherTransactionActivity_MembersInjector.injectPresenter(instance, voucherTransactionDetailPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private MaintenanceUtils injectMaintenanceUtils(MaintenanceUtils instance) {
      // The field receives its own GetMaintenanceStatus, built separately from the one that
      // maintenanceUtils() passed to the constructor.
      MaintenanceUtils_MembersInjector.injectGetMaintenanceStatus(instance, getMaintenanceStatus());
      return instance;
    }

    @CanIgnoreReturnValue
    private VoucherRefundTransactionActivity injectVoucherRefundTransactionActivity(
        VoucherRefundTransactionActivity instance) {
      BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtils());
      BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboarding());
      BaseVoucherTransactionActivity_MembersInjector.injectPresenter(instance, voucherTransactionDetailPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private VoucherTransactionDetailPresenter injectVoucherTransactionDetailPresenter(
        VoucherTransactionDetailPresenter instance) {
      // The presenter's fields are filled after construction: two use cases from application
      // repositories, the view from the module, and a mapper created new on every call.
      VoucherTransactionDetailPresenter_MembersInjector.injectGetUserAccount(instance, getUserAccount());
      VoucherTransactionDetailPresenter_MembersInjector.injectGetVoucherTransactionDetail(instance, getVoucherTransactionDetail());
      // The view is whatever the module returns, so the presenter reports back to the view object
      // that the module was created with.
      VoucherTransactionDetailPresenter_MembersInjector.injectView(instance, VoucherTransactionDetailModule_ProvideVoucherTransactionDetailView$app_productionReleaseFactory.provideVoucherTransactionDetailView$app_productionRelease(voucherTransactionDetailModule));
      VoucherTransactionDetailPresenter_MembersInjector.injectMapper(instance, new VoucherTransactionDetailMapper());
      return instance;
    }

    public MaintenanceUtils maintenanceUtils() {
      // The constructor receives one status use case, and field injection then runs on that same
      // object, so the returned MaintenanceUtils is fully populated.
      return injectMaintenanceUtils(MaintenanceUtils_Factory.newInstance(getMaintenanceStatus()));
    }

    public GetMaintenanceStatus getMaintenanceStatus() {
      // checkNotNullFromComponent throws if the application component returns a null repository,
      // so a misconfigured component fails during injection rather than later inside the use case.
      return new GetMaintenanceStatus(Preconditions.checkNotNullFromComponent(applicationComponent.provideMaintenanceRepository()));
    }

    public SetAlreadyShowOnboarding setAlreadyShowOnboarding() {
      return new SetAlreadyShowOnboarding(Preconditions.checkNotNullFromComponent(applicationComponent.onboardingRepository()));
    }

    public VoucherTransactionDetailPresenter voucherTransactionDetailPresenter() {
      // The presenter is constructed with the module's lifecycle owner and then field-injected;
      // every call yields a separate presenter, so the two activity types never share one.
      return injectVoucherTransactionDetailPresenter(VoucherTransactionDetailPresenter_Factory.newInstance(VoucherTransactionDetailModule_ProvideLifecycleOwnerFactory.provideLifecycleOwner(voucherTransactionDetailModule)));
    }

    public GetVoucherTransactionDetail getVoucherTransactionDetail() {
      // Unlike the other use cases, this one comes from the module's own provider method, which
      // receives the voucher repository from the application component; the factory null-checks
      // the result.
      return VoucherTransactionDetailModule_ProvideGetVoucherTransactionDetail$app_productionReleaseFactory.provideGetVoucherTransactionDetail$app_productionRelease(voucherTransactionDetailModule, Preconditions.checkNotNullFromComponent(applicationComponent.tixVoucherRepository()));
    }

    public GetUserAccount getUserAccount() {
      return new GetUserAccount(Preconditions.checkNotNullFromComponent(applicationComponent.accountRepository()));
    }
  }
}
