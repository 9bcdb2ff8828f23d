/*
 * Supplies a MovieOverviewFragment from MovieDetailAffiliateModule's
 * provideMovieOverviewFragmentView. This is separate from the modal module's factory of the same
 * purpose. create binds one module, and get() calls the static provide method, which rejects null.
 */
package id.tix.android.moviedetailaffiliate.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.moviedetailaffiliate.view.MovieOverviewFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MovieDetailAffiliateModule_ProvideMovieOverviewFragmentViewFactory implements Factory<MovieOverviewFragment> {
  /**
   * Fixed at construction; all requests go to this module.
   */
  private final MovieDetailAffiliateModule module;

  private MovieDetailAffiliateModule_ProvideMovieOverviewFragmentViewFactory(
      MovieDetailAffiliateModule module) {
    this.module = module;
  }

  @Override
  public MovieOverviewFragment get() {
    // Not cached, so each call asks the module for the fragment again.
    return provideMovieOverviewFragmentView(module);
  }

  public static MovieDetailAffiliateModule_ProvideMovieOverviewFragmentViewFactory create(
      MovieDetailAffiliateModule module) {
    return new MovieDetailAffiliateModule_ProvideMovieOverviewFragmentViewFactory(module);
  }

  public static MovieOverviewFragment provideMovieOverviewFragmentView(
      MovieDetailAffiliateModule instance) {
    // A null fragment throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMovieOverviewFragmentView());
  }
}
