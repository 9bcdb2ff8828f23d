/*
 * Supplies the MovieDetailAffiliateActivity returned by the module's
 * provideProvideMovieAffiliateView. create binds one module, and get() forwards it to the static
 * provide method, which null-checks the result.
 */
package id.tix.android.moviedetailaffiliate.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.moviedetailaffiliate.view.MovieDetailAffiliateActivity;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MovieDetailAffiliateModule_ProvideProvideMovieAffiliateViewFactory implements Factory<MovieDetailAffiliateActivity> {
  /**
   * The module holding the activity reference; set once and never replaced.
   */
  private final MovieDetailAffiliateModule module;

  private MovieDetailAffiliateModule_ProvideProvideMovieAffiliateViewFactory(
      MovieDetailAffiliateModule module) {
    this.module = module;
  }

  @Override
  public MovieDetailAffiliateActivity get() {
    // Nothing is cached, so repeated calls return whatever the module currently returns.
    return provideProvideMovieAffiliateView(module);
  }

  public static MovieDetailAffiliateModule_ProvideProvideMovieAffiliateViewFactory create(
      MovieDetailAffiliateModule module) {
    return new MovieDetailAffiliateModule_ProvideProvideMovieAffiliateViewFactory(module);
  }

  public static MovieDetailAffiliateActivity provideProvideMovieAffiliateView(
      MovieDetailAffiliateModule instance) {
    // A null activity from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideProvideMovieAffiliateView());
  }
}
