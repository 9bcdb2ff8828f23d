/*
 * Presents the module's want-to-watch view method as a Dagger Factory that has no other inputs.
 * Every get() call runs the module method and checks its return for null, and nothing is cached
 * between calls.
 */
package id.tix.android.loyalty.movie.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.loyalty.movie.LoyaltyMovieWantToWatchContract;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoyaltyMovieModule_ProvideMovieWantToWatchView$app_productionReleaseFactory implements Factory<LoyaltyMovieWantToWatchContract.View> {
  /**
   * Module instance that get() calls each time a view is requested.
   */
  private final LoyaltyMovieModule module;

  private LoyaltyMovieModule_ProvideMovieWantToWatchView$app_productionReleaseFactory(
      LoyaltyMovieModule module) {
    this.module = module;
  }

  @Override
  public LoyaltyMovieWantToWatchContract.View get() {
    return provideMovieWantToWatchView$app_productionRelease(module);
  }

  public static LoyaltyMovieModule_ProvideMovieWantToWatchView$app_productionReleaseFactory create(
      LoyaltyMovieModule module) {
    return new LoyaltyMovieModule_ProvideMovieWantToWatchView$app_productionReleaseFactory(module);
  }

  public static LoyaltyMovieWantToWatchContract.View provideMovieWantToWatchView$app_productionRelease(
      LoyaltyMovieModule instance) {
    // Throws NullPointerException if the module method yields null, so no null view is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideMovieWantToWatchView$app_productionRelease());
  }
}
