/*
 * Dagger factory that builds GetExpiredPoints objects from a provider of LoyaltyRepository.
 */
package id.tix.android.domain.loyalty.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.loyalty.repository.LoyaltyRepository;

public final class GetExpiredPoints_Factory implements Factory<GetExpiredPoints> {
  private final Provider<LoyaltyRepository> repositoryProvider;

  private GetExpiredPoints_Factory(Provider<LoyaltyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetExpiredPoints get() {
    // Reads the provider on each call, so each get returns a new GetExpiredPoints and the factory
    // keeps none.
    return newInstance(repositoryProvider.get());
  }

  public static GetExpiredPoints_Factory create(Provider<LoyaltyRepository> repositoryProvider) {
    return new GetExpiredPoints_Factory(repositoryProvider);
  }

  /**
   * Builds a GetExpiredPoints from a repository already in hand, with no provider involved.
   */
  public static GetExpiredPoints newInstance(LoyaltyRepository repository) {
    return new GetExpiredPoints(repository);
  }
}
