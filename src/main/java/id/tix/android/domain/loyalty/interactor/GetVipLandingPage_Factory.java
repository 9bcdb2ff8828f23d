/*
 * Dagger factory that builds GetVipLandingPage objects from a provider of LoyaltyRepository.
 */
package id.tix.android.domain.loyalty.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.loyalty.repository.LoyaltyRepository;

public final class GetVipLandingPage_Factory implements Factory<GetVipLandingPage> {
  private final Provider<LoyaltyRepository> repositoryProvider;

  private GetVipLandingPage_Factory(Provider<LoyaltyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetVipLandingPage get() {
    // Fetches a repository from the provider each time, so every get yields a separate
    // GetVipLandingPage with nothing cached.
    return newInstance(repositoryProvider.get());
  }

  public static GetVipLandingPage_Factory create(Provider<LoyaltyRepository> repositoryProvider) {
    return new GetVipLandingPage_Factory(repositoryProvider);
  }

  /**
   * Builds a GetVipLandingPage from a given repository without using a provider.
   */
  public static GetVipLandingPage newInstance(LoyaltyRepository repository) {
    return new GetVipLandingPage(repository);
  }
}
