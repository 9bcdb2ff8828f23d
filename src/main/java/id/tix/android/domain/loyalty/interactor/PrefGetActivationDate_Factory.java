/*
 * Dagger factory that builds PrefGetActivationDate objects from a provider of LoyaltyRepository.
 */
package id.tix.android.domain.loyalty.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.loyalty.repository.LoyaltyRepository;

public final class PrefGetActivationDate_Factory implements Factory<PrefGetActivationDate> {
  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  private PrefGetActivationDate_Factory(Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  @Override
  public PrefGetActivationDate get() {
    // Reads the provider on each get, so every call produces a separate PrefGetActivationDate;
    // nothing is cached here.
    return newInstance(loyaltyRepositoryProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain the factory, and it requires the
   * provider up front.
   */
  public static PrefGetActivationDate_Factory create(Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new PrefGetActivationDate_Factory(loyaltyRepositoryProvider);
  }

  /**
   * Builds a PrefGetActivationDate from a repository already in hand, with no provider involved.
   */
  public static PrefGetActivationDate newInstance(LoyaltyRepository loyaltyRepository) {
    return new PrefGetActivationDate(loyaltyRepository);
  }
}
