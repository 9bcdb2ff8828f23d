/*
 * Builds GetEligibleVouchers objects for Dagger by pulling a TixVoucherRepository out of its
 * provider on each request. The private constructor means factories come only from create, and
 * newInstance offers direct construction from an existing repository.
 */
package id.tix.android.domain.tixvoucher.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.tixvoucher.repository.TixVoucherRepository;

public final class GetEligibleVouchers_Factory implements Factory<GetEligibleVouchers> {
  private final Provider<TixVoucherRepository> voucherRepositoryProvider;

  private GetEligibleVouchers_Factory(Provider<TixVoucherRepository> voucherRepositoryProvider) {
    this.voucherRepositoryProvider = voucherRepositoryProvider;
  }

  @Override
  public GetEligibleVouchers get() {
    // The provider is consulted on every call, and a new GetEligibleVouchers is returned each time
    // rather than a cached one.
    return newInstance(voucherRepositoryProvider.get());
  }

  public static GetEligibleVouchers_Factory create(
      Provider<TixVoucherRepository> voucherRepositoryProvider) {
    return new GetEligibleVouchers_Factory(voucherRepositoryProvider);
  }

  public static GetEligibleVouchers newInstance(TixVoucherRepository voucherRepository) {
    return new GetEligibleVouchers(voucherRepository);
  }
}
