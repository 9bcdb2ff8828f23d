/*
 * Sets the five injectable members of a MovieDetailAffiliatePresenter that already exists.
 * injectMembers first delegates the app-config interactor and the BaseActivityGetAppConfig view to
 * BaseActivityConfigPresenter_MembersInjector. It then assigns the contract view, the user-account
 * interactor and the movie-detail interactor with this class's own static setters.
 * MovieDetailAffiliatePresenter_Factory calls those same three setters after construction, so both
 * paths fill the same fields in the same order.
 */
package id.tix.android.moviedetailaffiliate.presenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.base.basenotification.BaseActivityConfigPresenter_MembersInjector;
import id.tix.android.base.basenotification.BaseActivityGetAppConfig;
import id.tix.android.domain.account.interactor.GetUserAccount;
import id.tix.android.domain.config.interactor.GetAppConfig;
import id.tix.android.domain.search.moviedetail.interactor.GetDetailMovie;
import id.tix.android.moviedetailaffiliate.MovieDetailAffiliateContract;

@DaggerGenerated
@QualifierMetadata
public final class MovieDetailAffiliatePresenter_MembersInjector implements MembersInjector<MovieDetailAffiliatePresenter> {
  /**
   * This class has no setter of its own for this value or the next one; both are handed to
   * BaseActivityConfigPresenter_MembersInjector.
   */
  private final Provider<GetAppConfig> getAppConfigProvider;

  private final Provider<BaseActivityGetAppConfig> viewProvider;

  private final Provider<MovieDetailAffiliateContract.View> viewMovieAffiliateProvider;

  private final Provider<GetUserAccount> getUserAccountProvider;

  private final Provider<GetDetailMovie> getDetailMovieProvider;

  private MovieDetailAffiliatePresenter_MembersInjector(
      Provider<GetAppConfig> getAppConfigProvider,
      Provider<BaseActivityGetAppConfig> viewProvider,
      Provider<MovieDetailAffiliateContract.View> viewMovieAffiliateProvider,
      Provider<GetUserAccount> getUserAccountProvider,
      Provider<GetDetailMovie> getDetailMovieProvider) {
    this.getAppConfigProvider = getAppConfigProvider;
    this.viewProvider = viewProvider;
    this.viewMovieAffiliateProvider = viewMovieAffiliateProvider;
    this.getUserAccountProvider = getUserAccountProvider;
    this.getDetailMovieProvider = getDetailMovieProvider;
  }

  /**
   * Asks each provider once per call. A second call on the same presenter overwrites all five
   * members with whatever the providers return then.
   */
  @Override
  public void injectMembers(MovieDetailAffiliatePresenter instance) {
    // The base-level members come first, so by the time the affiliate-specific fields are written,
    // the app-config interactor and its view are already in place.
    BaseActivityConfigPresenter_MembersInjector.injectGetAppConfig(instance, getAppConfigProvider.get());
    BaseActivityConfigPresenter_MembersInjector.injectView(instance, viewProvider.get());
    injectViewMovieAffiliate(instance, viewMovieAffiliateProvider.get());
    injectGetUserAccount(instance, getUserAccountProvider.get());
    injectGetDetailMovie(instance, getDetailMovieProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to get an injector. Arguments pass
   * straight through in the same order, with the two base-level providers first.
   */
  public static MembersInjector<MovieDetailAffiliatePresenter> create(
      Provider<GetAppConfig> getAppConfigProvider,
      Provider<BaseActivityGetAppConfig> viewProvider,
      Provider<MovieDetailAffiliateContract.View> viewMovieAffiliateProvider,
      Provider<GetUserAccount> getUserAccountProvider,
      Provider<GetDetailMovie> getDetailMovieProvider) {
    return new MovieDetailAffiliatePresenter_MembersInjector(getAppConfigProvider, viewProvider, viewMovieAffiliateProvider, getUserAccountProvider, getDetailMovieProvider);
  }

  /**
   * Writes only the affiliate contract view. The BaseActivityGetAppConfig object goes through a
   * separate assignment in BaseActivityConfigPresenter_MembersInjector.injectView.
   */
  @InjectedFieldSignature("id.tix.android.moviedetailaffiliate.presenter.MovieDetailAffiliatePresenter.viewMovieAffiliate")
  public static void injectViewMovieAffiliate(MovieDetailAffiliatePresenter instance,
      MovieDetailAffiliateContract.View viewMovieAffiliate) {
    instance.viewMovieAffiliate = viewMovieAffiliate;
  }

  /**
   * This is a direct field write with no provider involved, so the caller supplies the
   * GetUserAccount instance, and null is stored as given.
   */
  @InjectedFieldSignature("id.tix.android.moviedetailaffiliate.presenter.MovieDetailAffiliatePresenter.getUserAccount")
  public static void injectGetUserAccount(MovieDetailAffiliatePresenter instance,
      GetUserAccount getUserAccount) {
    instance.getUserAccount = getUserAccount;
  }

  /**
   * This is the last member set by both injectMembers and the factory's get, so when it returns,
   * all five injections for the presenter are done.
   */
  @InjectedFieldSignature("id.tix.android.moviedetailaffiliate.presenter.MovieDetailAffiliatePresenter.getDetailMovie")
  public static void injectGetDetailMovie(MovieDetailAffiliatePresenter instance,
      GetDetailMovie getDetailMovie) {
    instance.getDetailMovie = getDetailMovie;
  }
}
