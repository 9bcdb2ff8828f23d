/*
 * Presents the module's favorite video view provider as a Factory. Both get() and the static
 * helper ask the module for the view on every call and return whatever it gives at that moment.
 */
package id.tix.android.loyalty.favorite.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.loyalty.favorite.LoyaltyFavoriteVideoContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoyaltyFavoriteModule_ProvideFavoriteVideoView$app_productionReleaseFactory implements Factory<LoyaltyFavoriteVideoContract.View> {
  private final LoyaltyFavoriteModule module;

  private LoyaltyFavoriteModule_ProvideFavoriteVideoView$app_productionReleaseFactory(
      LoyaltyFavoriteModule module) {
    this.module = module;
  }

  @Override
  public LoyaltyFavoriteVideoContract.View get() {
    return provideFavoriteVideoView$app_productionRelease(module);
  }

  public static LoyaltyFavoriteModule_ProvideFavoriteVideoView$app_productionReleaseFactory create(
      LoyaltyFavoriteModule module) {
    return new LoyaltyFavoriteModule_ProvideFavoriteVideoView$app_productionReleaseFactory(module);
  }

  /**
   * The component calls this directly when filling the video presenter's view field.
   * checkNotNullFromProvides throws NullPointerException when the module returns null.
   */
  public static LoyaltyFavoriteVideoContract.View provideFavoriteVideoView$app_productionRelease(
      LoyaltyFavoriteModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFavoriteVideoView$app_productionRelease());
  }
}
