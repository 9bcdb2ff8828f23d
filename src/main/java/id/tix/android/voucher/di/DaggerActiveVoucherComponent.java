/*
 * Builds the objects that the active and inactive voucher fragments need. The Builder takes a
 * PurchasedVoucherListModule and an ApplicationComponent, both required, and build() passes them
 * to ActiveVoucherComponentImpl. Each inject call creates a presenter from the module's view and
 * lifecycle-owner provisions, and for the active presenter also the application context. It then
 * sets the presenter's use-case fields, and each use case wraps a repository taken from the
 * ApplicationComponent. The impl keeps only the two inputs in fields, so every inject call builds
 * new presenter and use-case objects. The inactive fragment gets its presenter through a module
 * provision that receives the concrete InActiveVoucherFragmentPresenter.
 */
package id.tix.android.voucher.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.domain.home.ratingDialogState.interactor.SaveRatingDialogState;
import id.tix.android.domain.voucher.interactor.GetInactiveListVoucher;
import id.tix.android.domain.voucher.interactor.GetListVoucher;
import id.tix.android.domain.voucher.interactor.RedeemPromoCode;
import id.tix.android.voucher.InActiveVoucherContract;
import id.tix.android.voucher.fragment.ActiveVoucherFragment;
import id.tix.android.voucher.fragment.ActiveVoucherFragment_MembersInjector;
import id.tix.android.voucher.fragment.InactiveVoucherFragment;
import id.tix.android.voucher.fragment.InactiveVoucherFragment_MembersInjector;
import id.tix.android.voucher.presenter.ActiveVoucherFragmentPresenter;
import id.tix.android.voucher.presenter.ActiveVoucherFragmentPresenter_Factory;
import id.tix.android.voucher.presenter.ActiveVoucherFragmentPresenter_MembersInjector;
import id.tix.android.voucher.presenter.InActiveVoucherFragmentPresenter;
import id.tix.android.voucher.presenter.InActiveVoucherFragmentPresenter_Factory;
import id.tix.android.voucher.presenter.InActiveVoucherFragmentPresenter_MembersInjector;

/**
 * The private constructor means the static builder() is the only entry point here.
 */
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerActiveVoucherComponent {
  private DaggerActiveVoucherComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Both setters reject null at once through checkNotNull. A setter that is never called is caught
  // only in build().
  public static final class Builder {
    private PurchasedVoucherListModule purchasedVoucherListModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Calling this again replaces the module stored earlier; only the last value reaches build().
     */
    public Builder purchasedVoucherListModule(PurchasedVoucherListModule purchasedVoucherListModule) {
      this.purchasedVoucherListModule = Preconditions.checkNotNull(purchasedVoucherListModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Both inputs are mandatory: checkBuilderRequirement throws for whichever one was never set,
     * with the module checked first, before any component object exists.
     */
    public ActiveVoucherComponent build() {
      Preconditions.checkBuilderRequirement(purchasedVoucherListModule, PurchasedVoucherListModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new ActiveVoucherComponentImpl(purchasedVoucherListModule, applicationComponent);
    }
  }

  public static final class ActiveVoucherComponentImpl implements ActiveVoucherComponent {
    private final ActiveVoucherComponentImpl activeVoucherComponentImpl = this;

    private final PurchasedVoucherListModule purchasedVoucherListModule;

    private final ApplicationComponent applicationComponent;

    /**
     * Stores the arguments without null checks, relying on the Builder having validated them. The
     * same module and component serve every later inject call.
     */
    public ActiveVoucherComponentImpl(PurchasedVoucherListModule purchasedVoucherListModuleParam,
        ApplicationComponent applicationComponentParam) {
      this.purchasedVoucherListModule = purchasedVoucherListModuleParam;
      this.applicationComponent = applicationComponentParam;


    }

    @Override
    public void inject(ActiveVoucherFragment activeVoucherFragment) {
      injectActiveVoucherFragment(activeVoucherFragment);
    }

    @Override
    public void inject(InactiveVoucherFragment inactiveVoucherFragment) {
      injectInactiveVoucherFragment(inactiveVoucherFragment);
    }

    /**
     * Sets the fragment's presenter field from a freshly built presenter. The returned instance is
     * ignored by inject.
     */
    @CanIgnoreReturnValue
    private ActiveVoucherFragment injectActiveVoucherFragment(ActiveVoucherFragment instance) {
      ActiveVoucherFragment_MembersInjector.injectPresenter(instance, activeVoucherFragmentPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private InactiveVoucherFragment injectInactiveVoucherFragment(
        InactiveVoucherFragment instance) {
      // Uses presenter() rather than inActiveVoucherFragmentPresenter(), so the fragment receives
      // the contract type that the module's presenter provision returns.
      InactiveVoucherFragment_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }

    /**
     * The constructor gets its arguments in this order: the view from the module, the application
     * context, then the lifecycle owner. checkNotNullFromComponent throws NullPointerException if
     * the component returns a null context. The use cases are set afterwards as fields.
     */
    public ActiveVoucherFragmentPresenter activeVoucherFragmentPresenter() {
      return injectActiveVoucherFragmentPresenter(ActiveVoucherFragmentPresenter_Factory.newInstance(PurchasedVoucherListModule_ProvideActiveVoucherFragmentFactory.provideActiveVoucherFragment(purchasedVoucherListModule), Preconditions.checkNotNullFromComponent(applicationComponent.context()), PurchasedVoucherListModule_ProvideActiveVoucherFragmentLifecycleownerFactory.provideActiveVoucherFragmentLifecycleowner(purchasedVoucherListModule)));
    }

    /**
     * Each call wraps the component's voucherRepository in a new RedeemPromoCode.
     */
    public RedeemPromoCode redeemPromoCode() {
      return new RedeemPromoCode(Preconditions.checkNotNullFromComponent(applicationComponent.voucherRepository()));
    }

    /**
     * Reads tixVoucherRepository, the same repository that getInactiveListVoucher uses.
     */
    public GetListVoucher getListVoucher() {
      return new GetListVoucher(Preconditions.checkNotNullFromComponent(applicationComponent.tixVoucherRepository()));
    }

    public SaveRatingDialogState saveRatingDialogState() {
      return new SaveRatingDialogState(Preconditions.checkNotNullFromComponent(applicationComponent.ratingDialogStateRepository()));
    }

    /**
     * The fields are set after construction, so the presenter's constructor cannot rely on them.
     * The order is redeem, list, then rating state.
     */
    @CanIgnoreReturnValue
    private ActiveVoucherFragmentPresenter injectActiveVoucherFragmentPresenter(
        ActiveVoucherFragmentPresenter instance) {
      ActiveVoucherFragmentPresenter_MembersInjector.injectRedeemPromoCode(instance, redeemPromoCode());
      ActiveVoucherFragmentPresenter_MembersInjector.injectGetListVoucher(instance, getListVoucher());
      ActiveVoucherFragmentPresenter_MembersInjector.injectSaveRatingDialogState(instance, saveRatingDialogState());
      return instance;
    }

    /**
     * Unlike the active presenter it takes no context. Its lifecycle owner comes from the same
     * module provision that activeVoucherFragmentPresenter uses.
     */
    public InActiveVoucherFragmentPresenter inActiveVoucherFragmentPresenter() {
      return injectInActiveVoucherFragmentPresenter(InActiveVoucherFragmentPresenter_Factory.newInstance(PurchasedVoucherListModule_ProvideInactiveVoucherFragmentFactory.provideInactiveVoucherFragment(purchasedVoucherListModule), PurchasedVoucherListModule_ProvideActiveVoucherFragmentLifecycleownerFactory.provideActiveVoucherFragmentLifecycleowner(purchasedVoucherListModule)));
    }

    public GetInactiveListVoucher getInactiveListVoucher() {
      return new GetInactiveListVoucher(Preconditions.checkNotNullFromComponent(applicationComponent.tixVoucherRepository()));
    }

    /**
     * The only field set is the inactive-list use case, built fresh on each call.
     */
    @CanIgnoreReturnValue
    private InActiveVoucherFragmentPresenter injectInActiveVoucherFragmentPresenter(
        InActiveVoucherFragmentPresenter instance) {
      InActiveVoucherFragmentPresenter_MembersInjector.injectGetInactiveListVoucher(instance, getInactiveListVoucher());
      return instance;
    }

    /**
     * Passes a new concrete presenter to the module, which returns the contract view of it. A null
     * result from the module throws inside the provision helper.
     */
    public InActiveVoucherContract.Presenter presenter() {
      return PurchasedVoucherListModule_ProvideInactiveVoucherFragmentPresenterFactory.provideInactiveVoucherFragmentPresenter(purchasedVoucherListModule, inActiveVoucherFragmentPresenter());
    }
  }
}
