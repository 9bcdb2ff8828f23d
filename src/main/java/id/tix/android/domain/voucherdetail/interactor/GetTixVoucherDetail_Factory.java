/*
 * Builds GetTixVoucherDetail objects for dependency injection. The factory holds a
 * TixVoucherRepository provider, and get asks that provider for a repository on each call, then
 * passes it to newInstance, so every call yields a new GetTixVoucherDetail. The constructor is
 * private, so create is the only way to obtain a factory.
 */
package id.tix.android.domain.voucherdetail.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.tixvoucher.repository.TixVoucherRepository;

public final class GetTixVoucherDetail_Factory implements Factory<GetTixVoucherDetail> {
  private final Provider<TixVoucherRepository> voucherRepositoryProvider;

  private GetTixVoucherDetail_Factory(Provider<TixVoucherRepository> voucherRepositoryProvider) {
    this.voucherRepositoryProvider = voucherRepositoryProvider;
  }

  @Override
  public GetTixVoucherDetail get() {
    return newInstance(voucherRepositoryProvider.get());
  }

  public static GetTixVoucherDetail_Factory create(
      Provider<TixVoucherRepository> voucherRepositoryProvider) {
    return new GetTixVoucherDetail_Factory(voucherRepositoryProvider);
  }

  public static GetTixVoucherDetail newInstance(TixVoucherRepository voucherRepository) {
    return new GetTixVoucherDetail(voucherRepository);
  }
}
