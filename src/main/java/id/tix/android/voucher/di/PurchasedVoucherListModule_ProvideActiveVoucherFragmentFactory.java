/*
 * Exposes PurchasedVoucherListModule's active-fragment view provision as a Factory. get() and the
 * static helper both call the module and throw NullPointerException if it returns null.
 */
package id.tix.android.voucher.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.voucher.ActiveVoucherContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PurchasedVoucherListModule_ProvideActiveVoucherFragmentFactory implements Factory<ActiveVoucherContract.View> {
  private final PurchasedVoucherListModule module;

  // Private, so create() is the only way to get an instance. The module is held for every get().
  private PurchasedVoucherListModule_ProvideActiveVoucherFragmentFactory(
      PurchasedVoucherListModule module) {
    this.module = module;
  }

  @Override
  public ActiveVoucherContract.View get() {
    return provideActiveVoucherFragment(module);
  }

  public static PurchasedVoucherListModule_ProvideActiveVoucherFragmentFactory create(
      PurchasedVoucherListModule module) {
    return new PurchasedVoucherListModule_ProvideActiveVoucherFragmentFactory(module);
  }

  // DaggerActiveVoucherComponent calls this static helper directly with its stored module when it
  // builds the active presenter.
  public static ActiveVoucherContract.View provideActiveVoucherFragment(PurchasedVoucherListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideActiveVoucherFragment());
  }
}
