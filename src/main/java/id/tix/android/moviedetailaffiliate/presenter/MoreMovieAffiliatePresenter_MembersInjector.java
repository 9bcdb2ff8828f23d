/*
 * Writes the view and three interactors into a MoreMovieAffiliatePresenter that already exists. An
 * injector made by create keeps four providers, and on injectMembers it fetches one value from
 * each and assigns it. The four static inject methods each do a single field write.
 * MoreMovieAffiliatePresenter_Factory also calls them directly after construction, so both paths
 * set the same fields in the same order. The fields are assigned directly, so they must stay
 * reachable from this package.
 */
package id.tix.android.moviedetailaffiliate.presenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.domain.search.moremovie.interactor.GetMoreMovie;
import id.tix.android.domain.tv.interactor.GetTvEpisodePaging;
import id.tix.android.domain.tv.interactor.GetTvSeasons;
import id.tix.android.moviedetailaffiliate.MoreMovieAffiliateContract;

@DaggerGenerated
@QualifierMetadata
public final class MoreMovieAffiliatePresenter_MembersInjector implements MembersInjector<MoreMovieAffiliatePresenter> {
  /**
   * The lifecycle owner has no provider here because it is a constructor argument, not an injected
   * field.
   */
  private final Provider<MoreMovieAffiliateContract.View> viewProvider;

  private final Provider<GetMoreMovie> getMoreMovieProvider;

  private final Provider<GetTvSeasons> getTvSeasonsProvider;

  private final Provider<GetTvEpisodePaging> getTvEpisodePagingProvider;

  private MoreMovieAffiliatePresenter_MembersInjector(
      Provider<MoreMovieAffiliateContract.View> viewProvider,
      Provider<GetMoreMovie> getMoreMovieProvider, Provider<GetTvSeasons> getTvSeasonsProvider,
      Provider<GetTvEpisodePaging> getTvEpisodePagingProvider) {
    this.viewProvider = viewProvider;
    this.getMoreMovieProvider = getMoreMovieProvider;
    this.getTvSeasonsProvider = getTvSeasonsProvider;
    this.getTvEpisodePagingProvider = getTvEpisodePagingProvider;
  }

  /**
   * Fetches a new value from each provider on every call and overwrites the fields. Calling it
   * twice on one presenter replaces the first set of values, and the order runs view,
   * GetMoreMovie, GetTvSeasons, then GetTvEpisodePaging.
   */
  @Override
  public void injectMembers(MoreMovieAffiliatePresenter instance) {
    injectView(instance, viewProvider.get());
    injectGetMoreMovie(instance, getMoreMovieProvider.get());
    injectGetTvSeasons(instance, getTvSeasonsProvider.get());
    injectGetTvEpisodePaging(instance, getTvEpisodePagingProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain an injector, typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<MoreMovieAffiliatePresenter> create(
      Provider<MoreMovieAffiliateContract.View> viewProvider,
      Provider<GetMoreMovie> getMoreMovieProvider, Provider<GetTvSeasons> getTvSeasonsProvider,
      Provider<GetTvEpisodePaging> getTvEpisodePagingProvider) {
    return new MoreMovieAffiliatePresenter_MembersInjector(viewProvider, getMoreMovieProvider, getTvSeasonsProvider, getTvEpisodePagingProvider);
  }

  /**
   * The annotation records the fully qualified presenter field this method assigns. The method
   * uses no provider, so callers pass the value themselves.
   */
  @InjectedFieldSignature("id.tix.android.moviedetailaffiliate.presenter.MoreMovieAffiliatePresenter.view")
  public static void injectView(MoreMovieAffiliatePresenter instance,
      MoreMovieAffiliateContract.View view) {
    instance.view = view;
  }

  @InjectedFieldSignature("id.tix.android.moviedetailaffiliate.presenter.MoreMovieAffiliatePresenter.getMoreMovie")
  public static void injectGetMoreMovie(MoreMovieAffiliatePresenter instance,
      GetMoreMovie getMoreMovie) {
    instance.getMoreMovie = getMoreMovie;
  }

  @InjectedFieldSignature("id.tix.android.moviedetailaffiliate.presenter.MoreMovieAffiliatePresenter.getTvSeasons")
  public static void injectGetTvSeasons(MoreMovieAffiliatePresenter instance,
      GetTvSeasons getTvSeasons) {
    instance.getTvSeasons = getTvSeasons;
  }

  @InjectedFieldSignature("id.tix.android.moviedetailaffiliate.presenter.MoreMovieAffiliatePresenter.getTvEpisodePaging")
  public static void injectGetTvEpisodePaging(MoreMovieAffiliatePresenter instance,
      GetTvEpisodePaging getTvEpisodePaging) {
    instance.getTvEpisodePaging = getTvEpisodePaging;
  }
}
