/*
 * Returns the SpotlightListContract.View that the module's
 * provideSpotlightListView$app_productionRelease yields. The result is checked for null, and the
 * factory has no dependency beyond the module.
 */
package id.tix.android.cardlist.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.cardlist.SpotlightListContract;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SpotlightListModule_ProvideSpotlightListView$app_productionReleaseFactory implements Factory<SpotlightListContract.View> {
  /**
   * Held for the factory's lifetime and consulted on every get().
   */
  private final SpotlightListModule module;

  private SpotlightListModule_ProvideSpotlightListView$app_productionReleaseFactory(
      SpotlightListModule module) {
    this.module = module;
  }

  @Override
  public SpotlightListContract.View get() {
    // Nothing is stored, so repeated calls each invoke the module method.
    return provideSpotlightListView$app_productionRelease(module);
  }

  public static SpotlightListModule_ProvideSpotlightListView$app_productionReleaseFactory create(
      SpotlightListModule module) {
    return new SpotlightListModule_ProvideSpotlightListView$app_productionReleaseFactory(module);
  }

  public static SpotlightListContract.View provideSpotlightListView$app_productionRelease(
      SpotlightListModule instance) {
    // If the module returns null, NullPointerException is thrown rather than a null view being
    // handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideSpotlightListView$app_productionRelease());
  }
}
