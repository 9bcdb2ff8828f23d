/*
 * Hands Dagger GetCachedVoucherTransactions objects, each built from a TixVoucherRepository
 * fetched from the stored provider at request time. The factory is reached only through create,
 * since the constructor is private, while newInstance builds the object from a repository the
 * caller already owns.
 */
package id.tix.android.domain.tixvoucher.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.tixvoucher.repository.TixVoucherRepository;

public final class GetCachedVoucherTransactions_Factory implements Factory<GetCachedVoucherTransactions> {
  private final Provider<TixVoucherRepository> voucherRepositoryProvider;

  private GetCachedVoucherTransactions_Factory(
      Provider<TixVoucherRepository> voucherRepositoryProvider) {
    this.voucherRepositoryProvider = voucherRepositoryProvider;
  }

  @Override
  public GetCachedVoucherTransactions get() {
    // Each get resolves the provider anew and constructs a fresh GetCachedVoucherTransactions; no
    // instance is reused here.
    return newInstance(voucherRepositoryProvider.get());
  }

  public static GetCachedVoucherTransactions_Factory create(
      Provider<TixVoucherRepository> voucherRepositoryProvider) {
    return new GetCachedVoucherTransactions_Factory(voucherRepositoryProvider);
  }

  public static GetCachedVoucherTransactions newInstance(TixVoucherRepository voucherRepository) {
    return new GetCachedVoucherTransactions(voucherRepository);
  }
}
