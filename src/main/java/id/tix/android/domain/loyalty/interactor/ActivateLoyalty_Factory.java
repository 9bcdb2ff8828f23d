/*
 * Dagger factory that builds ActivateLoyalty objects from a provider of LoyaltyRepository.
 */
package id.tix.android.domain.loyalty.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.loyalty.repository.LoyaltyRepository;

public final class ActivateLoyalty_Factory implements Factory<ActivateLoyalty> {
  /**
   * Despite the name, this holds a plain LoyaltyRepository provider.
   */
  private final Provider<LoyaltyRepository> loyaltyActivateRepositoryProvider;

  private ActivateLoyalty_Factory(Provider<LoyaltyRepository> loyaltyActivateRepositoryProvider) {
    this.loyaltyActivateRepositoryProvider = loyaltyActivateRepositoryProvider;
  }

  @Override
  public ActivateLoyalty get() {
    // Calls the provider on every get, so each call returns a new ActivateLoyalty; the factory
    // holds no instance.
    return newInstance(loyaltyActivateRepositoryProvider.get());
  }

  public static ActivateLoyalty_Factory create(Provider<LoyaltyRepository> loyaltyActivateRepositoryProvider) {
    return new ActivateLoyalty_Factory(loyaltyActivateRepositoryProvider);
  }

  /**
   * Builds an ActivateLoyalty from a repository that is already in hand, skipping the provider.
   */
  public static ActivateLoyalty newInstance(LoyaltyRepository loyaltyActivateRepository) {
    return new ActivateLoyalty(loyaltyActivateRepository);
  }
}
