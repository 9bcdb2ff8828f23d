/*
 * Dagger factory that exposes LoyaltyMovieModule's lifecycle owner method as a
 * Factory<LifecycleOwner>. Both get and the static provider method call the module on every use
 * without caching. Generated components such as DaggerLoyaltyMovieComponent call the static form
 * directly. A null from the module becomes a NullPointerException in checkNotNullFromProvides, so
 * callers never receive null.
 */
package id.tix.android.loyalty.movie.di;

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
public final class LoyaltyMovieModule_ProvideLifecycleOwner$app_productionReleaseFactory implements Factory<LifecycleOwner> {
  private final LoyaltyMovieModule module;

  private LoyaltyMovieModule_ProvideLifecycleOwner$app_productionReleaseFactory(
      LoyaltyMovieModule module) {
    this.module = module;
  }

  @Override
  public LifecycleOwner get() {
    return provideLifecycleOwner$app_productionRelease(module);
  }

  public static LoyaltyMovieModule_ProvideLifecycleOwner$app_productionReleaseFactory create(
      LoyaltyMovieModule module) {
    return new LoyaltyMovieModule_ProvideLifecycleOwner$app_productionReleaseFactory(module);
  }

  public static LifecycleOwner provideLifecycleOwner$app_productionRelease(
      LoyaltyMovieModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycleOwner$app_productionRelease());
  }
}
