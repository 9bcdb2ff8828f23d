/*
 * Produces a MovieDetailAffiliateContract.Presenter by taking a MovieDetailAffiliatePresenter from
 * an injected provider and passing it to the module's provideMovieAffiliatePresenter. The same
 * provider type also feeds the base notification presenter factory, so both contracts can be
 * backed by one presenter class.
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
public final class MovieDetailAffiliateModule_ProvideMovieAffiliatePresenterFactory implements Factory<MovieDetailAffiliateContract.Presenter> {
  private final MovieDetailAffiliateModule module;

  /**
   * Called on every get(); whether this factory and the base presenter factory share a presenter
   * instance depends on this provider.
   */
  private final Provider<MovieDetailAffiliatePresenter> presenterProvider;

  private MovieDetailAffiliateModule_ProvideMovieAffiliatePresenterFactory(
      MovieDetailAffiliateModule module,
      Provider<MovieDetailAffiliatePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MovieDetailAffiliateContract.Presenter get() {
    // The concrete presenter must be obtained first because the module method takes it as its
    // argument.
    return provideMovieAffiliatePresenter(module, presenterProvider.get());
  }

  public static MovieDetailAffiliateModule_ProvideMovieAffiliatePresenterFactory create(
      MovieDetailAffiliateModule module,
      Provider<MovieDetailAffiliatePresenter> presenterProvider) {
    return new MovieDetailAffiliateModule_ProvideMovieAffiliatePresenterFactory(module, presenterProvider);
  }

  public static MovieDetailAffiliateContract.Presenter provideMovieAffiliatePresenter(
      MovieDetailAffiliateModule instance, MovieDetailAffiliatePresenter presenter) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMovieAffiliatePresenter(presenter));
  }
}
