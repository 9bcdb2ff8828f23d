/*
 * Supplies the screen's contract View by asking VoucherOrderSummaryModule for it and rejecting a
 * null result. get() calls the static provideVoucherOrderSummaryView on each request, and the
 * component calls that static method directly when it constructs the presenter.
 */
package id.tix.android.voucherordersummary.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.voucherordersummary.VoucherOrderSummaryContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VoucherOrderSummaryModule_ProvideVoucherOrderSummaryViewFactory implements Factory<VoucherOrderSummaryContract.View> {
  private final VoucherOrderSummaryModule module;

  private VoucherOrderSummaryModule_ProvideVoucherOrderSummaryViewFactory(
      VoucherOrderSummaryModule module) {
    this.module = module;
  }

  @Override
  public VoucherOrderSummaryContract.View get() {
    return provideVoucherOrderSummaryView(module);
  }

  public static VoucherOrderSummaryModule_ProvideVoucherOrderSummaryViewFactory create(
      VoucherOrderSummaryModule module) {
    return new VoucherOrderSummaryModule_ProvideVoucherOrderSummaryViewFactory(module);
  }

  public static VoucherOrderSummaryContract.View provideVoucherOrderSummaryView(
      VoucherOrderSummaryModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so the
    // presenter is never constructed with a null view.
    return Preconditions.checkNotNullFromProvides(instance.provideVoucherOrderSummaryView());
  }
}
