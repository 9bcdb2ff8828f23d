/*
 * Dagger factory that builds GetShopVoucher objects from a provider of LoyaltyRepository.
 */
package id.tix.android.domain.loyalty.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.loyalty.repository.LoyaltyRepository;

public final class GetShopVoucher_Factory implements Factory<GetShopVoucher> {
  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  private GetShopVoucher_Factory(Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  @Override
  public GetShopVoucher get() {
    // Reads the provider on each get, so every call returns a separate GetShopVoucher and nothing
    // is held between calls.
    return newInstance(loyaltyRepositoryProvider.get());
  }

  /**
   * The constructor is private, so create is the only way to get a factory.
   */
  public static GetShopVoucher_Factory create(Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new GetShopVoucher_Factory(loyaltyRepositoryProvider);
  }

  /**
   * Builds a GetShopVoucher from a repository already in hand, with no provider.
   */
  public static GetShopVoucher newInstance(LoyaltyRepository loyaltyRepository) {
    return new GetShopVoucher(loyaltyRepository);
  }
}
