/*
 * Produces SearchCinemaInteractor objects for Dagger. create keeps a SearchDefaultStateRepository
 * provider, and every get resolves a repository from it and builds a new interactor through
 * newInstance.
 */
package id.tix.android.domain.search.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.search.searchdefaultstate.repository.SearchDefaultStateRepository;

public final class SearchCinemaInteractor_Factory implements Factory<SearchCinemaInteractor> {
  private final Provider<SearchDefaultStateRepository> repositoryProvider;

  private SearchCinemaInteractor_Factory(Provider<SearchDefaultStateRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchCinemaInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * The constructor is private, so this static method is the only way to obtain the factory.
   */
  public static SearchCinemaInteractor_Factory create(
      Provider<SearchDefaultStateRepository> repositoryProvider) {
    return new SearchCinemaInteractor_Factory(repositoryProvider);
  }

  public static SearchCinemaInteractor newInstance(SearchDefaultStateRepository repository) {
    return new SearchCinemaInteractor(repository);
  }
}
