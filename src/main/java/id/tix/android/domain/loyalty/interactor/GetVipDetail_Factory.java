/*
 * Dagger factory that builds GetVipDetail objects from a provider of LoyaltyRepository.
 */
package id.tix.android.domain.loyalty.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.loyalty.repository.LoyaltyRepository;

public final class GetVipDetail_Factory implements Factory<GetVipDetail> {
  private final Provider<LoyaltyRepository> repositoryProvider;

  private GetVipDetail_Factory(Provider<LoyaltyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetVipDetail get() {
    // Asks the provider for a repository on every call, so each get returns a new GetVipDetail;
    // the factory keeps none.
    return newInstance(repositoryProvider.get());
  }

  public static GetVipDetail_Factory create(Provider<LoyaltyRepository> repositoryProvider) {
    return new GetVipDetail_Factory(repositoryProvider);
  }

  /**
   * Builds a GetVipDetail directly from a repository and bypasses the provider.
   */
  public static GetVipDetail newInstance(LoyaltyRepository repository) {
    return new GetVipDetail(repository);
  }
}
