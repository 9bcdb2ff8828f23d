/*
 * Fills the two injected fields of an existing SearchCinemaPresenter: the recent-search interactor
 * declared in BaseSearchPresenter and the cinema search interactor declared in
 * SearchCinemaPresenter itself. injectMembers delegates the base field to
 * BaseSearchPresenter_MembersInjector's static setter and sets its own field with
 * injectGetSearchCinema. SearchCinemaPresenter_Factory reuses that setter after construction.
 */
package id.tix.android.search.presenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.domain.search.interactor.GetRecentSearchInteractor;
import id.tix.android.domain.search.interactor.SearchCinemaInteractor;

@QualifierMetadata
@DaggerGenerated
public final class SearchCinemaPresenter_MembersInjector implements MembersInjector<SearchCinemaPresenter> {
  private final Provider<GetRecentSearchInteractor> getMovieRecentSearchProvider;

  private final Provider<SearchCinemaInteractor> getSearchCinemaProvider;

  private SearchCinemaPresenter_MembersInjector(
      Provider<GetRecentSearchInteractor> getMovieRecentSearchProvider,
      Provider<SearchCinemaInteractor> getSearchCinemaProvider) {
    this.getMovieRecentSearchProvider = getMovieRecentSearchProvider;
    this.getSearchCinemaProvider = getSearchCinemaProvider;
  }

  public static MembersInjector<SearchCinemaPresenter> create(
      Provider<GetRecentSearchInteractor> getMovieRecentSearchProvider,
      Provider<SearchCinemaInteractor> getSearchCinemaProvider) {
    return new SearchCinemaPresenter_MembersInjector(getMovieRecentSearchProvider, getSearchCinemaProvider);
  }

  @Override
  public void injectMembers(SearchCinemaPresenter instance) {
    // The base field goes first and the subclass field second, so the inherited dependency is set
    // before the subclass one.
    BaseSearchPresenter_MembersInjector.injectGetMovieRecentSearch(instance, getMovieRecentSearchProvider.get());
    injectGetSearchCinema(instance, getSearchCinemaProvider.get());
  }

  @InjectedFieldSignature("id.tix.android.search.presenter.SearchCinemaPresenter.getSearchCinema")
  public static void injectGetSearchCinema(SearchCinemaPresenter instance,
      SearchCinemaInteractor getSearchCinema) {
    // Plain field write, so repeated injection replaces the interactor with the provider's next
    // value.
    instance.getSearchCinema = getSearchCinema;
  }
}
