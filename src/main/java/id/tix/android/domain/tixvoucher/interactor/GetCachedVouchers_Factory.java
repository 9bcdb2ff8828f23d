/*
 * Supplies GetCachedVouchers objects to Dagger: get fetches a TixVoucherRepository from the held
 * provider and passes it through newInstance to the constructor. create is the entry point because
 * the constructor is private.
 */
package id.tix.android.domain.tixvoucher.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.tixvoucher.repository.TixVoucherRepository;

public final class GetCachedVouchers_Factory implements Factory<GetCachedVouchers> {
  private final Provider<TixVoucherRepository> voucherRepositoryProvider;

  private GetCachedVouchers_Factory(Provider<TixVoucherRepository> voucherRepositoryProvider) {
    this.voucherRepositoryProvider = voucherRepositoryProvider;
  }

  @Override
  public GetCachedVouchers get() {
    // Every call builds another instance; any sharing of the repository comes from the provider,
    // not this class.
    return newInstance(voucherRepositoryProvider.get());
  }

  public static GetCachedVouchers_Factory create(
      Provider<TixVoucherRepository> voucherRepositoryProvider) {
    return new GetCachedVouchers_Factory(voucherRepositoryProvider);
  }

  public static GetCachedVouchers newInstance(TixVoucherRepository voucherRepository) {
    return new GetCachedVouchers(voucherRepository);
  }
}
