/*
 * Turns a concrete VoucherOrderSummaryPresenter into the contract Presenter type by passing it
 * through VoucherOrderSummaryModule. get() takes a presenter from the stored Provider on each call
 * and hands it to the static method. The component skips the Provider and calls the static method
 * directly with a presenter it has just built.
 */
package id.tix.android.voucherordersummary.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.voucherordersummary.VoucherOrderSummaryContract;
import id.tix.android.voucherordersummary.presenter.VoucherOrderSummaryPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VoucherOrderSummaryModule_ProvideVoucherOrderSummaryPresenterFactory implements Factory<VoucherOrderSummaryContract.Presenter> {
  private final VoucherOrderSummaryModule module;

  private final Provider<VoucherOrderSummaryPresenter> presenterProvider;

  private VoucherOrderSummaryModule_ProvideVoucherOrderSummaryPresenterFactory(
      VoucherOrderSummaryModule module, Provider<VoucherOrderSummaryPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public VoucherOrderSummaryContract.Presenter get() {
    // Asks presenterProvider again on every call, so whether two calls share a presenter depends
    // on that provider, not on this factory.
    return provideVoucherOrderSummaryPresenter(module, presenterProvider.get());
  }

  public static VoucherOrderSummaryModule_ProvideVoucherOrderSummaryPresenterFactory create(
      VoucherOrderSummaryModule module,
      Provider<VoucherOrderSummaryPresenter> presenterProvider) {
    return new VoucherOrderSummaryModule_ProvideVoucherOrderSummaryPresenterFactory(module, presenterProvider);
  }

  public static VoucherOrderSummaryContract.Presenter provideVoucherOrderSummaryPresenter(
      VoucherOrderSummaryModule instance,
      VoucherOrderSummaryPresenter presenter) {
    // Returns what the module returns, which need not be the argument itself; a null result throws
    // a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideVoucherOrderSummaryPresenter(presenter));
  }
}
