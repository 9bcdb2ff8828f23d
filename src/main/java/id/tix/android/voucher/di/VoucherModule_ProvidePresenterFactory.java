/*
 * Dagger factory that supplies PurchaseVoucherDetailContract.Presenter from VoucherModule. Each
 * get() call first resolves a concrete PurchaseVoucherDetailPresenter from the held provider. It
 * then passes that presenter to the module's providePresenter and checks the returned contract
 * object for null. The static create and provide methods expose construction and the single
 * provision step on their own.
 */
package id.tix.android.voucher.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.purchasevoucherdetail.PurchaseVoucherDetailContract;
import id.tix.android.purchasevoucherdetail.PurchaseVoucherDetailPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VoucherModule_ProvidePresenterFactory implements Factory<PurchaseVoucherDetailContract.Presenter> {
  private final VoucherModule module;

  /**
   * Queried on every get() call and not stored, so provision happens lazily.
   */
  private final Provider<PurchaseVoucherDetailPresenter> purchaseVoucherDetailPresenterProvider;

  private VoucherModule_ProvidePresenterFactory(VoucherModule module,
      Provider<PurchaseVoucherDetailPresenter> purchaseVoucherDetailPresenterProvider) {
    this.module = module;
    this.purchaseVoucherDetailPresenterProvider = purchaseVoucherDetailPresenterProvider;
  }

  @Override
  public PurchaseVoucherDetailContract.Presenter get() {
    // Argument evaluation resolves the concrete presenter before the module method is entered.
    return providePresenter(module, purchaseVoucherDetailPresenterProvider.get());
  }

  public static VoucherModule_ProvidePresenterFactory create(VoucherModule module,
      Provider<PurchaseVoucherDetailPresenter> purchaseVoucherDetailPresenterProvider) {
    return new VoucherModule_ProvidePresenterFactory(module, purchaseVoucherDetailPresenterProvider);
  }

  public static PurchaseVoucherDetailContract.Presenter providePresenter(VoucherModule instance,
      PurchaseVoucherDetailPresenter purchaseVoucherDetailPresenter) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(purchaseVoucherDetailPresenter));
  }
}
