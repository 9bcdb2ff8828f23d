/*
 * Dagger factory that builds GetLoyaltyFavoriteContent objects. Unlike the factories that use
 * LoyaltyRepository, it depends on a provider of LoyaltyFavoriteRepository.
 */
package id.tix.android.domain.loyalty.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.loyalty.repository.LoyaltyFavoriteRepository;

public final class GetLoyaltyFavoriteContent_Factory implements Factory<GetLoyaltyFavoriteContent> {
  private final Provider<LoyaltyFavoriteRepository> loyaltyFavoriteRepositoryProvider;

  private GetLoyaltyFavoriteContent_Factory(Provider<LoyaltyFavoriteRepository> loyaltyFavoriteRepositoryProvider) {
    this.loyaltyFavoriteRepositoryProvider = loyaltyFavoriteRepositoryProvider;
  }

  @Override
  public GetLoyaltyFavoriteContent get() {
    // Asks the provider for a LoyaltyFavoriteRepository on every call, so each get returns a new
    // GetLoyaltyFavoriteContent; the factory keeps no instance.
    return newInstance(loyaltyFavoriteRepositoryProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain the factory.
   */
  public static GetLoyaltyFavoriteContent_Factory create(Provider<LoyaltyFavoriteRepository> loyaltyFavoriteRepositoryProvider) {
    return new GetLoyaltyFavoriteContent_Factory(loyaltyFavoriteRepositoryProvider);
  }

  /**
   * Builds a GetLoyaltyFavoriteContent straight from a repository and skips the provider.
   */
  public static GetLoyaltyFavoriteContent newInstance(LoyaltyFavoriteRepository loyaltyFavoriteRepository) {
    return new GetLoyaltyFavoriteContent(loyaltyFavoriteRepository);
  }
}
