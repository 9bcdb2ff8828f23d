/*
 * Produces DeleteRecentSearchInteractor objects for Dagger: create keeps a RecentSearchRepository
 * provider, and each get resolves a repository from it and passes it to newInstance, which builds
 * a new interactor.
 */
package id.tix.android.domain.search.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.search.RecentSearchRepository;

public final class DeleteRecentSearchInteractor_Factory
    implements Factory<DeleteRecentSearchInteractor> {
  private final Provider<RecentSearchRepository> repositoryProvider;

  private DeleteRecentSearchInteractor_Factory(
      Provider<RecentSearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteRecentSearchInteractor get() {
    // The provider is queried on every get rather than once at creation, so the interactor
    // receives whatever the provider returns at call time.
    return newInstance(repositoryProvider.get());
  }

  public static DeleteRecentSearchInteractor_Factory create(
      Provider<RecentSearchRepository> repositoryProvider) {
    return new DeleteRecentSearchInteractor_Factory(repositoryProvider);
  }

  public static DeleteRecentSearchInteractor newInstance(RecentSearchRepository repository) {
    return new DeleteRecentSearchInteractor(repository);
  }
}
