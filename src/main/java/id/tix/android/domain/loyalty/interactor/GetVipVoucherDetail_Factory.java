/*
 * Dagger factory that builds GetVipVoucherDetail objects from a provider of LoyaltyRepository.
 */
package id.tix.android.domain.loyalty.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.loyalty.repository.LoyaltyRepository;

public final class GetVipVoucherDetail_Factory implements Factory<GetVipVoucherDetail> {
  private final Provider<LoyaltyRepository> repositoryProvider;

  private GetVipVoucherDetail_Factory(Provider<LoyaltyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetVipVoucherDetail get() {
    // Calls the provider on every get, so each call returns a new GetVipVoucherDetail; the factory
    // stores no instance.
    return newInstance(repositoryProvider.get());
  }

  /**
   * The constructor is private, so create is the only way to build this factory.
   */
  public static GetVipVoucherDetail_Factory create(Provider<LoyaltyRepository> repositoryProvider) {
    return new GetVipVoucherDetail_Factory(repositoryProvider);
  }

  /**
   * Builds a GetVipVoucherDetail straight from a repository, skipping the provider.
   */
  public static GetVipVoucherDetail newInstance(LoyaltyRepository repository) {
    return new GetVipVoucherDetail(repository);
  }
}
