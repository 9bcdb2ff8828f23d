/*
 * Hands Dagger TixVoucherPurchaseStatus objects, each built from a TixVoucherRepository pulled
 * from the stored provider when get runs. The constructor is private, so create is how a factory
 * is obtained, and newInstance lets a caller construct one from a repository it already holds.
 */
package id.tix.android.domain.tixvoucher.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.tixvoucher.repository.TixVoucherRepository;

public final class TixVoucherPurchaseStatus_Factory implements Factory<TixVoucherPurchaseStatus> {
  private final Provider<TixVoucherRepository> tixVoucherRepositoryProvider;

  private TixVoucherPurchaseStatus_Factory(
      Provider<TixVoucherRepository> tixVoucherRepositoryProvider) {
    this.tixVoucherRepositoryProvider = tixVoucherRepositoryProvider;
  }

  @Override
  public TixVoucherPurchaseStatus get() {
    // Nothing is cached: each call consults the provider and returns a new
    // TixVoucherPurchaseStatus around the repository it yields.
    return newInstance(tixVoucherRepositoryProvider.get());
  }

  public static TixVoucherPurchaseStatus_Factory create(
      Provider<TixVoucherRepository> tixVoucherRepositoryProvider) {
    return new TixVoucherPurchaseStatus_Factory(tixVoucherRepositoryProvider);
  }

  public static TixVoucherPurchaseStatus newInstance(TixVoucherRepository tixVoucherRepository) {
    return new TixVoucherPurchaseStatus(tixVoucherRepository);
  }
}
