/*
 * Supplies DeleteRecentSearchInteractor by passing a RecentSearchRepository taken from a provider
 * to RecentSearchModule.deleteRecentSearch. It can be used through create and get, or through the
 * static method when a repository is already in hand.
 */
package id.tix.android.search.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.search.RecentSearchRepository;
import id.tix.android.domain.search.interactor.DeleteRecentSearchInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecentSearchModule_DeleteRecentSearchFactory implements Factory<DeleteRecentSearchInteractor> {
  private final RecentSearchModule module;

  private final Provider<RecentSearchRepository> repositoryProvider;

  private RecentSearchModule_DeleteRecentSearchFactory(RecentSearchModule module,
      Provider<RecentSearchRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteRecentSearchInteractor get() {
    // Pulls the repository from the provider on every call, so whether it is shared depends on
    // that provider.
    return deleteRecentSearch(module, repositoryProvider.get());
  }

  /**
   * Stores the module and provider without calling either one.
   */
  public static RecentSearchModule_DeleteRecentSearchFactory create(RecentSearchModule module,
      Provider<RecentSearchRepository> repositoryProvider) {
    return new RecentSearchModule_DeleteRecentSearchFactory(module, repositoryProvider);
  }

  public static DeleteRecentSearchInteractor deleteRecentSearch(RecentSearchModule instance,
      RecentSearchRepository repository) {
    // If the module method returns null, this throws a NullPointerException instead of handing
    // null to callers.
    return Preconditions.checkNotNullFromProvides(instance.deleteRecentSearch(repository));
  }
}
