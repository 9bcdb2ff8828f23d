/*
 * Supplies TixVoucherCheckout objects to Dagger by taking a TixVoucherRepository from the stored
 * provider and passing it to the constructor. The constructor is private, so callers get a factory
 * through create, and newInstance builds directly from a repository already at hand.
 */
package id.tix.android.domain.tixvoucher;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.tixvoucher.repository.TixVoucherRepository;

public final class TixVoucherCheckout_Factory implements Factory<TixVoucherCheckout> {
  private final Provider<TixVoucherRepository> voucherRepositoryProvider;

  private TixVoucherCheckout_Factory(Provider<TixVoucherRepository> voucherRepositoryProvider) {
    this.voucherRepositoryProvider = voucherRepositoryProvider;
  }

  @Override
  public TixVoucherCheckout get() {
    // Each call asks the provider again and builds a new object, so this factory caches nothing.
    return newInstance(voucherRepositoryProvider.get());
  }

  public static TixVoucherCheckout_Factory create(
      Provider<TixVoucherRepository> voucherRepositoryProvider) {
    return new TixVoucherCheckout_Factory(voucherRepositoryProvider);
  }

  public static TixVoucherCheckout newInstance(TixVoucherRepository voucherRepository) {
    return new TixVoucherCheckout(voucherRepository);
  }
}
