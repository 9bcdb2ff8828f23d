/*
 * Adapts the module's provideMovieAffiliatePresenter to a Factory of
 * MovieDetailAffiliateContract.Presenter. Each get() resolves a MovieDetailAffiliatePresenter from
 * the stored Provider and passes it to the module, which decides the contract presenter to return.
 * The static method does the same for a presenter the caller supplies.
 */
package id.tix.android.moviedetailaffiliate.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.moviedetailaffiliate.MovieDetailAffiliateContract;
import id.tix.android.moviedetailaffiliate.presenter.MovieDetailAffiliatePresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MovieDetailAffiliateModalModule_ProvideMovieAffiliatePresenterFactory implements Factory<MovieDetailAffiliateContract.Presenter> {
  private final MovieDetailAffiliateModalModule module;

  private final Provider<MovieDetailAffiliatePresenter> presenterProvider;

  private MovieDetailAffiliateModalModule_ProvideMovieAffiliatePresenterFactory(
      MovieDetailAffiliateModalModule module,
      Provider<MovieDetailAffiliatePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MovieDetailAffiliateContract.Presenter get() {
    // Nothing is kept between calls: the provider and the module are asked again each time.
    return provideMovieAffiliatePresenter(module, presenterProvider.get());
  }

  public static MovieDetailAffiliateModalModule_ProvideMovieAffiliatePresenterFactory create(
      MovieDetailAffiliateModalModule module,
      Provider<MovieDetailAffiliatePresenter> presenterProvider) {
    // The constructor is private, so this is the only way to get a factory, and the module and
    // provider are stored exactly as passed.
    return new MovieDetailAffiliateModalModule_ProvideMovieAffiliatePresenterFactory(module, presenterProvider);
  }

  public static MovieDetailAffiliateContract.Presenter provideMovieAffiliatePresenter(
      MovieDetailAffiliateModalModule instance, MovieDetailAffiliatePresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module yields null, so a null
    // presenter never leaves this method.
    return Preconditions.checkNotNullFromProvides(instance.provideMovieAffiliatePresenter(presenter));
  }
}
