/*
 * Builds ReadAllVoucher for Dagger from the VoucherRepository that the stored provider yields at
 * get time; every call creates a new instance.
 */
package id.tix.android.domain.voucher.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.voucher.repository.VoucherRepository;

public final class ReadAllVoucher_Factory implements Factory<ReadAllVoucher> {
  private final Provider<VoucherRepository> voucherRepositoryProvider;

  private ReadAllVoucher_Factory(Provider<VoucherRepository> voucherRepositoryProvider) {
    this.voucherRepositoryProvider = voucherRepositoryProvider;
  }

  @Override
  public ReadAllVoucher get() {
    // The provider lookup happens here on each call, not in the constructor.
    return newInstance(voucherRepositoryProvider.get());
  }

  public static ReadAllVoucher_Factory create(
      Provider<VoucherRepository> voucherRepositoryProvider) {
    return new ReadAllVoucher_Factory(voucherRepositoryProvider);
  }

  /**
   * Manual construction path, also used by get.
   */
  public static ReadAllVoucher newInstance(VoucherRepository repository) {
    return new ReadAllVoucher(repository);
  }
}
