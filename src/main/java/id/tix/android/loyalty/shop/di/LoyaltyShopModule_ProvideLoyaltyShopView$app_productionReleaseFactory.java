/*
 * Supplies the LoyaltyShopContract.View that the module holds and takes no providers. get()
 * forwards the stored module to the static helper, which asks the module and throws
 * NullPointerException on a null result.
 */
package id.tix.android.loyalty.shop.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.loyalty.shop.LoyaltyShopContract;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoyaltyShopModule_ProvideLoyaltyShopView$app_productionReleaseFactory implements Factory<LoyaltyShopContract.View> {
  private final LoyaltyShopModule module;

  public LoyaltyShopModule_ProvideLoyaltyShopView$app_productionReleaseFactory(
      LoyaltyShopModule module) {
    this.module = module;
  }

  @Override
  public LoyaltyShopContract.View get() {
    // The returned type matches the view provider taken by LoyaltyShopPresenter_Factory and its
    // members injector, which assign it to the presenter's view field.
    return provideLoyaltyShopView$app_productionRelease(module);
  }

  public static LoyaltyShopModule_ProvideLoyaltyShopView$app_productionReleaseFactory create(
      LoyaltyShopModule module) {
    return new LoyaltyShopModule_ProvideLoyaltyShopView$app_productionReleaseFactory(module);
  }

  public static LoyaltyShopContract.View provideLoyaltyShopView$app_productionRelease(
      LoyaltyShopModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoyaltyShopView$app_productionRelease());
  }
}
