/*
 * Provides GetVoucherTransactionDetail objects to Dagger, each constructed around a
 * TixVoucherRepository obtained from the stored provider when get runs. Since the constructor is
 * private, create is how callers obtain the factory; newInstance builds the object directly from a
 * given repository.
 */
package id.tix.android.domain.tixvoucher.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.tixvoucher.repository.TixVoucherRepository;

public final class GetVoucherTransactionDetail_Factory implements Factory<GetVoucherTransactionDetail> {
  private final Provider<TixVoucherRepository> voucherRepositoryProvider;

  private GetVoucherTransactionDetail_Factory(
      Provider<TixVoucherRepository> voucherRepositoryProvider) {
    this.voucherRepositoryProvider = voucherRepositoryProvider;
  }

  @Override
  public GetVoucherTransactionDetail get() {
    // No caching happens here: each call resolves the provider again and returns a new
    // GetVoucherTransactionDetail.
    return newInstance(voucherRepositoryProvider.get());
  }

  public static GetVoucherTransactionDetail_Factory create(
      Provider<TixVoucherRepository> voucherRepositoryProvider) {
    return new GetVoucherTransactionDetail_Factory(voucherRepositoryProvider);
  }

  public static GetVoucherTransactionDetail newInstance(TixVoucherRepository voucherRepository) {
    return new GetVoucherTransactionDetail(voucherRepository);
  }
}
