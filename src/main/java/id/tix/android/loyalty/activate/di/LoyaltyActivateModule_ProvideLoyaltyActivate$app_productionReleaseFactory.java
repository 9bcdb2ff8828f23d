/*
 * Creates the ActivateLoyalty interactor from a LoyaltyRepository. get() resolves the repository
 * provider, then hands the repository to LoyaltyActivateModule, and the result passes a non-null
 * check. The static provide method takes an already-resolved repository, so it can be called
 * without a Provider when a repository is already in hand.
 */
package id.tix.android.loyalty.activate.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.loyalty.interactor.ActivateLoyalty;
import id.tix.android.domain.loyalty.repository.LoyaltyRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoyaltyActivateModule_ProvideLoyaltyActivate$app_productionReleaseFactory implements Factory<ActivateLoyalty> {
  private final LoyaltyActivateModule module;

  // Resolved once per get() call; this factory caches neither the repository nor the interactor.
  private final Provider<LoyaltyRepository> loyaltyActivateRepositoryProvider;

  public LoyaltyActivateModule_ProvideLoyaltyActivate$app_productionReleaseFactory(
      LoyaltyActivateModule module,
      Provider<LoyaltyRepository> loyaltyActivateRepositoryProvider) {
    this.module = module;
    this.loyaltyActivateRepositoryProvider = loyaltyActivateRepositoryProvider;
  }

  @Override
  public ActivateLoyalty get() {
    // The repository is obtained before the module is called, so a failure while providing the
    // repository happens before the module method runs.
    return provideLoyaltyActivate$app_productionRelease(module, loyaltyActivateRepositoryProvider.get());
  }

  public static LoyaltyActivateModule_ProvideLoyaltyActivate$app_productionReleaseFactory create(
      LoyaltyActivateModule module,
      Provider<LoyaltyRepository> loyaltyActivateRepositoryProvider) {
    return new LoyaltyActivateModule_ProvideLoyaltyActivate$app_productionReleaseFactory(module, loyaltyActivateRepositoryProvider);
  }

  public static ActivateLoyalty provideLoyaltyActivate$app_productionRelease(
      LoyaltyActivateModule instance, LoyaltyRepository loyaltyActivateRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoyaltyActivate$app_productionRelease(loyaltyActivateRepository));
  }
}
