/*
 * Builds a RedeemPoint use case from a LoyaltyRepository. get() resolves the repository from its
 * provider on each call. It then passes the repository, with the stored module, to the static
 * provide method, which returns the module's result after a null check.
 */
package id.tix.android.loyalty.shop.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.loyalty.interactor.RedeemPoint;
import id.tix.android.domain.loyalty.repository.LoyaltyRepository;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoyaltyShopModule_ProvideRedeemPoint$app_productionReleaseFactory implements Factory<RedeemPoint> {
  private final LoyaltyShopModule module;

  // Held as a provider so the repository is not resolved when the factory is created, only when
  // get() runs.
  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  public LoyaltyShopModule_ProvideRedeemPoint$app_productionReleaseFactory(
      LoyaltyShopModule module, Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.module = module;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  @Override
  public RedeemPoint get() {
    return provideRedeemPoint$app_productionRelease(module, loyaltyRepositoryProvider.get());
  }

  public static LoyaltyShopModule_ProvideRedeemPoint$app_productionReleaseFactory create(
      LoyaltyShopModule module, Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new LoyaltyShopModule_ProvideRedeemPoint$app_productionReleaseFactory(module, loyaltyRepositoryProvider);
  }

  public static RedeemPoint provideRedeemPoint$app_productionRelease(LoyaltyShopModule instance,
      LoyaltyRepository loyaltyRepository) {
    // If the module returns null, NullPointerException is thrown and no RedeemPoint is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideRedeemPoint$app_productionRelease(loyaltyRepository));
  }
}
