/*
 * Dagger factory that supplies a VoucherActivity from VoucherModule. get() forwards the stored
 * module to the static provide method, which calls provideActiveVoucher and rejects null.
 */
package id.tix.android.voucher.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.voucher.view.VoucherActivity;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VoucherModule_ProvideActiveVoucherFactory implements Factory<VoucherActivity> {
  private final VoucherModule module;

  private VoucherModule_ProvideActiveVoucherFactory(VoucherModule module) {
    this.module = module;
  }

  @Override
  public VoucherActivity get() {
    // No caching: every call goes back to the module.
    return provideActiveVoucher(module);
  }

  public static VoucherModule_ProvideActiveVoucherFactory create(VoucherModule module) {
    return new VoucherModule_ProvideActiveVoucherFactory(module);
  }

  public static VoucherActivity provideActiveVoucher(VoucherModule instance) {
    // A null activity from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideActiveVoucher());
  }
}
