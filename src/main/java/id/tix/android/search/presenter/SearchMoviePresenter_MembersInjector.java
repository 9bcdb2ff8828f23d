/*
 * Sets the injected fields of an existing SearchMoviePresenter: the recent-search interactor it
 * inherits from BaseSearchPresenter and its own GetSearchResultMovie. injectMembers routes the
 * inherited field through BaseSearchPresenter_MembersInjector and the own field through
 * injectGetSearchResultMovie. SearchMoviePresenter_Factory also calls that setter right after
 * building a presenter.
 */
package id.tix.android.search.presenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.domain.search.interactor.GetRecentSearchInteractor;
import id.tix.android.domain.search.searchresultmovie.interactor.GetSearchResultMovie;

@QualifierMetadata
@DaggerGenerated
public final class SearchMoviePresenter_MembersInjector implements MembersInjector<SearchMoviePresenter> {
  /**
   * Both providers are read on every injectMembers call, never cached here.
   */
  private final Provider<GetRecentSearchInteractor> getMovieRecentSearchProvider;

  private final Provider<GetSearchResultMovie> getSearchResultMovieProvider;

  private SearchMoviePresenter_MembersInjector(
      Provider<GetRecentSearchInteractor> getMovieRecentSearchProvider,
      Provider<GetSearchResultMovie> getSearchResultMovieProvider) {
    this.getMovieRecentSearchProvider = getMovieRecentSearchProvider;
    this.getSearchResultMovieProvider = getSearchResultMovieProvider;
  }

  public static MembersInjector<SearchMoviePresenter> create(
      Provider<GetRecentSearchInteractor> getMovieRecentSearchProvider,
      Provider<GetSearchResultMovie> getSearchResultMovieProvider) {
    return new SearchMoviePresenter_MembersInjector(getMovieRecentSearchProvider, getSearchResultMovieProvider);
  }

  @Override
  public void injectMembers(SearchMoviePresenter instance) {
    // The base field is set first, as in SearchMoviePresenter_Factory, and both fields must be set
    // before the presenter is used.
    BaseSearchPresenter_MembersInjector.injectGetMovieRecentSearch(instance, getMovieRecentSearchProvider.get());
    injectGetSearchResultMovie(instance, getSearchResultMovieProvider.get());
  }

  @InjectedFieldSignature("id.tix.android.search.presenter.SearchMoviePresenter.getSearchResultMovie")
  public static void injectGetSearchResultMovie(SearchMoviePresenter instance,
      GetSearchResultMovie getSearchResultMovie) {
    // Assigns directly, so getSearchResultMovie cannot be private in SearchMoviePresenter.
    instance.getSearchResultMovie = getSearchResultMovie;
  }
}
