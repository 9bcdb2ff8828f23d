/*
 * Supplies the LifecycleOwner held by the module and takes no other inputs. get() passes the
 * stored module to the static provide method, which asks the module and throws
 * NullPointerException if it returns null.
 */
package id.tix.android.loyalty.shop.di;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoyaltyShopModule_ProvideLifecycleOwner$app_productionReleaseFactory implements Factory<LifecycleOwner> {
  private final LoyaltyShopModule module;

  public LoyaltyShopModule_ProvideLifecycleOwner$app_productionReleaseFactory(
      LoyaltyShopModule module) {
    this.module = module;
  }

  @Override
  public LifecycleOwner get() {
    // Each call goes back to the module, so the caller gets whatever owner the module returns at
    // that moment.
    return provideLifecycleOwner$app_productionRelease(module);
  }

  public static LoyaltyShopModule_ProvideLifecycleOwner$app_productionReleaseFactory create(
      LoyaltyShopModule module) {
    return new LoyaltyShopModule_ProvideLifecycleOwner$app_productionReleaseFactory(module);
  }

  public static LifecycleOwner provideLifecycleOwner$app_productionRelease(
      LoyaltyShopModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycleOwner$app_productionRelease());
  }
}
