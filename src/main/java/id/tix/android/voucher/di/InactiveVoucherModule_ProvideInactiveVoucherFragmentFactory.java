/*
 * Adapts InactiveVoucherModule's inactive-fragment view provision to the Factory interface. get()
 * and the static helper both call the module method, and a null result throws NullPointerException
 * through checkNotNullFromProvides.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InactiveVoucherModule_ProvideInactiveVoucherFragmentFactory implements Factory<InActiveVoucherContract.View> {
  private final InactiveVoucherModule module;

  // Private, so instances come only from create(). The module is held for every later get().
  private InactiveVoucherModule_ProvideInactiveVoucherFragmentFactory(
      InactiveVoucherModule module) {
    this.module = module;
  }

  @Override
  public InActiveVoucherContract.View get() {
    return provideInactiveVoucherFragment(module);
  }

  public static InactiveVoucherModule_ProvideInactiveVoucherFragmentFactory create(
      InactiveVoucherModule module) {
    return new InactiveVoucherModule_ProvideInactiveVoucherFragmentFactory(module);
  }

  // Callers that need a single value can use this directly without allocating a factory.
  public static InActiveVoucherContract.View provideInactiveVoucherFragment(InactiveVoucherModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideInactiveVoucherFragment());
  }
}
