/*
 * Supplies the MovieDetailAffiliateModalActivity returned by the modal module's
 * provideProvideMovieAffiliateModalView. The create method binds one module, and get() passes it
 * to the static provide method, which null-checks the result.
 */
package id.tix.android.moviedetailaffiliate.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.moviedetailaffiliate.view.MovieDetailAffiliateModalActivity;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MovieDetailAffiliateModalModule_ProvideProvideMovieAffiliateModalViewFactory implements Factory<MovieDetailAffiliateModalActivity> {
  /**
   * The module that owns the activity reference; set once at construction and never replaced.
   */
  private final MovieDetailAffiliateModalModule module;

  private MovieDetailAffiliateModalModule_ProvideProvideMovieAffiliateModalViewFactory(
      MovieDetailAffiliateModalModule module) {
    this.module = module;
  }

  @Override
  public MovieDetailAffiliateModalActivity get() {
    // Does not store the result, so repeated calls return whatever the module returns each time.
    return provideProvideMovieAffiliateModalView(module);
  }

  public static MovieDetailAffiliateModalModule_ProvideProvideMovieAffiliateModalViewFactory create(
      MovieDetailAffiliateModalModule module) {
    return new MovieDetailAffiliateModalModule_ProvideProvideMovieAffiliateModalViewFactory(module);
  }

  public static MovieDetailAffiliateModalActivity provideProvideMovieAffiliateModalView(
      MovieDetailAffiliateModalModule instance) {
    // A null activity from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideProvideMovieAffiliateModalView());
  }
}
