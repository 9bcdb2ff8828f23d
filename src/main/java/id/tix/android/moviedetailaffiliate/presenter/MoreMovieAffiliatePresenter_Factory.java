/*
 * Builds MoreMovieAffiliatePresenter objects for Dagger. create stores five providers. Each get
 * call asks the lifecycle-owner provider for the constructor argument. It then pulls the view and
 * three interactors from their providers and writes them into the new presenter through the static
 * setters of MoreMovieAffiliatePresenter_MembersInjector. Every provider is asked again on each
 * get, so whether presenters share a view or interactor depends only on the providers passed to
 * create.
 */
package id.tix.android.moviedetailaffiliate.presenter;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.search.moremovie.interactor.GetMoreMovie;
import id.tix.android.domain.tv.interactor.GetTvEpisodePaging;
import id.tix.android.domain.tv.interactor.GetTvSeasons;
import id.tix.android.moviedetailaffiliate.MoreMovieAffiliateContract;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MoreMovieAffiliatePresenter_Factory implements Factory<MoreMovieAffiliatePresenter> {
  /**
   * Only this provider feeds the constructor; the other four fill fields after the presenter
   * exists.
   */
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<MoreMovieAffiliateContract.View> viewProvider;

  private final Provider<GetMoreMovie> getMoreMovieProvider;

  private final Provider<GetTvSeasons> getTvSeasonsProvider;

  private final Provider<GetTvEpisodePaging> getTvEpisodePagingProvider;

  private MoreMovieAffiliatePresenter_Factory(Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<MoreMovieAffiliateContract.View> viewProvider,
      Provider<GetMoreMovie> getMoreMovieProvider, Provider<GetTvSeasons> getTvSeasonsProvider,
      Provider<GetTvEpisodePaging> getTvEpisodePagingProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.viewProvider = viewProvider;
    this.getMoreMovieProvider = getMoreMovieProvider;
    this.getTvSeasonsProvider = getTvSeasonsProvider;
    this.getTvEpisodePagingProvider = getTvEpisodePagingProvider;
  }

  @Override
  public MoreMovieAffiliatePresenter get() {
    // Until the four injections below finish, the presenter has only its owner set, so its
    // constructor cannot rely on view or any interactor.
    MoreMovieAffiliatePresenter instance = newInstance(lifecycleOwnerProvider.get());
    // Each setter is a plain field assignment, so a provider that returns null leaves that field
    // null without any error here.
    MoreMovieAffiliatePresenter_MembersInjector.injectView(instance, viewProvider.get());
    MoreMovieAffiliatePresenter_MembersInjector.injectGetMoreMovie(instance, getMoreMovieProvider.get());
    MoreMovieAffiliatePresenter_MembersInjector.injectGetTvSeasons(instance, getTvSeasonsProvider.get());
    MoreMovieAffiliatePresenter_MembersInjector.injectGetTvEpisodePaging(instance, getTvEpisodePagingProvider.get());
    return instance;
  }

  public static MoreMovieAffiliatePresenter_Factory create(
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<MoreMovieAffiliateContract.View> viewProvider,
      Provider<GetMoreMovie> getMoreMovieProvider, Provider<GetTvSeasons> getTvSeasonsProvider,
      Provider<GetTvEpisodePaging> getTvEpisodePagingProvider) {
    return new MoreMovieAffiliatePresenter_Factory(lifecycleOwnerProvider, viewProvider, getMoreMovieProvider, getTvSeasonsProvider, getTvEpisodePagingProvider);
  }

  /**
   * A presenter built directly through this method has none of the four fields set; the caller
   * must assign them, for example with the members injector's static methods.
   */
  public static MoreMovieAffiliatePresenter newInstance(LifecycleOwner owner) {
    return new MoreMovieAffiliatePresenter(owner);
  }
}
