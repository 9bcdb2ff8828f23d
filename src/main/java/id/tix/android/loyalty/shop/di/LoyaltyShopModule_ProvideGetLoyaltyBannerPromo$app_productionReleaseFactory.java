/*
 * Exposes the module's GetLoyaltyBannerPromo provide method as a Factory. The module stays fixed,
 * and a LoyaltyRepository is pulled from its provider each time get runs. get and the static
 * method share one path that refuses a null from the module.
 */
package id.tix.android.loyalty.shop.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.loyalty.interactor.GetLoyaltyBannerPromo;
import id.tix.android.domain.loyalty.repository.LoyaltyRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoyaltyShopModule_ProvideGetLoyaltyBannerPromo$app_productionReleaseFactory implements Factory<GetLoyaltyBannerPromo> {
  private final LoyaltyShopModule module;

  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  public LoyaltyShopModule_ProvideGetLoyaltyBannerPromo$app_productionReleaseFactory(
      LoyaltyShopModule module, Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.module = module;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  // Reads loyaltyRepositoryProvider anew on every call, so two calls can be given different
  // repositories if the provider returns different ones.
  @Override
  public GetLoyaltyBannerPromo get() {
    return provideGetLoyaltyBannerPromo$app_productionRelease(module, loyaltyRepositoryProvider.get());
  }

  // Equivalent to the constructor; neither checks its arguments for null.
  public static LoyaltyShopModule_ProvideGetLoyaltyBannerPromo$app_productionReleaseFactory create(
      LoyaltyShopModule module, Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new LoyaltyShopModule_ProvideGetLoyaltyBannerPromo$app_productionReleaseFactory(module, loyaltyRepositoryProvider);
  }

  // Called directly by a component that already holds a repository; a null returned by the
  // module's method becomes a NullPointerException here instead of being passed on.
  public static GetLoyaltyBannerPromo provideGetLoyaltyBannerPromo$app_productionRelease(
      LoyaltyShopModule instance, LoyaltyRepository loyaltyRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetLoyaltyBannerPromo$app_productionRelease(loyaltyRepository));
  }
}
