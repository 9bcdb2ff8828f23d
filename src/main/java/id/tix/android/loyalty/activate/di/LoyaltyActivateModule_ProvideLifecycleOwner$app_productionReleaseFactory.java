/*
 * Exposes LoyaltyActivateModule's LifecycleOwner through the Factory interface. get() defers to
 * the static method, which calls the module each time and rejects a null result.
 */
package id.tix.android.loyalty.activate.di;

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
public final class LoyaltyActivateModule_ProvideLifecycleOwner$app_productionReleaseFactory implements Factory<LifecycleOwner> {
  // The module instance is fixed at construction and every get() asks this same module, so the
  // owner returned depends entirely on what that module's method yields.
  private final LoyaltyActivateModule module;

  public LoyaltyActivateModule_ProvideLifecycleOwner$app_productionReleaseFactory(
      LoyaltyActivateModule module) {
    this.module = module;
  }

  @Override
  public LifecycleOwner get() {
    return provideLifecycleOwner$app_productionRelease(module);
  }

  public static LoyaltyActivateModule_ProvideLifecycleOwner$app_productionReleaseFactory create(
      LoyaltyActivateModule module) {
    return new LoyaltyActivateModule_ProvideLifecycleOwner$app_productionReleaseFactory(module);
  }

  public static LifecycleOwner provideLifecycleOwner$app_productionRelease(
      LoyaltyActivateModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycleOwner$app_productionRelease());
  }
}
