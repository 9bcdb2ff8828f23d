/*
 * Turns the module's provideMoreMovieAffiliateFragment into a Factory of
 * MoreMovieAffiliateContract.View. The static method is what the component calls when it sets the
 * MoreMovieAffiliatePresenter's view.
 */
package id.tix.android.moviedetailaffiliate.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.moviedetailaffiliate.MoreMovieAffiliateContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MovieDetailAffiliateModalModule_ProvideMoreMovieAffiliateFragmentFactory implements Factory<MoreMovieAffiliateContract.View> {
  private final MovieDetailAffiliateModalModule module;

  private MovieDetailAffiliateModalModule_ProvideMoreMovieAffiliateFragmentFactory(
      MovieDetailAffiliateModalModule module) {
    this.module = module;
  }

  @Override
  public MoreMovieAffiliateContract.View get() {
    // Each get() asks the module again, so whether the same view comes back depends on the module.
    return provideMoreMovieAffiliateFragment(module);
  }

  public static MovieDetailAffiliateModalModule_ProvideMoreMovieAffiliateFragmentFactory create(
      MovieDetailAffiliateModalModule module) {
    return new MovieDetailAffiliateModalModule_ProvideMoreMovieAffiliateFragmentFactory(module);
  }

  public static MoreMovieAffiliateContract.View provideMoreMovieAffiliateFragment(
      MovieDetailAffiliateModalModule instance) {
    // A null view from the module fails here with a NullPointerException rather than reaching the
    // presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideMoreMovieAffiliateFragment());
  }
}
