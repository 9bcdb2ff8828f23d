/*
 * Creates a SearchMovieResultPresenter from a view and a lifecycle owner, then sets its one
 * injected field, the recent-search interactor inherited from BaseSearchPresenter. Unlike the
 * cinema and movie presenter factories, this one injects no subclass-specific interactor, so get()
 * makes only the base injector's static call after construction. Each get() builds a new
 * presenter.
 */
package id.tix.android.search.presenter;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.search.interactor.GetRecentSearchInteractor;
import id.tix.android.search.SearchMovieResultContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchMovieResultPresenter_Factory implements Factory<SearchMovieResultPresenter> {
  private final Provider<SearchMovieResultContract.View> viewProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<GetRecentSearchInteractor> getMovieRecentSearchProvider;

  private SearchMovieResultPresenter_Factory(
      Provider<SearchMovieResultContract.View> viewProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<GetRecentSearchInteractor> getMovieRecentSearchProvider) {
    this.viewProvider = viewProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.getMovieRecentSearchProvider = getMovieRecentSearchProvider;
  }

  @Override
  public SearchMovieResultPresenter get() {
    // The constructor still sees getMovieRecentSearch unset; the field is filled only on the next
    // line.
    SearchMovieResultPresenter instance = newInstance(viewProvider.get(), lifecycleOwnerProvider.get());
    BaseSearchPresenter_MembersInjector.injectGetMovieRecentSearch(instance, getMovieRecentSearchProvider.get());
    return instance;
  }

  public static SearchMovieResultPresenter_Factory create(
      Provider<SearchMovieResultContract.View> viewProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<GetRecentSearchInteractor> getMovieRecentSearchProvider) {
    return new SearchMovieResultPresenter_Factory(viewProvider, lifecycleOwnerProvider, getMovieRecentSearchProvider);
  }

  /**
   * Returns a presenter without its recent-search interactor. Callers using this directly must
   * inject it themselves, for example with BaseSearchPresenter_MembersInjector.
   */
  public static SearchMovieResultPresenter newInstance(SearchMovieResultContract.View view,
      LifecycleOwner lifecycleOwner) {
    return new SearchMovieResultPresenter(view, lifecycleOwner);
  }
}
