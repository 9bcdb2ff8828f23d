/*
 * Binds LoyaltyActivateContract.Presenter by passing a concrete LoyaltyActivatePresenter through
 * LoyaltyActivateModule's provide method. The concrete presenter comes from its own provider, so
 * its construction and field injection happen there. This factory only routes the module's return
 * value, after a non-null check, to callers that ask for the contract type.
 */
package id.tix.android.loyalty.activate.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.loyalty.activate.LoyaltyActivateContract;
import id.tix.android.loyalty.activate.presenter.LoyaltyActivatePresenter;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoyaltyActivateModule_ProvideLoyaltyActivatePresenter$app_productionReleaseFactory implements Factory<LoyaltyActivateContract.Presenter> {
  private final LoyaltyActivateModule module;

  // Provider for the concrete class, resolved once per get(). Whether each call yields a fresh or
  // a shared presenter depends on that provider's scoping.
  private final Provider<LoyaltyActivatePresenter> loyaltyActivatePresenterProvider;

  public LoyaltyActivateModule_ProvideLoyaltyActivatePresenter$app_productionReleaseFactory(
      LoyaltyActivateModule module,
      Provider<LoyaltyActivatePresenter> loyaltyActivatePresenterProvider) {
    this.module = module;
    this.loyaltyActivatePresenterProvider = loyaltyActivatePresenterProvider;
  }

  @Override
  public LoyaltyActivateContract.Presenter get() {
    return provideLoyaltyActivatePresenter$app_productionRelease(module, loyaltyActivatePresenterProvider.get());
  }

  public static LoyaltyActivateModule_ProvideLoyaltyActivatePresenter$app_productionReleaseFactory create(
      LoyaltyActivateModule module,
      Provider<LoyaltyActivatePresenter> loyaltyActivatePresenterProvider) {
    return new LoyaltyActivateModule_ProvideLoyaltyActivatePresenter$app_productionReleaseFactory(module, loyaltyActivatePresenterProvider);
  }

  public static LoyaltyActivateContract.Presenter provideLoyaltyActivatePresenter$app_productionRelease(
      LoyaltyActivateModule instance, LoyaltyActivatePresenter loyaltyActivatePresenter) {
    // The module decides what to return for the presenter it is given; if it returns null,
    // checkNotNullFromProvides throws instead of handing null to injection sites.
    return Preconditions.checkNotNullFromProvides(instance.provideLoyaltyActivatePresenter$app_productionRelease(loyaltyActivatePresenter));
  }
}
