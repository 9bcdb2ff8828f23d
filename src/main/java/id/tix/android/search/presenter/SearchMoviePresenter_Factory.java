/*
 * Creates a SearchMoviePresenter and injects its fields in one get() call. The constructor
 * receives a view and a lifecycle owner. Afterwards the recent-search interactor inherited from
 * BaseSearchPresenter and the movie search-result interactor are set through the static setters of
 * the two members injectors. Each get() pulls fresh values from all four providers, so whether
 * values are reused depends only on how those providers are scoped.
 */
package id.tix.android.search.presenter;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.search.interactor.GetRecentSearchInteractor;
import id.tix.android.domain.search.searchresultmovie.interactor.GetSearchResultMovie;
import id.tix.android.search.SearchMovieContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchMoviePresenter_Factory implements Factory<SearchMoviePresenter> {
  /**
   * Only the first two providers feed the constructor; the other two are used for field injection.
   */
  private final Provider<SearchMovieContract.View> viewProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<GetRecentSearchInteractor> getMovieRecentSearchProvider;

  private final Provider<GetSearchResultMovie> getSearchResultMovieProvider;

  private SearchMoviePresenter_Factory(Provider<SearchMovieContract.View> viewProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<GetRecentSearchInteractor> getMovieRecentSearchProvider,
      Provider<GetSearchResultMovie> getSearchResultMovieProvider) {
    this.viewProvider = viewProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.getMovieRecentSearchProvider = getMovieRecentSearchProvider;
    this.getSearchResultMovieProvider = getSearchResultMovieProvider;
  }

  @Override
  public SearchMoviePresenter get() {
    // Both interactor fields are still unset when the constructor runs, so it must not rely on
    // either one.
    SearchMoviePresenter instance = newInstance(viewProvider.get(), lifecycleOwnerProvider.get());
    BaseSearchPresenter_MembersInjector.injectGetMovieRecentSearch(instance, getMovieRecentSearchProvider.get());
    SearchMoviePresenter_MembersInjector.injectGetSearchResultMovie(instance, getSearchResultMovieProvider.get());
    return instance;
  }

  public static SearchMoviePresenter_Factory create(Provider<SearchMovieContract.View> viewProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<GetRecentSearchInteractor> getMovieRecentSearchProvider,
      Provider<GetSearchResultMovie> getSearchResultMovieProvider) {
    return new SearchMoviePresenter_Factory(viewProvider, lifecycleOwnerProvider, getMovieRecentSearchProvider, getSearchResultMovieProvider);
  }

  /**
   * Constructor-only path: the returned presenter has neither interactor until a members injector
   * runs on it.
   */
  public static SearchMoviePresenter newInstance(SearchMovieContract.View view,
      LifecycleOwner lifecycleOwner) {
    return new SearchMoviePresenter(view, lifecycleOwner);
  }
}
