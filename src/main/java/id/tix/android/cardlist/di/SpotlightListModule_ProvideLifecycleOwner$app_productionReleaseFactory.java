/*
 * Exposes the module's LifecycleOwner through a no-argument factory. get() delegates straight to
 * provideLifecycleOwner$app_productionRelease and rejects null.
 */
package id.tix.android.cardlist.di;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SpotlightListModule_ProvideLifecycleOwner$app_productionReleaseFactory implements Factory<LifecycleOwner> {
  /**
   * The sole field; the lifecycle owner is whatever this module returns.
   */
  private final SpotlightListModule module;

  private SpotlightListModule_ProvideLifecycleOwner$app_productionReleaseFactory(
      SpotlightListModule module) {
    this.module = module;
  }

  @Override
  public LifecycleOwner get() {
    // Each call goes back to the module, since the factory keeps no copy.
    return provideLifecycleOwner$app_productionRelease(module);
  }

  public static SpotlightListModule_ProvideLifecycleOwner$app_productionReleaseFactory create(
      SpotlightListModule module) {
    return new SpotlightListModule_ProvideLifecycleOwner$app_productionReleaseFactory(module);
  }

  public static LifecycleOwner provideLifecycleOwner$app_productionRelease(
      SpotlightListModule instance) {
    // A null lifecycle owner from the module raises NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycleOwner$app_productionRelease());
  }
}
