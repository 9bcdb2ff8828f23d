/*
 * Supplies GetListVoucher to Dagger, drawing a TixVoucherRepository from the provider each time
 * get is invoked and wrapping it in a new use case.
 */
package id.tix.android.domain.voucher.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.tixvoucher.repository.TixVoucherRepository;

public final class GetListVoucher_Factory implements Factory<GetListVoucher> {
  /**
   * Held unresolved, so the repository is obtained on each get call rather than when the factory
   * is created.
   */
  private final Provider<TixVoucherRepository> voucherRepositoryProvider;

  private GetListVoucher_Factory(Provider<TixVoucherRepository> voucherRepositoryProvider) {
    this.voucherRepositoryProvider = voucherRepositoryProvider;
  }

  @Override
  public GetListVoucher get() {
    return newInstance(voucherRepositoryProvider.get());
  }

  public static GetListVoucher_Factory create(
      Provider<TixVoucherRepository> voucherRepositoryProvider) {
    return new GetListVoucher_Factory(voucherRepositoryProvider);
  }

  public static GetListVoucher newInstance(TixVoucherRepository repository) {
    return new GetListVoucher(repository);
  }
}
