/*
 * Exposes a concrete LoyaltyShopPresenter under the LoyaltyShopContract.Presenter type. get()
 * first obtains the presenter from its provider, then passes it through the module's provide
 * method. That method's result is null-checked before it is returned, so callers that depend on
 * the contract type get whatever the module maps the concrete presenter to.
 */
package id.tix.android.loyalty.shop.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.loyalty.shop.LoyaltyShopContract;
import id.tix.android.loyalty.shop.presenter.LoyaltyShopPresenter;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoyaltyShopModule_ProvideLoyaltyShopPresenter$app_productionReleaseFactory implements Factory<LoyaltyShopContract.Presenter> {
  private final LoyaltyShopModule module;

  // Asked on every get(). If LoyaltyShopPresenter_Factory backs this provider, each call builds a
  // fresh presenter with all its members injected.
  private final Provider<LoyaltyShopPresenter> loyaltyShopPresenterProvider;

  public LoyaltyShopModule_ProvideLoyaltyShopPresenter$app_productionReleaseFactory(
      LoyaltyShopModule module,
      Provider<LoyaltyShopPresenter> loyaltyShopPresenterProvider) {
    this.module = module;
    this.loyaltyShopPresenterProvider = loyaltyShopPresenterProvider;
  }

  @Override
  public LoyaltyShopContract.Presenter get() {
    return provideLoyaltyShopPresenter$app_productionRelease(module, loyaltyShopPresenterProvider.get());
  }

  public static LoyaltyShopModule_ProvideLoyaltyShopPresenter$app_productionReleaseFactory create(
      LoyaltyShopModule module,
      Provider<LoyaltyShopPresenter> loyaltyShopPresenterProvider) {
    return new LoyaltyShopModule_ProvideLoyaltyShopPresenter$app_productionReleaseFactory(module, loyaltyShopPresenterProvider);
  }

  public static LoyaltyShopContract.Presenter provideLoyaltyShopPresenter$app_productionRelease(
      LoyaltyShopModule instance, LoyaltyShopPresenter loyaltyShopPresenter) {
    // A null from the module raises NullPointerException here instead of being handed to the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideLoyaltyShopPresenter$app_productionRelease(loyaltyShopPresenter));
  }
}
