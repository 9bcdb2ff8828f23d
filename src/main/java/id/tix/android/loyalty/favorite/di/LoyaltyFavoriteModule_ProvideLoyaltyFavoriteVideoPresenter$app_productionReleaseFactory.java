/*
 * Exposes the module's binding from the concrete LoyaltyFavoriteVideoPresenter to the
 * LoyaltyFavoriteVideoContract.Presenter interface as a Factory. The concrete presenter comes from
 * a Provider, and the module returns the contract-typed value. That value is then null-checked.
 */
package id.tix.android.loyalty.favorite.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.loyalty.favorite.LoyaltyFavoriteVideoContract;
import id.tix.android.loyalty.favorite.presenter.LoyaltyFavoriteVideoPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoyaltyFavoriteModule_ProvideLoyaltyFavoriteVideoPresenter$app_productionReleaseFactory implements Factory<LoyaltyFavoriteVideoContract.Presenter> {
  private final LoyaltyFavoriteModule module;

  /**
   * Queried on every get(), so whether each call yields a new presenter depends on this provider.
   */
  private final Provider<LoyaltyFavoriteVideoPresenter> loyaltyFavoriteVideoPresenterProvider;

  private LoyaltyFavoriteModule_ProvideLoyaltyFavoriteVideoPresenter$app_productionReleaseFactory(
      LoyaltyFavoriteModule module,
      Provider<LoyaltyFavoriteVideoPresenter> loyaltyFavoriteVideoPresenterProvider) {
    this.module = module;
    this.loyaltyFavoriteVideoPresenterProvider = loyaltyFavoriteVideoPresenterProvider;
  }

  @Override
  public LoyaltyFavoriteVideoContract.Presenter get() {
    return provideLoyaltyFavoriteVideoPresenter$app_productionRelease(module, loyaltyFavoriteVideoPresenterProvider.get());
  }

  public static LoyaltyFavoriteModule_ProvideLoyaltyFavoriteVideoPresenter$app_productionReleaseFactory create(
      LoyaltyFavoriteModule module,
      Provider<LoyaltyFavoriteVideoPresenter> loyaltyFavoriteVideoPresenterProvider) {
    return new LoyaltyFavoriteModule_ProvideLoyaltyFavoriteVideoPresenter$app_productionReleaseFactory(module, loyaltyFavoriteVideoPresenterProvider);
  }

  /**
   * The module decides what to return for the given presenter. A null result throws
   * NullPointerException from checkNotNullFromProvides.
   */
  public static LoyaltyFavoriteVideoContract.Presenter provideLoyaltyFavoriteVideoPresenter$app_productionRelease(
      LoyaltyFavoriteModule instance, LoyaltyFavoriteVideoPresenter loyaltyFavoritePresenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoyaltyFavoriteVideoPresenter$app_productionRelease(loyaltyFavoritePresenter));
  }
}
