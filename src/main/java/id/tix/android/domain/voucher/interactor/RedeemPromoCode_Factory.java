/*
 * Dagger factory for RedeemPromoCode, which depends on VoucherRepository; get resolves that
 * repository through the held provider and returns a newly constructed use case.
 */
package id.tix.android.domain.voucher.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.voucher.repository.VoucherRepository;

public final class RedeemPromoCode_Factory implements Factory<RedeemPromoCode> {
  private final Provider<VoucherRepository> voucherRepositoryProvider;

  private RedeemPromoCode_Factory(Provider<VoucherRepository> voucherRepositoryProvider) {
    this.voucherRepositoryProvider = voucherRepositoryProvider;
  }

  @Override
  public RedeemPromoCode get() {
    return newInstance(voucherRepositoryProvider.get());
  }

  /**
   * The only way to create this factory, because its constructor is private.
   */
  public static RedeemPromoCode_Factory create(
      Provider<VoucherRepository> voucherRepositoryProvider) {
    return new RedeemPromoCode_Factory(voucherRepositoryProvider);
  }

  /**
   * Wraps a given repository without consulting any provider.
   */
  public static RedeemPromoCode newInstance(VoucherRepository repository) {
    return new RedeemPromoCode(repository);
  }
}
