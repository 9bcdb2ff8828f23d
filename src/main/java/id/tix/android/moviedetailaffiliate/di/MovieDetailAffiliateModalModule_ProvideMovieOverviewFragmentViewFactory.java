/*
 * Supplies a MovieOverviewFragment by calling the modal module's provideMovieOverviewFragmentView
 * and rejecting a null result. The static create wraps one module instance, and get() calls the
 * static provide method with it.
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
public final class MovieDetailAffiliateModalModule_ProvideMovieOverviewFragmentViewFactory implements Factory<MovieOverviewFragment> {
  /**
   * The single module this factory reads from for its whole lifetime.
   */
  private final MovieDetailAffiliateModalModule module;

  private MovieDetailAffiliateModalModule_ProvideMovieOverviewFragmentViewFactory(MovieDetailAffiliateModalModule module) {
    this.module = module;
  }

  @Override
  public MovieOverviewFragment get() {
    // Nothing is cached here, so each get() asks the module again.
    return provideMovieOverviewFragmentView(module);
  }

  public static MovieDetailAffiliateModalModule_ProvideMovieOverviewFragmentViewFactory create(MovieDetailAffiliateModalModule module) {
    return new MovieDetailAffiliateModalModule_ProvideMovieOverviewFragmentViewFactory(module);
  }

  public static MovieOverviewFragment provideMovieOverviewFragmentView(
      MovieDetailAffiliateModalModule instance) {
    // A null from the module throws a NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideMovieOverviewFragmentView());
  }
}
