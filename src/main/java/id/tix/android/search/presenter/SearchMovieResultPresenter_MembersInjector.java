/*
 * Dagger members injector for SearchMovieResultPresenter. It keeps one provider for a
 * GetRecentSearchInteractor. Each time injectMembers runs, it pulls a value from that provider and
 * passes the assignment to BaseSearchPresenter_MembersInjector, because the field it fills is
 * declared on the base presenter.
 */
package id.tix.android.search.presenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.domain.search.interactor.GetRecentSearchInteractor;

@DaggerGenerated
@QualifierMetadata
public final class SearchMovieResultPresenter_MembersInjector implements MembersInjector<SearchMovieResultPresenter> {
  private final Provider<GetRecentSearchInteractor> getMovieRecentSearchProvider;

  private SearchMovieResultPresenter_MembersInjector(
      Provider<GetRecentSearchInteractor> getMovieRecentSearchProvider) {
    this.getMovieRecentSearchProvider = getMovieRecentSearchProvider;
  }

  public static MembersInjector<SearchMovieResultPresenter> create(
      Provider<GetRecentSearchInteractor> getMovieRecentSearchProvider) {
    return new SearchMovieResultPresenter_MembersInjector(getMovieRecentSearchProvider);
  }

  @Override
  public void injectMembers(SearchMovieResultPresenter instance) {
    // get() is called on every injection, so whether presenters share one interactor is up to the
    // provider passed to create.
    BaseSearchPresenter_MembersInjector.injectGetMovieRecentSearch(instance, getMovieRecentSearchProvider.get());
  }
}
