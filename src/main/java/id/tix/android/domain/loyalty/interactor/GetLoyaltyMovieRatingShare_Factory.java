/*
 * Dagger factory that builds GetLoyaltyMovieRatingShare objects from a provider of
 * LoyaltyMovieRepository.
 */
package id.tix.android.domain.loyalty.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.loyalty.repository.LoyaltyMovieRepository;

public final class GetLoyaltyMovieRatingShare_Factory implements Factory<GetLoyaltyMovieRatingShare> {
  private final Provider<LoyaltyMovieRepository> loyaltyMovieRepositoryProvider;

  private GetLoyaltyMovieRatingShare_Factory(Provider<LoyaltyMovieRepository> loyaltyMovieRepositoryProvider) {
    this.loyaltyMovieRepositoryProvider = loyaltyMovieRepositoryProvider;
  }

  @Override
  public GetLoyaltyMovieRatingShare get() {
    // Fetches a repository from the provider each time, so every get produces a separate
    // GetLoyaltyMovieRatingShare; no instance is kept.
    return newInstance(loyaltyMovieRepositoryProvider.get());
  }

  /**
   * The constructor is private, so create is the only way to make this factory, and it requires
   * the provider.
   */
  public static GetLoyaltyMovieRatingShare_Factory create(Provider<LoyaltyMovieRepository> loyaltyMovieRepositoryProvider) {
    return new GetLoyaltyMovieRatingShare_Factory(loyaltyMovieRepositoryProvider);
  }

  /**
   * Builds a GetLoyaltyMovieRatingShare from a given repository without going through a provider.
   */
  public static GetLoyaltyMovieRatingShare newInstance(LoyaltyMovieRepository loyaltyMovieRepository) {
    return new GetLoyaltyMovieRatingShare(loyaltyMovieRepository);
  }
}
