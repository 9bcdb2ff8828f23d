/*
 * Produces a MoreMovieAffiliateContract.Presenter in two steps: it takes a concrete
 * MoreMovieAffiliatePresenter from an injected provider, then passes it to the module's
 * provideMoreMovieAffiliatePresenter, which returns the contract type. create fixes both the
 * module and the provider.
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
public final class MovieDetailAffiliateModule_ProvideMoreMovieAffiliatePresenterFactory implements Factory<MoreMovieAffiliateContract.Presenter> {
  private final MovieDetailAffiliateModule module;

  /**
   * Supplies the concrete presenter; it is called on every get(), so whether instances are shared
   * depends on this provider, not on this factory.
   */
  private final Provider<MoreMovieAffiliatePresenter> presenterProvider;

  private MovieDetailAffiliateModule_ProvideMoreMovieAffiliatePresenterFactory(
      MovieDetailAffiliateModule module,
      Provider<MoreMovieAffiliatePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MoreMovieAffiliateContract.Presenter get() {
    // The provider is called first because its result is the argument to the module method.
    return provideMoreMovieAffiliatePresenter(module, presenterProvider.get());
  }

  public static MovieDetailAffiliateModule_ProvideMoreMovieAffiliatePresenterFactory create(
      MovieDetailAffiliateModule module,
      Provider<MoreMovieAffiliatePresenter> presenterProvider) {
    return new MovieDetailAffiliateModule_ProvideMoreMovieAffiliatePresenterFactory(module, presenterProvider);
  }

  public static MoreMovieAffiliateContract.Presenter provideMoreMovieAffiliatePresenter(
      MovieDetailAffiliateModule instance, MoreMovieAffiliatePresenter presenter) {
    // A null from the module method throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideMoreMovieAffiliatePresenter(presenter));
  }
}
