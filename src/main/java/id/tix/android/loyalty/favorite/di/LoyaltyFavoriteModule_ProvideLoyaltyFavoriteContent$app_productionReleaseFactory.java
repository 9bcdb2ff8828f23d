/*
 * Presents the module's content use-case provider as a Factory, taking the
 * LoyaltyFavoriteRepository through a Provider. get() pulls a repository on each call and passes
 * it, with the module, to the static helper. The helper calls the module and rejects a null use
 * case.
 */
package id.tix.android.loyalty.favorite.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.loyalty.interactor.GetLoyaltyFavoriteContent;
import id.tix.android.domain.loyalty.repository.LoyaltyFavoriteRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoyaltyFavoriteModule_ProvideLoyaltyFavoriteContent$app_productionReleaseFactory implements Factory<GetLoyaltyFavoriteContent> {
  private final LoyaltyFavoriteModule module;

  /**
   * Read in get() rather than in the constructor, so a repository is resolved each time a use case
   * is requested.
   */
  private final Provider<LoyaltyFavoriteRepository> loyaltyFavoriteRepositoryProvider;

  private LoyaltyFavoriteModule_ProvideLoyaltyFavoriteContent$app_productionReleaseFactory(
      LoyaltyFavoriteModule module,
      Provider<LoyaltyFavoriteRepository> loyaltyFavoriteRepositoryProvider) {
    this.module = module;
    this.loyaltyFavoriteRepositoryProvider = loyaltyFavoriteRepositoryProvider;
  }

  @Override
  public GetLoyaltyFavoriteContent get() {
    return provideLoyaltyFavoriteContent$app_productionRelease(module, loyaltyFavoriteRepositoryProvider.get());
  }

  public static LoyaltyFavoriteModule_ProvideLoyaltyFavoriteContent$app_productionReleaseFactory create(
      LoyaltyFavoriteModule module,
      Provider<LoyaltyFavoriteRepository> loyaltyFavoriteRepositoryProvider) {
    return new LoyaltyFavoriteModule_ProvideLoyaltyFavoriteContent$app_productionReleaseFactory(module, loyaltyFavoriteRepositoryProvider);
  }

  /**
   * The component skips the Factory and calls this directly with a repository it has already
   * null-checked. Here only the module's return value is checked.
   */
  public static GetLoyaltyFavoriteContent provideLoyaltyFavoriteContent$app_productionRelease(
      LoyaltyFavoriteModule instance, LoyaltyFavoriteRepository loyaltyFavoriteRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoyaltyFavoriteContent$app_productionRelease(loyaltyFavoriteRepository));
  }
}
