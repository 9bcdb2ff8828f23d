/*
 * Presents the module's GetShopVoucher provide method as a Factory. The module is held for the
 * factory's whole life, while the LoyaltyRepository comes from its provider on each get. Both
 * entry points end in the same null check on the module's result.
 */
package id.tix.android.loyalty.shop.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.loyalty.interactor.GetShopVoucher;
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
public final class LoyaltyShopModule_ProvideGetShopVoucher$app_productionReleaseFactory implements Factory<GetShopVoucher> {
  private final LoyaltyShopModule module;

  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  public LoyaltyShopModule_ProvideGetShopVoucher$app_productionReleaseFactory(
      LoyaltyShopModule module, Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.module = module;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  // Fetches the repository and asks the module for a value on every call; reuse, if any, happens
  // in the module or the provider.
  @Override
  public GetShopVoucher get() {
    return provideGetShopVoucher$app_productionRelease(module, loyaltyRepositoryProvider.get());
  }

  public static LoyaltyShopModule_ProvideGetShopVoucher$app_productionReleaseFactory create(
      LoyaltyShopModule module, Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new LoyaltyShopModule_ProvideGetShopVoucher$app_productionReleaseFactory(module, loyaltyRepositoryProvider);
  }

  // Used when the repository is already at hand, as a component does; throws a
  // NullPointerException if the module's method returns null.
  public static GetShopVoucher provideGetShopVoucher$app_productionRelease(
      LoyaltyShopModule instance, LoyaltyRepository loyaltyRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetShopVoucher$app_productionRelease(loyaltyRepository));
  }
}
