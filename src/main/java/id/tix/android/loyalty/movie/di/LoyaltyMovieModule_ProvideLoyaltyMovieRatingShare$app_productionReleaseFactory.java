/*
 * Builds the rating-share interactor for injection through a Dagger Factory. On each get() the
 * repository is pulled from its provider and handed to the module method, and that method's result
 * is null-checked before it is returned. The factory holds the module and the provider but caches
 * no interactor, so two get() calls run the module method twice.
 */
package id.tix.android.loyalty.movie.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.loyalty.interactor.GetLoyaltyMovieRatingShare;
import id.tix.android.domain.loyalty.repository.LoyaltyMovieRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoyaltyMovieModule_ProvideLoyaltyMovieRatingShare$app_productionReleaseFactory implements Factory<GetLoyaltyMovieRatingShare> {
  private final LoyaltyMovieModule module;

  /**
   * Repository source, queried on every get(); its own scoping decides whether separate calls
   * share one repository.
   */
  private final Provider<LoyaltyMovieRepository> loyaltyMovieRepositoryProvider;

  private LoyaltyMovieModule_ProvideLoyaltyMovieRatingShare$app_productionReleaseFactory(
      LoyaltyMovieModule module,
      Provider<LoyaltyMovieRepository> loyaltyMovieRepositoryProvider) {
    this.module = module;
    this.loyaltyMovieRepositoryProvider = loyaltyMovieRepositoryProvider;
  }

  @Override
  public GetLoyaltyMovieRatingShare get() {
    return provideLoyaltyMovieRatingShare$app_productionRelease(module, loyaltyMovieRepositoryProvider.get());
  }

  public static LoyaltyMovieModule_ProvideLoyaltyMovieRatingShare$app_productionReleaseFactory create(
      LoyaltyMovieModule module,
      Provider<LoyaltyMovieRepository> loyaltyMovieRepositoryProvider) {
    return new LoyaltyMovieModule_ProvideLoyaltyMovieRatingShare$app_productionReleaseFactory(module, loyaltyMovieRepositoryProvider);
  }

  public static GetLoyaltyMovieRatingShare provideLoyaltyMovieRatingShare$app_productionRelease(
      LoyaltyMovieModule instance, LoyaltyMovieRepository loyaltyMovieRepository) {
    // Throws NullPointerException when the module method returns null, so a missing interactor
    // fails at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideLoyaltyMovieRatingShare$app_productionRelease(loyaltyMovieRepository));
  }
}
