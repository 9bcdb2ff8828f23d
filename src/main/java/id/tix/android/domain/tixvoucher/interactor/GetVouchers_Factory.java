/*
 * Produces GetVouchers objects for Dagger from a TixVoucherRepository that the stored provider
 * yields on each request. Factories come only from create since the constructor is private;
 * newInstance constructs directly from a repository.
 */
package id.tix.android.domain.tixvoucher.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.tixvoucher.repository.TixVoucherRepository;

public final class GetVouchers_Factory implements Factory<GetVouchers> {
  private final Provider<TixVoucherRepository> voucherRepositoryProvider;

  private GetVouchers_Factory(Provider<TixVoucherRepository> voucherRepositoryProvider) {
    this.voucherRepositoryProvider = voucherRepositoryProvider;
  }

  @Override
  public GetVouchers get() {
    // Every call resolves the provider again and builds a separate GetVouchers, with no reuse
    // inside this class.
    return newInstance(voucherRepositoryProvider.get());
  }

  public static GetVouchers_Factory create(
      Provider<TixVoucherRepository> voucherRepositoryProvider) {
    return new GetVouchers_Factory(voucherRepositoryProvider);
  }

  public static GetVouchers newInstance(TixVoucherRepository voucherRepository) {
    return new GetVouchers(voucherRepository);
  }
}
