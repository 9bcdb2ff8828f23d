/*
 * Builds a fully injected SearchCinemaPresenter in two phases. get() first calls the constructor
 * with a view, a lifecycle owner and a context. It then fills the inherited recent-search
 * interactor and the cinema search interactor through the static setters of the two members
 * injectors. Each of the five stored providers is asked for a value on every get(), so this
 * factory never reuses a presenter.
 */
package id.tix.android.search.presenter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.search.interactor.GetRecentSearchInteractor;
import id.tix.android.domain.search.interactor.SearchCinemaInteractor;
import id.tix.android.search.SearchCinemaContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchCinemaPresenter_Factory implements Factory<SearchCinemaPresenter> {
  /**
   * The first three providers supply constructor arguments; the last two feed field injection
   * after construction.
   */
  private final Provider<SearchCinemaContract.View> viewProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GetRecentSearchInteractor> getMovieRecentSearchProvider;

  private final Provider<SearchCinemaInteractor> getSearchCinemaProvider;

  private SearchCinemaPresenter_Factory(Provider<SearchCinemaContract.View> viewProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<Context> contextProvider,
      Provider<GetRecentSearchInteractor> getMovieRecentSearchProvider,
      Provider<SearchCinemaInteractor> getSearchCinemaProvider) {
    this.viewProvider = viewProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.contextProvider = contextProvider;
    this.getMovieRecentSearchProvider = getMovieRecentSearchProvider;
    this.getSearchCinemaProvider = getSearchCinemaProvider;
  }

  @Override
  public SearchCinemaPresenter get() {
    // The constructor runs before any field is set, so the presenter's constructor must not use
    // getMovieRecentSearch or getSearchCinema.
    SearchCinemaPresenter instance = newInstance(viewProvider.get(), lifecycleOwnerProvider.get(), contextProvider.get());
    // The base-class field is filled first, matching the order used by
    // SearchCinemaPresenter_MembersInjector.
    BaseSearchPresenter_MembersInjector.injectGetMovieRecentSearch(instance, getMovieRecentSearchProvider.get());
    SearchCinemaPresenter_MembersInjector.injectGetSearchCinema(instance, getSearchCinemaProvider.get());
    return instance;
  }

  public static SearchCinemaPresenter_Factory create(
      Provider<SearchCinemaContract.View> viewProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<Context> contextProvider,
      Provider<GetRecentSearchInteractor> getMovieRecentSearchProvider,
      Provider<SearchCinemaInteractor> getSearchCinemaProvider) {
    return new SearchCinemaPresenter_Factory(viewProvider, lifecycleOwnerProvider, contextProvider, getMovieRecentSearchProvider, getSearchCinemaProvider);
  }

  /**
   * Exposes the bare constructor call with no fields injected, for callers that supply the
   * interactors themselves.
   */
  public static SearchCinemaPresenter newInstance(SearchCinemaContract.View view,
      LifecycleOwner lifecycleOwner, Context context) {
    return new SearchCinemaPresenter(view, lifecycleOwner, context);
  }
}
