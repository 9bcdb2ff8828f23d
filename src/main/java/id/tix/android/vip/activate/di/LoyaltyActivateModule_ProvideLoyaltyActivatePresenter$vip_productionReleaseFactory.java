/*
 * Exposes a concrete LoyaltyActivatePresenter as the contract's Presenter interface through the
 * module. A provider supplies the concrete presenter, and the module method receives it and
 * returns the interface-typed value. Both get() and the static method end in a null check on that
 * return value. Instances are created only through create(), which stores the module and provider
 * without resolving anything.
 */
package id.tix.android.vip.activate.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.vip.activate.LoyaltyActivateContract;
import id.tix.android.vip.activate.presenter.LoyaltyActivatePresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoyaltyActivateModule_ProvideLoyaltyActivatePresenter$vip_productionReleaseFactory implements Factory<LoyaltyActivateContract.Presenter> {
  private final LoyaltyActivateModule module;

  // Supplies the concrete presenter that the module receives as its argument.
  private final Provider<LoyaltyActivatePresenter> loyaltyActivatePresenterProvider;

  private LoyaltyActivateModule_ProvideLoyaltyActivatePresenter$vip_productionReleaseFactory(
      LoyaltyActivateModule module,
      Provider<LoyaltyActivatePresenter> loyaltyActivatePresenterProvider) {
    this.module = module;
    this.loyaltyActivatePresenterProvider = loyaltyActivatePresenterProvider;
  }

  @Override
  public LoyaltyActivateContract.Presenter get() {
    // Resolves a presenter from the provider on each call, before the module method runs. With no
    // caching, repeated calls yield whatever the provider returns each time.
    return provideLoyaltyActivatePresenter$vip_productionRelease(module, loyaltyActivatePresenterProvider.get());
  }

  public static LoyaltyActivateModule_ProvideLoyaltyActivatePresenter$vip_productionReleaseFactory create(
      LoyaltyActivateModule module,
      Provider<LoyaltyActivatePresenter> loyaltyActivatePresenterProvider) {
    return new LoyaltyActivateModule_ProvideLoyaltyActivatePresenter$vip_productionReleaseFactory(module, loyaltyActivatePresenterProvider);
  }

  // The module decides what to return for the given presenter. A null result throws
  // NullPointerException from checkNotNullFromProvides.
  public static LoyaltyActivateContract.Presenter provideLoyaltyActivatePresenter$vip_productionRelease(
      LoyaltyActivateModule instance, LoyaltyActivatePresenter loyaltyActivatePresenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoyaltyActivatePresenter$vip_productionRelease(loyaltyActivatePresenter));
  }
}
