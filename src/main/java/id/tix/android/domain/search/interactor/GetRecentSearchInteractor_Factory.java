/*
 * Produces GetRecentSearchInteractor objects for Dagger. create wraps a RecentSearchRepository
 * provider, and get resolves a repository from it and hands it to newInstance, creating a new
 * interactor on each call.
 */
package id.tix.android.domain.search.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.search.RecentSearchRepository;

public final class GetRecentSearchInteractor_Factory
    implements Factory<GetRecentSearchInteractor> {
  private final Provider<RecentSearchRepository> repositoryProvider;

  private GetRecentSearchInteractor_Factory(
      Provider<RecentSearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRecentSearchInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * The private constructor leaves create as the only way to obtain this factory.
   */
  public static GetRecentSearchInteractor_Factory create(
      Provider<RecentSearchRepository> repositoryProvider) {
    return new GetRecentSearchInteractor_Factory(repositoryProvider);
  }

  public static GetRecentSearchInteractor newInstance(RecentSearchRepository repository) {
    return new GetRecentSearchInteractor(repository);
  }
}
