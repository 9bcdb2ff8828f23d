/*
 * Dagger factory that supplies a LifecycleOwner by delegating to PurchasedVoucherListModule. The
 * create method stores the module, get() hands it to the static provide method, and that method
 * calls the module and rejects a null result.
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
public final class PurchasedVoucherListModule_ProvideActiveVoucherFragmentLifecycleownerFactory implements Factory<LifecycleOwner> {
  private final PurchasedVoucherListModule module;

  private PurchasedVoucherListModule_ProvideActiveVoucherFragmentLifecycleownerFactory(
      PurchasedVoucherListModule module) {
    this.module = module;
  }

  @Override
  public LifecycleOwner get() {
    // Nothing is cached here, so every get() call asks the module again.
    return provideActiveVoucherFragmentLifecycleowner(module);
  }

  public static PurchasedVoucherListModule_ProvideActiveVoucherFragmentLifecycleownerFactory create(
      PurchasedVoucherListModule module) {
    return new PurchasedVoucherListModule_ProvideActiveVoucherFragmentLifecycleownerFactory(module);
  }

  public static LifecycleOwner provideActiveVoucherFragmentLifecycleowner(
      PurchasedVoucherListModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a caller of get() never receives null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideActiveVoucherFragmentLifecycleowner());
  }
}
