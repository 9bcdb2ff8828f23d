/*
 * Supplies a MovieDetailAffiliateContract.View taken from the modal module's
 * provideProvideMovieAffiliateModalViewContract, with a null check on the result. Callers use
 * create to bind one module, then get(), which calls the static provide method with that module.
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
public final class MovieDetailAffiliateModalModule_ProvideProvideMovieAffiliateModalViewContractFactory implements Factory<MovieDetailAffiliateContract.View> {
  /**
   * Fixed at construction; every get() reads from this same module.
   */
  private final MovieDetailAffiliateModalModule module;

  private MovieDetailAffiliateModalModule_ProvideProvideMovieAffiliateModalViewContractFactory(
      MovieDetailAffiliateModalModule module) {
    this.module = module;
  }

  @Override
  public MovieDetailAffiliateContract.View get() {
    // There is no caching, so each call asks the module again and returns whatever view it returns
    // now.
    return provideProvideMovieAffiliateModalViewContract(module);
  }

  public static MovieDetailAffiliateModalModule_ProvideProvideMovieAffiliateModalViewContractFactory create(
      MovieDetailAffiliateModalModule module) {
    return new MovieDetailAffiliateModalModule_ProvideProvideMovieAffiliateModalViewContractFactory(module);
  }

  public static MovieDetailAffiliateContract.View provideProvideMovieAffiliateModalViewContract(
      MovieDetailAffiliateModalModule instance) {
    // Throws NullPointerException if the module returns null, so a caller never receives a null
    // view.
    return Preconditions.checkNotNullFromProvides(instance.provideProvideMovieAffiliateModalViewContract());
  }
}
