/*
 * Dagger obtains IsVoucherInfoAccepted through this factory: get resolves a VoucherInfoRepository
 * from the provider and passes it to newInstance.
 */
package id.tix.android.domain.voucher.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.voucher.repository.VoucherInfoRepository;

public final class IsVoucherInfoAccepted_Factory implements Factory<IsVoucherInfoAccepted> {
  private final Provider<VoucherInfoRepository> repositoryProvider;

  private IsVoucherInfoAccepted_Factory(Provider<VoucherInfoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsVoucherInfoAccepted get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Public creation point, since the constructor is private; the provider is stored as given.
   */
  public static IsVoucherInfoAccepted_Factory create(
      Provider<VoucherInfoRepository> repositoryProvider) {
    return new IsVoucherInfoAccepted_Factory(repositoryProvider);
  }

  /**
   * Each call constructs a distinct use case.
   */
  public static IsVoucherInfoAccepted newInstance(VoucherInfoRepository repository) {
    return new IsVoucherInfoAccepted(repository);
  }
}
