/*
 * Wires the voucher card list. Builder takes a VoucherListModule and an ApplicationComponent, and
 * VoucherListComponentImpl.inject gives a VoucherListCardFragment its presenter. presenter()
 * builds a VoucherListPresenter from the application context and the module's lifecycle owner and
 * view. It sets the presenter's GetVouchers, GetCachedVouchers and VoucherListMapper members, then
 * lets the module return the contract presenter. No built object is held in a field, so every
 * inject produces a fresh chain.
 */
package id.tix.android.cardlist.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.cardlist.VoucherListContract;
import id.tix.android.cardlist.mapper.VoucherListMapper;
import id.tix.android.cardlist.presenter.VoucherListPresenter;
import id.tix.android.cardlist.presenter.VoucherListPresenter_Factory;
import id.tix.android.cardlist.presenter.VoucherListPresenter_MembersInjector;
import id.tix.android.cardlist.view.VoucherListCardFragment;
import id.tix.android.cardlist.view.VoucherListCardFragment_MembersInjector;
import id.tix.android.domain.tixvoucher.interactor.GetCachedVouchers;
import id.tix.android.domain.tixvoucher.interactor.GetVouchers;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerVoucherListComponent {
  private DaggerVoucherListComponent() {
  }

  // Returns a new Builder, and voucherListModule and applicationComponent must both be set on it
  // before build().
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private VoucherListModule voucherListModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder voucherListModule(VoucherListModule voucherListModule) {
      // Null is rejected here with a NullPointerException, so the error points at the setter call.
      this.voucherListModule = Preconditions.checkNotNull(voucherListModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public VoucherListComponent build() {
      // A skipped setter causes IllegalStateException. The module is checked before the
      // application component, so it is reported first when both are missing.
      Preconditions.checkBuilderRequirement(voucherListModule, VoucherListModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new VoucherListComponentImpl(voucherListModule, applicationComponent);
    }
  }

  public static final class VoucherListComponentImpl implements VoucherListComponent {
    private final VoucherListModule voucherListModule;

    private final ApplicationComponent applicationComponent;

    private final VoucherListComponentImpl voucherListComponentImpl = this;

    public VoucherListComponentImpl(VoucherListModule voucherListModuleParam,
        ApplicationComponent applicationComponentParam) {
      this.voucherListModule = voucherListModuleParam;
      this.applicationComponent = applicationComponentParam;
    }

    public GetCachedVouchers getCachedVouchers() {
      // GetCachedVouchers is constructed directly, while GetVouchers below goes through the
      // module. Both read tixVoucherRepository() and fail at once if it returns null.
      return new GetCachedVouchers(Preconditions.checkNotNullFromComponent(applicationComponent.tixVoucherRepository()));
    }

    public GetVouchers getVouchers() {
      return VoucherListModule_ProvideGetVouchers$app_productionReleaseFactory.provideGetVouchers$app_productionRelease(voucherListModule, Preconditions.checkNotNullFromComponent(applicationComponent.tixVoucherRepository()));
    }

    public VoucherListPresenter voucherListPresenter() {
      // Arguments are context, lifecycle owner and view. The interactor and mapper members are set
      // only after construction returns, so the constructor cannot use them.
      return injectVoucherListPresenter(VoucherListPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.context()), VoucherListModule_ProvideLifecycleOwner$app_productionReleaseFactory.provideLifecycleOwner$app_productionRelease(voucherListModule), VoucherListModule_ProvideVoucherListView$app_productionReleaseFactory.provideVoucherListView$app_productionRelease(voucherListModule)));
    }

    @CanIgnoreReturnValue
    private VoucherListPresenter injectVoucherListPresenter(VoucherListPresenter instance) {
      // Each member receives a new object per presenter built, and the mapper is created directly
      // without the module.
      VoucherListPresenter_MembersInjector.injectGetVouchers(instance, getVouchers());
      VoucherListPresenter_MembersInjector.injectGetCachedVouchers(instance, getCachedVouchers());
      VoucherListPresenter_MembersInjector.injectMapper(instance, new VoucherListMapper());
      return instance;
    }

    @Override
    public void inject(VoucherListCardFragment voucherListView) {
      injectVoucherListCardFragment(voucherListView);
    }

    @CanIgnoreReturnValue
    private VoucherListCardFragment injectVoucherListCardFragment(
        VoucherListCardFragment instance) {
      // presenter() builds a whole new presenter chain, so injecting the same fragment again
      // replaces its presenter.
      VoucherListCardFragment_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }

    public VoucherListContract.Presenter presenter() {
      // The module receives the concrete VoucherListPresenter and returns what the fragment sees
      // as its VoucherListContract.Presenter.
      return VoucherListModule_ProvideVoucherListPresenter$app_productionReleaseFactory.provideVoucherListPresenter$app_productionRelease(voucherListModule, voucherListPresenter());
    }
  }
}
