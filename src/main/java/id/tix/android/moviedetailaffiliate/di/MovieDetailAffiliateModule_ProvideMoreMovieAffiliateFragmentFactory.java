/*
 * Supplies a MoreMovieAffiliateContract.View by calling the module's
 * provideMoreMovieAffiliateFragment with a null check. create binds one module, and get()
 * delegates to the static provide method, which callers can also use directly with a module
 * instance.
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
public final class MovieDetailAffiliateModule_ProvideMoreMovieAffiliateFragmentFactory implements Factory<MoreMovieAffiliateContract.View> {
  /**
   * The only module this factory reads from; fixed at construction.
   */
  private final MovieDetailAffiliateModule module;

  private MovieDetailAffiliateModule_ProvideMoreMovieAffiliateFragmentFactory(
      MovieDetailAffiliateModule module) {
    this.module = module;
  }

  @Override
  public MoreMovieAffiliateContract.View get() {
    // Nothing is cached, so each get() asks the module for the view again.
    return provideMoreMovieAffiliateFragment(module);
  }

  public static MovieDetailAffiliateModule_ProvideMoreMovieAffiliateFragmentFactory create(
      MovieDetailAffiliateModule module) {
    return new MovieDetailAffiliateModule_ProvideMoreMovieAffiliateFragmentFactory(module);
  }

  public static MoreMovieAffiliateContract.View provideMoreMovieAffiliateFragment(
      MovieDetailAffiliateModule instance) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideMoreMovieAffiliateFragment());
  }
}
