/*
 * Dagger factory that supplies PurchaseVoucherDetailContract.View from VoucherModule. The stored
 * module goes through the static provide method, which calls provideTransactionVoucherDetailView
 * and fails on a null result.
 */
package id.tix.android.voucher.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.purchasevoucherdetail.PurchaseVoucherDetailContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VoucherModule_ProvideTransactionVoucherDetailViewFactory implements Factory<PurchaseVoucherDetailContract.View> {
  private final VoucherModule module;

  private VoucherModule_ProvideTransactionVoucherDetailViewFactory(VoucherModule module) {
    this.module = module;
  }

  @Override
  public PurchaseVoucherDetailContract.View get() {
    // Nothing is cached, so repeated calls reach the module each time.
    return provideTransactionVoucherDetailView(module);
  }

  public static VoucherModule_ProvideTransactionVoucherDetailViewFactory create(
      VoucherModule module) {
    return new VoucherModule_ProvideTransactionVoucherDetailViewFactory(module);
  }

  public static PurchaseVoucherDetailContract.View provideTransactionVoucherDetailView(
      VoucherModule instance) {
    // A null view from the module raises NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(
        instance.provideTransactionVoucherDetailView());
  }
}
