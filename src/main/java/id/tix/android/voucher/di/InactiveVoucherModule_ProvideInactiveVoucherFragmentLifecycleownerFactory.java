/*
 * Wraps InactiveVoucherModule's lifecycle-owner provision as a Factory of LifecycleOwner. Each
 * get() asks the module again, and a null owner throws NullPointerException instead of being
 * passed on.
 */
package id.tix.android.voucher.di;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InactiveVoucherModule_ProvideInactiveVoucherFragmentLifecycleownerFactory implements Factory<LifecycleOwner> {
  private final InactiveVoucherModule module;

  // Private, so instances come only through create(). The module is the only state held.
  private InactiveVoucherModule_ProvideInactiveVoucherFragmentLifecycleownerFactory(
      InactiveVoucherModule module) {
    this.module = module;
  }

  @Override
  public LifecycleOwner get() {
    return provideInactiveVoucherFragmentLifecycleowner(module);
  }

  public static InactiveVoucherModule_ProvideInactiveVoucherFragmentLifecycleownerFactory create(
      InactiveVoucherModule module) {
    return new InactiveVoucherModule_ProvideInactiveVoucherFragmentLifecycleownerFactory(module);
  }

  // get() delegates here, so this static method and the factory return the same module result.
  public static LifecycleOwner provideInactiveVoucherFragmentLifecycleowner(
      InactiveVoucherModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideInactiveVoucherFragmentLifecycleowner());
  }
}
