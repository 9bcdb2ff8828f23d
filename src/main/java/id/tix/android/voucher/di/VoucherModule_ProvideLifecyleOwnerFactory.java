/*
 * Dagger factory that supplies a LifecycleOwner from VoucherModule. create stores the module, and
 * get() passes it to the static provide method, which calls the module and rejects null.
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
public final class VoucherModule_ProvideLifecyleOwnerFactory implements Factory<LifecycleOwner> {
  private final VoucherModule module;

  private VoucherModule_ProvideLifecyleOwnerFactory(VoucherModule module) {
    this.module = module;
  }

  @Override
  public LifecycleOwner get() {
    // Each call re-invokes the module, with no caching in this class.
    return provideLifecyleOwner(module);
  }

  public static VoucherModule_ProvideLifecyleOwnerFactory create(VoucherModule module) {
    return new VoucherModule_ProvideLifecyleOwnerFactory(module);
  }

  public static LifecycleOwner provideLifecyleOwner(VoucherModule instance) {
    // A null LifecycleOwner from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLifecyleOwner());
  }
}
