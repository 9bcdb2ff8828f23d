/*
 * Adapts the module's provideMoreMovieAffiliatePresenter to a Factory of
 * MoreMovieAffiliateContract.Presenter. Each get() resolves a MoreMovieAffiliatePresenter from the
 * stored Provider and passes it to the module, which returns the contract presenter. The component
 * skips the factory object and calls the static method with a presenter it has just built.
 */
package id.tix.android.moviedetailaffiliate.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.moviedetailaffiliate.MoreMovieAffiliateContract;
import id.tix.android.moviedetailaffiliate.presenter.MoreMovieAffiliatePresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MovieDetailAffiliateModalModule_ProvideMoreMovieAffiliatePresenterFactory implements Factory<MoreMovieAffiliateContract.Presenter> {
  private final MovieDetailAffiliateModalModule module;

  private final Provider<MoreMovieAffiliatePresenter> presenterProvider;

  private MovieDetailAffiliateModalModule_ProvideMoreMovieAffiliatePresenterFactory(
      MovieDetailAffiliateModalModule module,
      Provider<MoreMovieAffiliatePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MoreMovieAffiliateContract.Presenter get() {
    // The provider is resolved on every call with no caching, so each get() can yield a different
    // presenter chain.
    return provideMoreMovieAffiliatePresenter(module, presenterProvider.get());
  }

  public static MovieDetailAffiliateModalModule_ProvideMoreMovieAffiliatePresenterFactory create(
      MovieDetailAffiliateModalModule module,
      Provider<MoreMovieAffiliatePresenter> presenterProvider) {
    return new MovieDetailAffiliateModalModule_ProvideMoreMovieAffiliatePresenterFactory(module, presenterProvider);
  }

  public static MoreMovieAffiliateContract.Presenter provideMoreMovieAffiliatePresenter(
      MovieDetailAffiliateModalModule instance, MoreMovieAffiliatePresenter presenter) {
    // Throws a NullPointerException if the module returns null, so callers never get a null
    // contract presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideMoreMovieAffiliatePresenter(presenter));
  }
}
