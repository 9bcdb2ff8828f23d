/*
 * Supplies GetVouchersV2 objects to Dagger: get resolves a TixVoucherRepository from the held
 * provider and hands it to the constructor. create wraps the provider because the constructor is
 * private, and newInstance builds from an existing repository.
 */
package id.tix.android.domain.tixvoucher.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.tixvoucher.repository.TixVoucherRepository;

public final class GetVouchersV2_Factory implements Factory<GetVouchersV2> {
  private final Provider<TixVoucherRepository> voucherRepositoryProvider;

  private GetVouchersV2_Factory(Provider<TixVoucherRepository> voucherRepositoryProvider) {
    this.voucherRepositoryProvider = voucherRepositoryProvider;
  }

  @Override
  public GetVouchersV2 get() {
    // A fresh GetVouchersV2 is built on every call; this factory holds no instance between calls.
    return newInstance(voucherRepositoryProvider.get());
  }

  public static GetVouchersV2_Factory create(
      Provider<TixVoucherRepository> voucherRepositoryProvider) {
    return new GetVouchersV2_Factory(voucherRepositoryProvider);
  }

  public static GetVouchersV2 newInstance(TixVoucherRepository voucherRepository) {
    return new GetVouchersV2(voucherRepository);
  }
}
