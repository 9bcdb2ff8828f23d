/*
 * Dagger factory that builds a SearchPeoplePresenter in two stages. get() first calls the
 * constructor with a lifecycle owner, a view and a context. It then fills the recent-search
 * interactor through the base presenter's injector and the people-search interactor through
 * SearchPeoplePresenter_MembersInjector. The five providers are fixed when create runs, and each
 * is queried once per get(), so every call yields a new presenter.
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
import id.tix.android.domain.search.interactor.SearchPeopleInteractor;
import id.tix.android.search.SearchPeopleContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchPeoplePresenter_Factory implements Factory<SearchPeoplePresenter> {
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<SearchPeopleContract.View> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GetRecentSearchInteractor> getMovieRecentSearchProvider;

  private final Provider<SearchPeopleInteractor> getSearchPeopleProvider;

  private SearchPeoplePresenter_Factory(
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<SearchPeopleContract.View> viewProvider, Provider<Context> contextProvider,
      Provider<GetRecentSearchInteractor> getMovieRecentSearchProvider,
      Provider<SearchPeopleInteractor> getSearchPeopleProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.getMovieRecentSearchProvider = getMovieRecentSearchProvider;
    this.getSearchPeopleProvider = getSearchPeopleProvider;
  }

  @Override
  public SearchPeoplePresenter get() {
    // Constructor arguments come first, and the injected fields stay unset until the two inject
    // calls below run, so code in the constructor cannot rely on them.
    SearchPeoplePresenter instance = newInstance(lifecycleOwnerProvider.get(), viewProvider.get(), contextProvider.get());
    // The base-class field is set before the subclass field, which is the same order that
    // SearchPeoplePresenter_MembersInjector.injectMembers uses.
    BaseSearchPresenter_MembersInjector.injectGetMovieRecentSearch(instance, getMovieRecentSearchProvider.get());
    SearchPeoplePresenter_MembersInjector.injectGetSearchPeople(instance, getSearchPeopleProvider.get());
    return instance;
  }

  public static SearchPeoplePresenter_Factory create(
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<SearchPeopleContract.View> viewProvider, Provider<Context> contextProvider,
      Provider<GetRecentSearchInteractor> getMovieRecentSearchProvider,
      Provider<SearchPeopleInteractor> getSearchPeopleProvider) {
    return new SearchPeoplePresenter_Factory(lifecycleOwnerProvider, viewProvider, contextProvider, getMovieRecentSearchProvider, getSearchPeopleProvider);
  }

  /**
   * Plain construction with no field injection, for callers that supply the dependencies
   * themselves; the result still needs both interactor fields assigned.
   */
  public static SearchPeoplePresenter newInstance(LifecycleOwner lifecycleOwner,
      SearchPeopleContract.View view, Context activityContext) {
    return new SearchPeoplePresenter(lifecycleOwner, view, activityContext);
  }
}
