/*
 * Dagger members injector that fills the two interactor fields of a SearchPeoplePresenter that
 * already exists. The recent-search interactor is assigned through the base presenter's injector.
 * The people-search interactor is assigned by the static injectGetSearchPeople, which
 * SearchPeoplePresenter_Factory also calls directly.
 */
package id.tix.android.search.presenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.domain.search.interactor.GetRecentSearchInteractor;
import id.tix.android.domain.search.interactor.SearchPeopleInteractor;

@DaggerGenerated
@QualifierMetadata
public final class SearchPeoplePresenter_MembersInjector implements MembersInjector<SearchPeoplePresenter> {
  private final Provider<GetRecentSearchInteractor> getMovieRecentSearchProvider;

  private final Provider<SearchPeopleInteractor> getSearchPeopleProvider;

  private SearchPeoplePresenter_MembersInjector(
      Provider<GetRecentSearchInteractor> getMovieRecentSearchProvider,
      Provider<SearchPeopleInteractor> getSearchPeopleProvider) {
    this.getMovieRecentSearchProvider = getMovieRecentSearchProvider;
    this.getSearchPeopleProvider = getSearchPeopleProvider;
  }

  public static MembersInjector<SearchPeoplePresenter> create(
      Provider<GetRecentSearchInteractor> getMovieRecentSearchProvider,
      Provider<SearchPeopleInteractor> getSearchPeopleProvider) {
    return new SearchPeoplePresenter_MembersInjector(getMovieRecentSearchProvider, getSearchPeopleProvider);
  }

  @Override
  public void injectMembers(SearchPeoplePresenter instance) {
    // Each provider's get() runs once on every call, so injecting the same presenter twice
    // replaces both fields with whatever the providers return at that moment.
    BaseSearchPresenter_MembersInjector.injectGetMovieRecentSearch(instance, getMovieRecentSearchProvider.get());
    injectGetSearchPeople(instance, getSearchPeopleProvider.get());
  }

  @InjectedFieldSignature("id.tix.android.search.presenter.SearchPeoplePresenter.getSearchPeople")
  public static void injectGetSearchPeople(SearchPeoplePresenter instance,
      SearchPeopleInteractor getSearchPeople) {
    // This is a direct field write, so the field must be visible from this package, and a null
    // argument is stored as it is.
    instance.getSearchPeople = getSearchPeople;
  }
}
