/*
 * Dagger factory that builds GetLoyaltyFavoriteVideo objects from a provider of
 * LoyaltyFavoriteRepository, the same dependency GetLoyaltyFavoriteContent_Factory uses.
 */
package id.tix.android.domain.loyalty.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.loyalty.repository.LoyaltyFavoriteRepository;

public final class GetLoyaltyFavoriteVideo_Factory implements Factory<GetLoyaltyFavoriteVideo> {
  private final Provider<LoyaltyFavoriteRepository> loyaltyFavoriteRepositoryProvider;

  private GetLoyaltyFavoriteVideo_Factory(Provider<LoyaltyFavoriteRepository> loyaltyFavoriteRepositoryProvider) {
    this.loyaltyFavoriteRepositoryProvider = loyaltyFavoriteRepositoryProvider;
  }

  @Override
  public GetLoyaltyFavoriteVideo get() {
    // Reads the provider on each get, so every call yields a separate GetLoyaltyFavoriteVideo;
    // nothing is cached here.
    return newInstance(loyaltyFavoriteRepositoryProvider.get());
  }

  /**
   * The constructor is private, so create is the only entry point and it needs the provider.
   */
  public static GetLoyaltyFavoriteVideo_Factory create(Provider<LoyaltyFavoriteRepository> loyaltyFavoriteRepositoryProvider) {
    return new GetLoyaltyFavoriteVideo_Factory(loyaltyFavoriteRepositoryProvider);
  }

  /**
   * Builds a GetLoyaltyFavoriteVideo from a repository already in hand, with no provider.
   */
  public static GetLoyaltyFavoriteVideo newInstance(LoyaltyFavoriteRepository loyaltyFavoriteRepository) {
    return new GetLoyaltyFavoriteVideo(loyaltyFavoriteRepository);
  }
}
