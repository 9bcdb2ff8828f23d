/*
 * Dagger factory that supplies InActiveVoucherContract.View from PurchasedVoucherListModule. The
 * module stored by create is passed to the static provide method, which calls the module and fails
 * fast on a null result.
 */
package id.tix.android.voucher.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.voucher.InActiveVoucherContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PurchasedVoucherListModule_ProvideInactiveVoucherFragmentFactory implements Factory<InActiveVoucherContract.View> {
  private final PurchasedVoucherListModule module;

  private PurchasedVoucherListModule_ProvideInactiveVoucherFragmentFactory(
      PurchasedVoucherListModule module) {
    this.module = module;
  }

  @Override
  public InActiveVoucherContract.View get() {
    // Nothing is cached here, so each call invokes the module method again.
    return provideInactiveVoucherFragment(module);
  }

  public static PurchasedVoucherListModule_ProvideInactiveVoucherFragmentFactory create(
      PurchasedVoucherListModule module) {
    return new PurchasedVoucherListModule_ProvideInactiveVoucherFragmentFactory(module);
  }

  public static InActiveVoucherContract.View provideInactiveVoucherFragment(
      PurchasedVoucherListModule instance) {
    // A null from the module becomes a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(
        instance.provideInactiveVoucherFragment());
  }
}
