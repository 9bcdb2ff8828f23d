/*
 * Dagger factory that builds EmailVerify objects from a provider of LoyaltyRepository.
 */
package id.tix.android.domain.loyalty.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.loyalty.repository.LoyaltyRepository;

public final class EmailVerify_Factory implements Factory<EmailVerify> {
  /**
   * Holds a LoyaltyRepository provider; its name matches the one ActivateLoyalty_Factory uses.
   */
  private final Provider<LoyaltyRepository> loyaltyActivateRepositoryProvider;

  private EmailVerify_Factory(Provider<LoyaltyRepository> loyaltyActivateRepositoryProvider) {
    this.loyaltyActivateRepositoryProvider = loyaltyActivateRepositoryProvider;
  }

  @Override
  public EmailVerify get() {
    // Fetches a repository from the provider each time, so each get returns a separate
    // EmailVerify.
    return newInstance(loyaltyActivateRepositoryProvider.get());
  }

  public static EmailVerify_Factory create(Provider<LoyaltyRepository> loyaltyActivateRepositoryProvider) {
    return new EmailVerify_Factory(loyaltyActivateRepositoryProvider);
  }

  /**
   * Builds an EmailVerify from a given repository without a provider.
   */
  public static EmailVerify newInstance(LoyaltyRepository loyaltyActivateRepository) {
    return new EmailVerify(loyaltyActivateRepository);
  }
}
