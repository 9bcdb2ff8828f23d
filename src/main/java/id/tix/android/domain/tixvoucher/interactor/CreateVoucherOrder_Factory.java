/*
 * Produces CreateVoucherOrder objects for Dagger by resolving a TixVoucherRepository from its
 * provider on each request and passing it to the constructor. create wraps the provider because
 * the constructor is private; newInstance skips the provider for callers holding a repository.
 */
package id.tix.android.domain.tixvoucher.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.tixvoucher.repository.TixVoucherRepository;

public final class CreateVoucherOrder_Factory implements Factory<CreateVoucherOrder> {
  private final Provider<TixVoucherRepository> voucherRepositoryProvider;

  private CreateVoucherOrder_Factory(Provider<TixVoucherRepository> voucherRepositoryProvider) {
    this.voucherRepositoryProvider = voucherRepositoryProvider;
  }

  @Override
  public CreateVoucherOrder get() {
    // A new CreateVoucherOrder is built on every call, so whether the repository is shared depends
    // on the provider.
    return newInstance(voucherRepositoryProvider.get());
  }

  public static CreateVoucherOrder_Factory create(
      Provider<TixVoucherRepository> voucherRepositoryProvider) {
    return new CreateVoucherOrder_Factory(voucherRepositoryProvider);
  }

  public static CreateVoucherOrder newInstance(TixVoucherRepository voucherRepository) {
    return new CreateVoucherOrder(voucherRepository);
  }
}
