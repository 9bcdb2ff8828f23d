/*
 * Adapts the module's view method to a Factory of the contract's View type. The component calls
 * the static method directly while injecting the presenter's view field, so the presenter holds
 * whatever view the module exposes. A null return throws instead of being injected.
 */
package id.tix.android.vip.activate.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.vip.activate.LoyaltyActivateContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoyaltyActivateModule_ProvideLoyaltyActivateView$vip_productionReleaseFactory implements Factory<LoyaltyActivateContract.View> {
  private final LoyaltyActivateModule module;

  private LoyaltyActivateModule_ProvideLoyaltyActivateView$vip_productionReleaseFactory(
      LoyaltyActivateModule module) {
    this.module = module;
  }

  @Override
  public LoyaltyActivateContract.View get() {
    // Calls the module on each invocation; nothing is cached in this factory.
    return provideLoyaltyActivateView$vip_productionRelease(module);
  }

  public static LoyaltyActivateModule_ProvideLoyaltyActivateView$vip_productionReleaseFactory create(
      LoyaltyActivateModule module) {
    return new LoyaltyActivateModule_ProvideLoyaltyActivateView$vip_productionReleaseFactory(module);
  }

  // Wraps the module call in checkNotNullFromProvides, so a module returning null fails here with
  // NullPointerException.
  public static LoyaltyActivateContract.View provideLoyaltyActivateView$vip_productionRelease(
      LoyaltyActivateModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoyaltyActivateView$vip_productionRelease());
  }
}
