/*
 * Dagger factory producing GetInactiveListVoucher, whose dependency is a TixVoucherRepository from
 * the tixvoucher package rather than a voucher package repository. Each get call resolves that
 * repository through the stored provider and builds a new use case.
 */
package id.tix.android.domain.voucher.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.tixvoucher.repository.TixVoucherRepository;

public final class GetInactiveListVoucher_Factory implements Factory<GetInactiveListVoucher> {
  private final Provider<TixVoucherRepository> voucherRepositoryProvider;

  private GetInactiveListVoucher_Factory(
      Provider<TixVoucherRepository> voucherRepositoryProvider) {
    this.voucherRepositoryProvider = voucherRepositoryProvider;
  }

  @Override
  public GetInactiveListVoucher get() {
    return newInstance(voucherRepositoryProvider.get());
  }

  public static GetInactiveListVoucher_Factory create(
      Provider<TixVoucherRepository> voucherRepositoryProvider) {
    return new GetInactiveListVoucher_Factory(voucherRepositoryProvider);
  }

  /**
   * Accepts an already resolved TixVoucherRepository and bypasses the provider.
   */
  public static GetInactiveListVoucher newInstance(TixVoucherRepository repository) {
    return new GetInactiveListVoucher(repository);
  }
}
