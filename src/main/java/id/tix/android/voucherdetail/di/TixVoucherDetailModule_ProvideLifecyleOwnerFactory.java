/*
 * Adapts TixVoucherDetailModule.provideLifecyleOwner into a Dagger factory for an androidx
 * LifecycleOwner. It stores only the module, and get() forwards to the static
 * provideLifecyleOwner(), which the component calls directly when constructing the presenter.
 */
package id.tix.android.voucherdetail.di;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TixVoucherDetailModule_ProvideLifecyleOwnerFactory implements Factory<LifecycleOwner> {
  private final TixVoucherDetailModule module;

  private TixVoucherDetailModule_ProvideLifecyleOwnerFactory(TixVoucherDetailModule module) {
    this.module = module;
  }

  @Override
  public LifecycleOwner get() {
    return provideLifecyleOwner(module);
  }

  public static TixVoucherDetailModule_ProvideLifecyleOwnerFactory create(
      TixVoucherDetailModule module) {
    return new TixVoucherDetailModule_ProvideLifecyleOwnerFactory(module);
  }

  public static LifecycleOwner provideLifecyleOwner(TixVoucherDetailModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns no lifecycle
    // owner.
    return Preconditions.checkNotNullFromProvides(instance.provideLifecyleOwner());
  }
}
