/*
 * Dagger factory that makes GetTransactionVoucherDetail objects from a Provider of
 * TixVoucherRepository. create only stores the provider. get fetches a repository from it on each
 * call and gives it to newInstance, which calls the GetTransactionVoucherDetail constructor. No
 * instance is cached here, so each get yields a new object.
 */
package id.tix.android.domain.purchasevoucherdetail.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.tixvoucher.repository.TixVoucherRepository;

public final class GetTransactionVoucherDetail_Factory
    implements Factory<GetTransactionVoucherDetail> {
  private final Provider<TixVoucherRepository> tixVoucherRepositoryProvider;

  private GetTransactionVoucherDetail_Factory(
      Provider<TixVoucherRepository> tixVoucherRepositoryProvider) {
    this.tixVoucherRepositoryProvider = tixVoucherRepositoryProvider;
  }

  public static GetTransactionVoucherDetail_Factory create(
      Provider<TixVoucherRepository> tixVoucherRepositoryProvider) {
    return new GetTransactionVoucherDetail_Factory(tixVoucherRepositoryProvider);
  }

  public static GetTransactionVoucherDetail newInstance(
      TixVoucherRepository tixVoucherRepository) {
    return new GetTransactionVoucherDetail(tixVoucherRepository);
  }

  @Override
  public GetTransactionVoucherDetail get() {
    return newInstance(tixVoucherRepositoryProvider.get());
  }
}
