/*
 * Provides GetVoucherTransactionList objects to Dagger by fetching a TixVoucherRepository from its
 * provider and passing it to the constructor through newInstance. The private constructor leaves
 * create as the only way to get a factory from outside this class.
 */
package id.tix.android.domain.tixvoucher.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.tixvoucher.repository.TixVoucherRepository;

public final class GetVoucherTransactionList_Factory implements Factory<GetVoucherTransactionList> {
  private final Provider<TixVoucherRepository> voucherRepositoryProvider;

  private GetVoucherTransactionList_Factory(
      Provider<TixVoucherRepository> voucherRepositoryProvider) {
    this.voucherRepositoryProvider = voucherRepositoryProvider;
  }

  @Override
  public GetVoucherTransactionList get() {
    // Each request yields a distinct GetVoucherTransactionList; the repository it receives is
    // whatever the provider returns at that moment.
    return newInstance(voucherRepositoryProvider.get());
  }

  public static GetVoucherTransactionList_Factory create(
      Provider<TixVoucherRepository> voucherRepositoryProvider) {
    return new GetVoucherTransactionList_Factory(voucherRepositoryProvider);
  }

  public static GetVoucherTransactionList newInstance(TixVoucherRepository voucherRepository) {
    return new GetVoucherTransactionList(voucherRepository);
  }
}
