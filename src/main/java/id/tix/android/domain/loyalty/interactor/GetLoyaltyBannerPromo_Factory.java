/*
 * Dagger factory that builds GetLoyaltyBannerPromo objects from a provider of LoyaltyRepository.
 */
package id.tix.android.domain.loyalty.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.loyalty.repository.LoyaltyRepository;

public final class GetLoyaltyBannerPromo_Factory implements Factory<GetLoyaltyBannerPromo> {
  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  private GetLoyaltyBannerPromo_Factory(Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  @Override
  public GetLoyaltyBannerPromo get() {
    // Calls the provider on every get, so each call gives a separate GetLoyaltyBannerPromo; the
    // factory stores no instance.
    return newInstance(loyaltyRepositoryProvider.get());
  }

  /**
   * The constructor is private, so create is the only way to get a factory, and it needs the
   * provider up front.
   */
  public static GetLoyaltyBannerPromo_Factory create(Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new GetLoyaltyBannerPromo_Factory(loyaltyRepositoryProvider);
  }

  /**
   * Builds a GetLoyaltyBannerPromo from a given repository without a provider.
   */
  public static GetLoyaltyBannerPromo newInstance(LoyaltyRepository loyaltyRepository) {
    return new GetLoyaltyBannerPromo(loyaltyRepository);
  }
}
