/*
 * Adapts the module's lifecycle-owner method to Dagger's Factory interface. get() and the static
 * method both call the module and turn a null result into an exception. The component calls the
 * static method directly with its module when it builds the presenter.
 */
package id.tix.android.vip.activate.di;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoyaltyActivateModule_ProvideLifecycleOwner$vip_productionReleaseFactory implements Factory<LifecycleOwner> {
  private final LoyaltyActivateModule module;

  private LoyaltyActivateModule_ProvideLifecycleOwner$vip_productionReleaseFactory(
      LoyaltyActivateModule module) {
    this.module = module;
  }

  @Override
  public LifecycleOwner get() {
    // No caching: each call asks the module again.
    return provideLifecycleOwner$vip_productionRelease(module);
  }

  public static LoyaltyActivateModule_ProvideLifecycleOwner$vip_productionReleaseFactory create(
      LoyaltyActivateModule module) {
    return new LoyaltyActivateModule_ProvideLifecycleOwner$vip_productionReleaseFactory(module);
  }

  // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
  // never receive a null owner.
  public static LifecycleOwner provideLifecycleOwner$vip_productionRelease(
      LoyaltyActivateModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycleOwner$vip_productionRelease());
  }
}
