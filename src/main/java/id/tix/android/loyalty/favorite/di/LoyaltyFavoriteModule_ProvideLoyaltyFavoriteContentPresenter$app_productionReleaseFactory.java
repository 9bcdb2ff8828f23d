/*
 * Exposes the module's binding from the concrete LoyaltyFavoriteContentPresenter to the
 * LoyaltyFavoriteContentContract.Presenter interface as a Factory. The concrete presenter arrives
 * through a Provider. The module receives it and returns the contract-typed value, which is then
 * null-checked.
 */
package id.tix.android.loyalty.favorite.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.loyalty.favorite.LoyaltyFavoriteContentContract;
import id.tix.android.loyalty.favorite.presenter.LoyaltyFavoriteContentPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoyaltyFavoriteModule_ProvideLoyaltyFavoriteContentPresenter$app_productionReleaseFactory implements Factory<LoyaltyFavoriteContentContract.Presenter> {
  private final LoyaltyFavoriteModule module;

  /**
   * Queried on every get(), so whether each call yields a new presenter depends on what this
   * provider does.
   */
  private final Provider<LoyaltyFavoriteContentPresenter> loyaltyFavoriteContentPresenterProvider;

  private LoyaltyFavoriteModule_ProvideLoyaltyFavoriteContentPresenter$app_productionReleaseFactory(
      LoyaltyFavoriteModule module,
      Provider<LoyaltyFavoriteContentPresenter> loyaltyFavoriteContentPresenterProvider) {
    this.module = module;
    this.loyaltyFavoriteContentPresenterProvider = loyaltyFavoriteContentPresenterProvider;
  }

  @Override
  public LoyaltyFavoriteContentContract.Presenter get() {
    return provideLoyaltyFavoriteContentPresenter$app_productionRelease(module, loyaltyFavoriteContentPresenterProvider.get());
  }

  public static LoyaltyFavoriteModule_ProvideLoyaltyFavoriteContentPresenter$app_productionReleaseFactory create(
      LoyaltyFavoriteModule module,
      Provider<LoyaltyFavoriteContentPresenter> loyaltyFavoriteContentPresenterProvider) {
    return new LoyaltyFavoriteModule_ProvideLoyaltyFavoriteContentPresenter$app_productionReleaseFactory(module, loyaltyFavoriteContentPresenterProvider);
  }

  /**
   * The module decides what to return for the given presenter. A null result throws
   * NullPointerException from checkNotNullFromProvides.
   */
  public static LoyaltyFavoriteContentContract.Presenter provideLoyaltyFavoriteContentPresenter$app_productionRelease(
      LoyaltyFavoriteModule instance, LoyaltyFavoriteContentPresenter loyaltyFavoritePresenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoyaltyFavoriteContentPresenter$app_productionRelease(loyaltyFavoritePresenter));
  }
}
