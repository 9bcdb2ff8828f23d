/*
 * Exposes a module method as a Dagger Factory for the already-watched view contract. It takes no
 * other dependencies. Each get() calls the module method again and null-checks the result, and
 * nothing is kept between calls.
 */
package id.tix.android.loyalty.movie.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.loyalty.movie.LoyaltyMovieAlreadyWatchedContract;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoyaltyMovieModule_ProvideLoyaltyMovieAlreadyWatchedView$app_productionReleaseFactory implements Factory<LoyaltyMovieAlreadyWatchedContract.View> {
  /**
   * Module that supplies the view; it is fixed when the factory is created.
   */
  private final LoyaltyMovieModule module;

  private LoyaltyMovieModule_ProvideLoyaltyMovieAlreadyWatchedView$app_productionReleaseFactory(
      LoyaltyMovieModule module) {
    this.module = module;
  }

  @Override
  public LoyaltyMovieAlreadyWatchedContract.View get() {
    return provideLoyaltyMovieAlreadyWatchedView$app_productionRelease(module);
  }

  public static LoyaltyMovieModule_ProvideLoyaltyMovieAlreadyWatchedView$app_productionReleaseFactory create(
      LoyaltyMovieModule module) {
    return new LoyaltyMovieModule_ProvideLoyaltyMovieAlreadyWatchedView$app_productionReleaseFactory(module);
  }

  public static LoyaltyMovieAlreadyWatchedContract.View provideLoyaltyMovieAlreadyWatchedView$app_productionRelease(
      LoyaltyMovieModule instance) {
    // If the module returns a null view, a NullPointerException is thrown here and the null never
    // reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideLoyaltyMovieAlreadyWatchedView$app_productionRelease());
  }
}
