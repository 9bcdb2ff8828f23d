/*
 * Supplies the screen's LifecycleOwner by asking VoucherOrderSummaryModule for it and rejecting a
 * null result. The static provideLifecyleOwner does the work; get() calls it on each request with
 * the module stored by create, and the component calls the static form directly.
 */
package id.tix.android.voucherordersummary.di;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VoucherOrderSummaryModule_ProvideLifecyleOwnerFactory implements Factory<LifecycleOwner> {
  private final VoucherOrderSummaryModule module;

  private VoucherOrderSummaryModule_ProvideLifecyleOwnerFactory(VoucherOrderSummaryModule module) {
    this.module = module;
  }

  @Override
  public LifecycleOwner get() {
    return provideLifecyleOwner(module);
  }

  public static VoucherOrderSummaryModule_ProvideLifecyleOwnerFactory create(
      VoucherOrderSummaryModule module) {
    return new VoucherOrderSummaryModule_ProvideLifecyleOwnerFactory(module);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module's method returns null,
   * instead of passing null on to the presenter.
   */
  public static LifecycleOwner provideLifecyleOwner(VoucherOrderSummaryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLifecyleOwner());
  }
}
