/*
 * Adapts the module's ActivateLoyalty method into a Factory whose only dependency is a
 * LoyaltyRepository provider. The component skips the instance form: it fetches the repository
 * itself and calls the static method. get() does the same, but resolves the repository through the
 * stored provider on every call.
 */
package id.tix.android.vip.activate.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.loyalty.interactor.ActivateLoyalty;
import id.tix.android.domain.loyalty.repository.LoyaltyRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoyaltyActivateModule_ProvideLoyaltyActivate$vip_productionReleaseFactory implements Factory<ActivateLoyalty> {
  private final LoyaltyActivateModule module;

  // Read once per get() call, never stored as a resolved value.
  private final Provider<LoyaltyRepository> loyaltyActivateRepositoryProvider;

  private LoyaltyActivateModule_ProvideLoyaltyActivate$vip_productionReleaseFactory(
      LoyaltyActivateModule module,
      Provider<LoyaltyRepository> loyaltyActivateRepositoryProvider) {
    this.module = module;
    this.loyaltyActivateRepositoryProvider = loyaltyActivateRepositoryProvider;
  }

  @Override
  public ActivateLoyalty get() {
    // The repository comes from the provider before the module runs, so a failing provider stops
    // the call before the module is reached.
    return provideLoyaltyActivate$vip_productionRelease(module, loyaltyActivateRepositoryProvider.get());
  }

  public static LoyaltyActivateModule_ProvideLoyaltyActivate$vip_productionReleaseFactory create(
      LoyaltyActivateModule module,
      Provider<LoyaltyRepository> loyaltyActivateRepositoryProvider) {
    return new LoyaltyActivateModule_ProvideLoyaltyActivate$vip_productionReleaseFactory(module, loyaltyActivateRepositoryProvider);
  }

  // The module receives the repository and builds the use case; a null return throws
  // NullPointerException rather than passing null to the presenter.
  public static ActivateLoyalty provideLoyaltyActivate$vip_productionRelease(
      LoyaltyActivateModule instance, LoyaltyRepository loyaltyActivateRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoyaltyActivate$vip_productionRelease(loyaltyActivateRepository));
  }
}
