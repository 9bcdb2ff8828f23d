/*
 * Turns the module's lifecycle owner method into a Factory whose get delegates to the static
 * provideLifecycleOwner. The component calls the static form to supply the presenter's constructor
 * argument.
 */
package id.tix.android.vouchertransaction.di;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VoucherTransactionDetailModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final VoucherTransactionDetailModule module;

  private VoucherTransactionDetailModule_ProvideLifecycleOwnerFactory(
      VoucherTransactionDetailModule module) {
    this.module = module;
  }

  @Override
  public LifecycleOwner get() {
    return provideLifecycleOwner(module);
  }

  public static VoucherTransactionDetailModule_ProvideLifecycleOwnerFactory create(
      VoucherTransactionDetailModule module) {
    return new VoucherTransactionDetailModule_ProvideLifecycleOwnerFactory(module);
  }

  public static LifecycleOwner provideLifecycleOwner(VoucherTransactionDetailModule instance) {
    // A null owner from the module causes an exception here instead of reaching the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycleOwner());
  }
}
