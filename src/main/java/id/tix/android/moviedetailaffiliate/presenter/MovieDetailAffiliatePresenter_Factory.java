/*
 * Builds MovieDetailAffiliatePresenter objects for Dagger from six providers. Each get call
 * constructs the presenter with a lifecycle owner. It then sets two members through
 * BaseActivityConfigPresenter_MembersInjector and three through
 * MovieDetailAffiliatePresenter_MembersInjector. The two base-level members always go first. Every
 * provider is asked once per get, so repeated calls share values only if a provider itself returns
 * the same object.
 */
package id.tix.android.moviedetailaffiliate.presenter;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.base.basenotification.BaseActivityConfigPresenter_MembersInjector;
import id.tix.android.base.basenotification.BaseActivityGetAppConfig;
import id.tix.android.domain.account.interactor.GetUserAccount;
import id.tix.android.domain.config.interactor.GetAppConfig;
import id.tix.android.domain.search.moviedetail.interactor.GetDetailMovie;
import id.tix.android.moviedetailaffiliate.MovieDetailAffiliateContract;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MovieDetailAffiliatePresenter_Factory implements Factory<MovieDetailAffiliatePresenter> {
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<GetAppConfig> getAppConfigProvider;

  /**
   * This provider supplies a BaseActivityGetAppConfig, not the screen's contract view, and its
   * value goes to BaseActivityConfigPresenter_MembersInjector.injectView. The contract view comes
   * from viewMovieAffiliateProvider.
   */
  private final Provider<BaseActivityGetAppConfig> viewProvider;

  private final Provider<MovieDetailAffiliateContract.View> viewMovieAffiliateProvider;

  private final Provider<GetUserAccount> getUserAccountProvider;

  private final Provider<GetDetailMovie> getDetailMovieProvider;

  private MovieDetailAffiliatePresenter_Factory(Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<GetAppConfig> getAppConfigProvider,
      Provider<BaseActivityGetAppConfig> viewProvider,
      Provider<MovieDetailAffiliateContract.View> viewMovieAffiliateProvider,
      Provider<GetUserAccount> getUserAccountProvider,
      Provider<GetDetailMovie> getDetailMovieProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.getAppConfigProvider = getAppConfigProvider;
    this.viewProvider = viewProvider;
    this.viewMovieAffiliateProvider = viewMovieAffiliateProvider;
    this.getUserAccountProvider = getUserAccountProvider;
    this.getDetailMovieProvider = getDetailMovieProvider;
  }

  @Override
  public MovieDetailAffiliatePresenter get() {
    // The constructor takes only the owner, and the five members set below are still unset at that
    // point, so the constructor cannot use them.
    MovieDetailAffiliatePresenter instance = newInstance(lifecycleOwnerProvider.get());
    // Base-level members are set before the affiliate-specific ones. This matches the order in
    // MovieDetailAffiliatePresenter_MembersInjector.injectMembers, so both ways of building a
    // presenter leave it in the same state.
    BaseActivityConfigPresenter_MembersInjector.injectGetAppConfig(instance, getAppConfigProvider.get());
    BaseActivityConfigPresenter_MembersInjector.injectView(instance, viewProvider.get());
    MovieDetailAffiliatePresenter_MembersInjector.injectViewMovieAffiliate(instance, viewMovieAffiliateProvider.get());
    MovieDetailAffiliatePresenter_MembersInjector.injectGetUserAccount(instance, getUserAccountProvider.get());
    MovieDetailAffiliatePresenter_MembersInjector.injectGetDetailMovie(instance, getDetailMovieProvider.get());
    return instance;
  }

  /**
   * Providers are only stored here. Nothing is resolved until get, so a provider that cannot yet
   * produce its value fails at get time, not at create time.
   */
  public static MovieDetailAffiliatePresenter_Factory create(
      Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<GetAppConfig> getAppConfigProvider,
      Provider<BaseActivityGetAppConfig> viewProvider,
      Provider<MovieDetailAffiliateContract.View> viewMovieAffiliateProvider,
      Provider<GetUserAccount> getUserAccountProvider,
      Provider<GetDetailMovie> getDetailMovieProvider) {
    return new MovieDetailAffiliatePresenter_Factory(lifecycleOwnerProvider, getAppConfigProvider, viewProvider, viewMovieAffiliateProvider, getUserAccountProvider, getDetailMovieProvider);
  }

  /**
   * A presenter built directly through this method has only its owner set; the five other members
   * stay unset until someone injects them.
   */
  public static MovieDetailAffiliatePresenter newInstance(LifecycleOwner owner) {
    return new MovieDetailAffiliatePresenter(owner);
  }
}
