/*
 * Dagger factory that builds GetLoyaltyMovieAlreadyWatched objects. It depends on a provider of
 * LoyaltyMovieRepository rather than LoyaltyRepository.
 */
package id.tix.android.domain.loyalty.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.loyalty.repository.LoyaltyMovieRepository;

public final class GetLoyaltyMovieAlreadyWatched_Factory implements Factory<GetLoyaltyMovieAlreadyWatched> {
  private final Provider<LoyaltyMovieRepository> loyaltyMovieRepositoryProvider;

  private GetLoyaltyMovieAlreadyWatched_Factory(Provider<LoyaltyMovieRepository> loyaltyMovieRepositoryProvider) {
    this.loyaltyMovieRepositoryProvider = loyaltyMovieRepositoryProvider;
  }

  @Override
  public GetLoyaltyMovieAlreadyWatched get() {
    // Asks the provider for a LoyaltyMovieRepository on every get, so each call returns a new
    // GetLoyaltyMovieAlreadyWatched; the factory stores none.
    return newInstance(loyaltyMovieRepositoryProvider.get());
  }

  /**
   * The constructor is private, so the factory can only be obtained here, with its provider.
   */
  public static GetLoyaltyMovieAlreadyWatched_Factory create(Provider<LoyaltyMovieRepository> loyaltyMovieRepositoryProvider) {
    return new GetLoyaltyMovieAlreadyWatched_Factory(loyaltyMovieRepositoryProvider);
  }

  /**
   * Builds a GetLoyaltyMovieAlreadyWatched directly from a repository and skips the provider.
   */
  public static GetLoyaltyMovieAlreadyWatched newInstance(LoyaltyMovieRepository loyaltyMovieRepository) {
    return new GetLoyaltyMovieAlreadyWatched(loyaltyMovieRepository);
  }
}
