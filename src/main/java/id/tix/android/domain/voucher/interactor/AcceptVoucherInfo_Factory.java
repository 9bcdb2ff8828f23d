/*
 * Dagger factory for AcceptVoucherInfo, which needs a VoucherInfoRepository; the repository is
 * looked up through the provider when get runs, not when the factory is made.
 */
package id.tix.android.domain.voucher.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.voucher.repository.VoucherInfoRepository;

public final class AcceptVoucherInfo_Factory implements Factory<AcceptVoucherInfo> {
  private final Provider<VoucherInfoRepository> repositoryProvider;

  private AcceptVoucherInfo_Factory(Provider<VoucherInfoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AcceptVoucherInfo get() {
    // Goes through newInstance so both construction paths stay identical.
    return newInstance(repositoryProvider.get());
  }

  public static AcceptVoucherInfo_Factory create(Provider<VoucherInfoRepository> repositoryProvider) {
    return new AcceptVoucherInfo_Factory(repositoryProvider);
  }

  /**
   * Builds a new AcceptVoucherInfo per call, with no caching.
   */
  public static AcceptVoucherInfo newInstance(VoucherInfoRepository repository) {
    return new AcceptVoucherInfo(repository);
  }
}
