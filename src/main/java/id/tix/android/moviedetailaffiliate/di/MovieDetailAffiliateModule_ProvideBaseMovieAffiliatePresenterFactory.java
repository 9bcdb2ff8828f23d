/*
 * Builds a BaseNotificationContract.Presenter in two steps: it first pulls a
 * MovieDetailAffiliatePresenter from an injected provider, then hands it to the module's
 * provideBaseMovieAffiliatePresenter, which returns the base-contract presenter. Both the module
 * and the provider are bound once through create. The presenter provider has the same type as the
 * one MovieDetailAffiliateModule_ProvideMovieAffiliatePresenterFactory uses.
 */
package id.tix.android.moviedetailaffiliate.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.base.basenotification.BaseNotificationContract;
import id.tix.android.moviedetailaffiliate.presenter.MovieDetailAffiliatePresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MovieDetailAffiliateModule_ProvideBaseMovieAffiliatePresenterFactory implements Factory<BaseNotificationContract.Presenter> {
  private final MovieDetailAffiliateModule module;

  /**
   * Source of the concrete presenter; get() is called on it for every request, so whether
   * instances are shared depends on how this provider behaves.
   */
  private final Provider<MovieDetailAffiliatePresenter> presenterProvider;

  private MovieDetailAffiliateModule_ProvideBaseMovieAffiliatePresenterFactory(
      MovieDetailAffiliateModule module,
      Provider<MovieDetailAffiliatePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BaseNotificationContract.Presenter get() {
    // The provider must be called before the module method, because the module method takes that
    // presenter as its argument.
    return provideBaseMovieAffiliatePresenter(module, presenterProvider.get());
  }

  public static MovieDetailAffiliateModule_ProvideBaseMovieAffiliatePresenterFactory create(
      MovieDetailAffiliateModule module,
      Provider<MovieDetailAffiliatePresenter> presenterProvider) {
    return new MovieDetailAffiliateModule_ProvideBaseMovieAffiliatePresenterFactory(module, presenterProvider);
  }

  public static BaseNotificationContract.Presenter provideBaseMovieAffiliatePresenter(
      MovieDetailAffiliateModule instance, MovieDetailAffiliatePresenter presenter) {
    // A null from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseMovieAffiliatePresenter(presenter));
  }
}
