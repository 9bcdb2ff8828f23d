/*
 * Supplies TixVoucherGetOTT objects to Dagger: get pulls a TixVoucherRepository from the held
 * provider and forwards it to newInstance, which calls the constructor. Because the constructor is
 * private, create is the only way to obtain a factory.
 */
package id.tix.android.domain.tixvoucher;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.tixvoucher.repository.TixVoucherRepository;

public final class TixVoucherGetOTT_Factory implements Factory<TixVoucherGetOTT> {
  private final Provider<TixVoucherRepository> voucherRepositoryProvider;

  private TixVoucherGetOTT_Factory(Provider<TixVoucherRepository> voucherRepositoryProvider) {
    this.voucherRepositoryProvider = voucherRepositoryProvider;
  }

  @Override
  public TixVoucherGetOTT get() {
    // Nothing is kept between calls; every get yields a separate instance backed by whatever the
    // provider returns.
    return newInstance(voucherRepositoryProvider.get());
  }

  public static TixVoucherGetOTT_Factory create(
      Provider<TixVoucherRepository> voucherRepositoryProvider) {
    return new TixVoucherGetOTT_Factory(voucherRepositoryProvider);
  }

  public static TixVoucherGetOTT newInstance(TixVoucherRepository voucherRepository) {
    return new TixVoucherGetOTT(voucherRepository);
  }
}
