/*
 * Presents the module's content view provider as a Factory; get() and the static helper both ask
 * the module for the view on each call.
 */
package id.tix.android.loyalty.favorite.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.loyalty.favorite.LoyaltyFavoriteContentContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoyaltyFavoriteModule_ProvideLoyaltyFavoriteContentView$app_productionReleaseFactory implements Factory<LoyaltyFavoriteContentContract.View> {
  private final LoyaltyFavoriteModule module;

  private LoyaltyFavoriteModule_ProvideLoyaltyFavoriteContentView$app_productionReleaseFactory(
      LoyaltyFavoriteModule module) {
    this.module = module;
  }

  @Override
  public LoyaltyFavoriteContentContract.View get() {
    return provideLoyaltyFavoriteContentView$app_productionRelease(module);
  }

  public static LoyaltyFavoriteModule_ProvideLoyaltyFavoriteContentView$app_productionReleaseFactory create(
      LoyaltyFavoriteModule module) {
    return new LoyaltyFavoriteModule_ProvideLoyaltyFavoriteContentView$app_productionReleaseFactory(module);
  }

  /**
   * The component calls this first when filling a content presenter, before context and use case.
   * A null view throws NullPointerException and stops that presenter's injection.
   */
  public static LoyaltyFavoriteContentContract.View provideLoyaltyFavoriteContentView$app_productionRelease(
      LoyaltyFavoriteModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoyaltyFavoriteContentView$app_productionRelease());
  }
}
