/*
 * Dagger factory that builds GetLoyaltyMovieWantToWatch objects from a provider of
 * LoyaltyMovieRepository.
 */
package id.tix.android.domain.loyalty.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.loyalty.repository.LoyaltyMovieRepository;

public final class GetLoyaltyMovieWantToWatch_Factory implements Factory<GetLoyaltyMovieWantToWatch> {
  private final Provider<LoyaltyMovieRepository> loyaltyMovieRepositoryProvider;

  private GetLoyaltyMovieWantToWatch_Factory(Provider<LoyaltyMovieRepository> loyaltyMovieRepositoryProvider) {
    this.loyaltyMovieRepositoryProvider = loyaltyMovieRepositoryProvider;
  }

  @Override
  public GetLoyaltyMovieWantToWatch get() {
    // Calls the provider on every get, so each call yields a new GetLoyaltyMovieWantToWatch; the
    // factory caches nothing.
    return newInstance(loyaltyMovieRepositoryProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to build the factory, and the provider
   * must be supplied here.
   */
  public static GetLoyaltyMovieWantToWatch_Factory create(Provider<LoyaltyMovieRepository> loyaltyMovieRepositoryProvider) {
    return new GetLoyaltyMovieWantToWatch_Factory(loyaltyMovieRepositoryProvider);
  }

  /**
   * Builds a GetLoyaltyMovieWantToWatch straight from a repository, skipping the provider.
   */
  public static GetLoyaltyMovieWantToWatch newInstance(LoyaltyMovieRepository loyaltyMovieRepository) {
    return new GetLoyaltyMovieWantToWatch(loyaltyMovieRepository);
  }
}
