/*
 * Wraps the module's rating-share view method in a Dagger Factory that needs no other dependency.
 * Each get() calls that method again and returns its value only if it is non-null.
 */
package id.tix.android.loyalty.movie.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.loyalty.movie.LoyaltyMovieRatingShareContract;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoyaltyMovieModule_ProvideMovieRatingShare$app_productionReleaseFactory implements Factory<LoyaltyMovieRatingShareContract.View> {
  /**
   * Module holding the view method; set once in the constructor.
   */
  private final LoyaltyMovieModule module;

  private LoyaltyMovieModule_ProvideMovieRatingShare$app_productionReleaseFactory(
      LoyaltyMovieModule module) {
    this.module = module;
  }

  @Override
  public LoyaltyMovieRatingShareContract.View get() {
    return provideMovieRatingShare$app_productionRelease(module);
  }

  public static LoyaltyMovieModule_ProvideMovieRatingShare$app_productionReleaseFactory create(
      LoyaltyMovieModule module) {
    return new LoyaltyMovieModule_ProvideMovieRatingShare$app_productionReleaseFactory(module);
  }

  public static LoyaltyMovieRatingShareContract.View provideMovieRatingShare$app_productionRelease(
      LoyaltyMovieModule instance) {
    // A null view from the module method causes NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMovieRatingShare$app_productionRelease());
  }
}
