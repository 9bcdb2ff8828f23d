/*
 * Supplies a MovieDetailAffiliateContract.View from MovieDetailAffiliateModule's
 * provideProvideMovieAffiliateContractView. The modal module has a separate factory for the same
 * contract type. create binds one module, and get() delegates to the null-checking static provide
 * method.
 */
package id.tix.android.moviedetailaffiliate.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.moviedetailaffiliate.MovieDetailAffiliateContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MovieDetailAffiliateModule_ProvideProvideMovieAffiliateContractViewFactory implements Factory<MovieDetailAffiliateContract.View> {
  /**
   * The single module queried by every get().
   */
  private final MovieDetailAffiliateModule module;

  private MovieDetailAffiliateModule_ProvideProvideMovieAffiliateContractViewFactory(
      MovieDetailAffiliateModule module) {
    this.module = module;
  }

  @Override
  public MovieDetailAffiliateContract.View get() {
    // Each call reaches the module again, since the result is not stored.
    return provideProvideMovieAffiliateContractView(module);
  }

  public static MovieDetailAffiliateModule_ProvideProvideMovieAffiliateContractViewFactory create(
      MovieDetailAffiliateModule module) {
    return new MovieDetailAffiliateModule_ProvideProvideMovieAffiliateContractViewFactory(module);
  }

  public static MovieDetailAffiliateContract.View provideProvideMovieAffiliateContractView(
      MovieDetailAffiliateModule instance) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideProvideMovieAffiliateContractView());
  }
}
