/*
 * Produces InsertRecentSearchInteractor objects through Dagger's Factory interface. create keeps a
 * RecentSearchRepository provider, and each get resolves a repository from it and passes it to
 * newInstance, which constructs the interactor.
 */
package id.tix.android.domain.search.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.search.RecentSearchRepository;

public final class InsertRecentSearchInteractor_Factory
    implements Factory<InsertRecentSearchInteractor> {
  private final Provider<RecentSearchRepository> repositoryProvider;

  private InsertRecentSearchInteractor_Factory(
      Provider<RecentSearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InsertRecentSearchInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  public static InsertRecentSearchInteractor_Factory create(
      Provider<RecentSearchRepository> repositoryProvider) {
    return new InsertRecentSearchInteractor_Factory(repositoryProvider);
  }

  /**
   * Callers that already hold a repository can build the interactor here without any provider.
   */
  public static InsertRecentSearchInteractor newInstance(RecentSearchRepository repository) {
    return new InsertRecentSearchInteractor(repository);
  }
}
