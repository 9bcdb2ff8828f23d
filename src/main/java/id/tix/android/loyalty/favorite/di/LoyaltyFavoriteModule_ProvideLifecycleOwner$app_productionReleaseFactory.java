/*
 * Presents the module's lifecycle owner provider as a Factory; get() defers to the static helper,
 * which asks the module each time it runs.
 */
package id.tix.android.loyalty.favorite.di;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoyaltyFavoriteModule_ProvideLifecycleOwner$app_productionReleaseFactory implements Factory<LifecycleOwner> {
  private final LoyaltyFavoriteModule module;

  private LoyaltyFavoriteModule_ProvideLifecycleOwner$app_productionReleaseFactory(
      LoyaltyFavoriteModule module) {
    this.module = module;
  }

  @Override
  public LifecycleOwner get() {
    return provideLifecycleOwner$app_productionRelease(module);
  }

  public static LoyaltyFavoriteModule_ProvideLifecycleOwner$app_productionReleaseFactory create(
      LoyaltyFavoriteModule module) {
    return new LoyaltyFavoriteModule_ProvideLifecycleOwner$app_productionReleaseFactory(module);
  }

  /**
   * Both presenter constructions in the component call this. A null owner fails here with
   * NullPointerException, before any presenter is created.
   */
  public static LifecycleOwner provideLifecycleOwner$app_productionRelease(
      LoyaltyFavoriteModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycleOwner$app_productionRelease());
  }
}
