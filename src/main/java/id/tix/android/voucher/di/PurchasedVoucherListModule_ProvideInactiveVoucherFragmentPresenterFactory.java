/*
 * Dagger factory that supplies InActiveVoucherContract.Presenter from PurchasedVoucherListModule.
 * Each get() call first pulls an InActiveVoucherFragmentPresenter from the held provider, then
 * asks the module to turn it into the contract type. It finishes with a non-null check on the
 * result. The static create and provide methods expose construction and the single provision step
 * separately.
 */
package id.tix.android.voucher.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.voucher.InActiveVoucherContract;
import id.tix.android.voucher.presenter.InActiveVoucherFragmentPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PurchasedVoucherListModule_ProvideInactiveVoucherFragmentPresenterFactory implements Factory<InActiveVoucherContract.Presenter> {
  private final PurchasedVoucherListModule module;

  /**
   * Queried once per get() call, and only when get() is invoked.
   */
  private final Provider<InActiveVoucherFragmentPresenter> presenterProvider;

  private PurchasedVoucherListModule_ProvideInactiveVoucherFragmentPresenterFactory(
      PurchasedVoucherListModule module,
      Provider<InActiveVoucherFragmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public InActiveVoucherContract.Presenter get() {
    // The argument is evaluated first, so the provider's work happens before the module method is
    // entered.
    return provideInactiveVoucherFragmentPresenter(module, presenterProvider.get());
  }

  public static PurchasedVoucherListModule_ProvideInactiveVoucherFragmentPresenterFactory create(
      PurchasedVoucherListModule module,
      Provider<InActiveVoucherFragmentPresenter> presenterProvider) {
    return new PurchasedVoucherListModule_ProvideInactiveVoucherFragmentPresenterFactory(module, presenterProvider);
  }

  public static InActiveVoucherContract.Presenter provideInactiveVoucherFragmentPresenter(
      PurchasedVoucherListModule instance, InActiveVoucherFragmentPresenter presenter) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null for the
    // given presenter.
    return Preconditions.checkNotNullFromProvides(
        instance.provideInactiveVoucherFragmentPresenter(presenter));
  }
}
