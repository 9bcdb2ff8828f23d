/*
 * Produces SearchPeopleInteractor objects through Dagger's Factory interface. The
 * SearchDefaultStateRepository provider given to create is kept, and each get resolves a
 * repository from it and passes it to newInstance.
 */
package id.tix.android.domain.search.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.search.searchdefaultstate.repository.SearchDefaultStateRepository;

public final class SearchPeopleInteractor_Factory implements Factory<SearchPeopleInteractor> {
  private final Provider<SearchDefaultStateRepository> repositoryProvider;

  private SearchPeopleInteractor_Factory(Provider<SearchDefaultStateRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call constructs a new interactor, and the factory keeps only the provider between calls.
   */
  @Override
  public SearchPeopleInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  public static SearchPeopleInteractor_Factory create(
      Provider<SearchDefaultStateRepository> repositoryProvider) {
    return new SearchPeopleInteractor_Factory(repositoryProvider);
  }

  public static SearchPeopleInteractor newInstance(SearchDefaultStateRepository repository) {
    return new SearchPeopleInteractor(repository);
  }
}
