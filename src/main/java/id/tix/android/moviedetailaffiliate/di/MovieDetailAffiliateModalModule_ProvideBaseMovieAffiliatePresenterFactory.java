/*
 * Adapts the module's provideBaseMovieAffiliatePresenter to the Factory interface. It stores a
 * module and a Provider of MovieDetailAffiliatePresenter, and each get() takes a presenter from
 * the provider and hands it to the module. The static provideBaseMovieAffiliatePresenter lets
 * callers skip the factory object, and the component uses it that way.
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
public final class MovieDetailAffiliateModalModule_ProvideBaseMovieAffiliatePresenterFactory implements Factory<BaseNotificationContract.Presenter> {
  private final MovieDetailAffiliateModalModule module;

  private final Provider<MovieDetailAffiliatePresenter> presenterProvider;

  private MovieDetailAffiliateModalModule_ProvideBaseMovieAffiliatePresenterFactory(
      MovieDetailAffiliateModalModule module,
      Provider<MovieDetailAffiliatePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BaseNotificationContract.Presenter get() {
    // Nothing is cached: each get() pulls a presenter from the provider and calls the module
    // again, so repeated calls can return different objects.
    return provideBaseMovieAffiliatePresenter(module, presenterProvider.get());
  }

  public static MovieDetailAffiliateModalModule_ProvideBaseMovieAffiliatePresenterFactory create(
      MovieDetailAffiliateModalModule module,
      Provider<MovieDetailAffiliatePresenter> presenterProvider) {
    // The constructor is private, so this static method is the only way to get a factory instance.
    return new MovieDetailAffiliateModalModule_ProvideBaseMovieAffiliatePresenterFactory(module, presenterProvider);
  }

  public static BaseNotificationContract.Presenter provideBaseMovieAffiliatePresenter(
      MovieDetailAffiliateModalModule instance, MovieDetailAffiliatePresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseMovieAffiliatePresenter(presenter));
  }
}
