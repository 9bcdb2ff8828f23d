/*
 * Supplies the LoyaltyActivateContract.View from LoyaltyActivateModule, reading it from the module
 * on each get() and refusing a null result.
 */
package id.tix.android.loyalty.activate.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.loyalty.activate.LoyaltyActivateContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoyaltyActivateModule_ProvideLoyaltyActivateView$app_productionReleaseFactory implements Factory<LoyaltyActivateContract.View> {
  // This factory has no other inputs, so the view is whatever the module's provide method returns
  // at the moment get() runs.
  private final LoyaltyActivateModule module;

  public LoyaltyActivateModule_ProvideLoyaltyActivateView$app_productionReleaseFactory(
      LoyaltyActivateModule module) {
    this.module = module;
  }

  @Override
  public LoyaltyActivateContract.View get() {
    return provideLoyaltyActivateView$app_productionRelease(module);
  }

  public static LoyaltyActivateModule_ProvideLoyaltyActivateView$app_productionReleaseFactory create(
      LoyaltyActivateModule module) {
    return new LoyaltyActivateModule_ProvideLoyaltyActivateView$app_productionReleaseFactory(module);
  }

  public static LoyaltyActivateContract.View provideLoyaltyActivateView$app_productionRelease(
      LoyaltyActivateModule instance) {
    // A null view leads to a NullPointerException from checkNotNullFromProvides, raised when get()
    // runs rather than at create time.
    return Preconditions.checkNotNullFromProvides(instance.provideLoyaltyActivateView$app_productionRelease());
  }
}
