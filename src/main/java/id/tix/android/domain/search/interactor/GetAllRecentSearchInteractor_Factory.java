/*
 * Produces GetAllRecentSearchInteractor objects through Dagger's Factory interface. It holds only
 * the RecentSearchRepository provider passed to create and resolves a repository from it on each
 * get.
 */
package id.tix.android.domain.search.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.search.RecentSearchRepository;

public final class GetAllRecentSearchInteractor_Factory
    implements Factory<GetAllRecentSearchInteractor> {
  private final Provider<RecentSearchRepository> repositoryProvider;

  private GetAllRecentSearchInteractor_Factory(
      Provider<RecentSearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAllRecentSearchInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetAllRecentSearchInteractor_Factory create(
      Provider<RecentSearchRepository> repositoryProvider) {
    return new GetAllRecentSearchInteractor_Factory(repositoryProvider);
  }

  /**
   * Builds the interactor from a repository that is already at hand, bypassing the provider; get
   * also goes through this method.
   */
  public static GetAllRecentSearchInteractor newInstance(RecentSearchRepository repository) {
    return new GetAllRecentSearchInteractor(repository);
  }
}
