/*
 * Dagger factory that builds GetAlreadyWelcome objects from a provider of LoyaltyRepository.
 */
package id.tix.android.domain.loyalty.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.loyalty.repository.LoyaltyRepository;

public final class GetAlreadyWelcome_Factory implements Factory<GetAlreadyWelcome> {
  private final Provider<LoyaltyRepository> repositoryProvider;

  private GetAlreadyWelcome_Factory(Provider<LoyaltyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAlreadyWelcome get() {
    // Fetches a fresh repository reference on every get, so each call yields a new
    // GetAlreadyWelcome; nothing is cached.
    return newInstance(repositoryProvider.get());
  }

  public static GetAlreadyWelcome_Factory create(Provider<LoyaltyRepository> repositoryProvider) {
    return new GetAlreadyWelcome_Factory(repositoryProvider);
  }

  /**
   * Builds a GetAlreadyWelcome directly from a repository and skips the provider.
   */
  public static GetAlreadyWelcome newInstance(LoyaltyRepository repository) {
    return new GetAlreadyWelcome(repository);
  }
}
