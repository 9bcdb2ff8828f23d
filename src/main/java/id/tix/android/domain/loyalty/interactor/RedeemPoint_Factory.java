/*
 * Dagger factory for RedeemPoint: create stores a LoyaltyRepository provider, and each get call
 * asks that provider for a repository and builds a new RedeemPoint from it through newInstance.
 */
package id.tix.android.domain.loyalty.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.loyalty.repository.LoyaltyRepository;

public final class RedeemPoint_Factory implements Factory<RedeemPoint> {
  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  /**
   * Private, so instances come only through create.
   */
  private RedeemPoint_Factory(Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  @Override
  public RedeemPoint get() {
    // The repository is fetched here at get time, not when the factory is made.
    return newInstance(loyaltyRepositoryProvider.get());
  }

  public static RedeemPoint_Factory create(Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new RedeemPoint_Factory(loyaltyRepositoryProvider);
  }

  public static RedeemPoint newInstance(LoyaltyRepository loyaltyRepository) {
    return new RedeemPoint(loyaltyRepository);
  }
}
