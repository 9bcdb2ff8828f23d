/*
 * Supplies GetRecentSearchInteractor from RecentSearchModule.getRecentSearch with a
 * RecentSearchRepository. DaggerSearchFragmentComponent calls the static method directly, passing
 * the application component's repository.
 */
package id.tix.android.search.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.search.RecentSearchRepository;
import id.tix.android.domain.search.interactor.GetRecentSearchInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecentSearchModule_GetRecentSearchFactory implements Factory<GetRecentSearchInteractor> {
  private final RecentSearchModule module;

  private final Provider<RecentSearchRepository> repositoryProvider;

  private RecentSearchModule_GetRecentSearchFactory(RecentSearchModule module,
      Provider<RecentSearchRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRecentSearchInteractor get() {
    // Takes the repository from the provider on each call before delegating to the static method.
    return getRecentSearch(module, repositoryProvider.get());
  }

  /**
   * Stores the module and provider without calling either one.
   */
  public static RecentSearchModule_GetRecentSearchFactory create(RecentSearchModule module,
      Provider<RecentSearchRepository> repositoryProvider) {
    return new RecentSearchModule_GetRecentSearchFactory(module, repositoryProvider);
  }

  public static GetRecentSearchInteractor getRecentSearch(RecentSearchModule instance,
      RecentSearchRepository repository) {
    // Throws a NullPointerException if the module method returns null, so every presenter's
    // recent-search member is non-null.
    return Preconditions.checkNotNullFromProvides(instance.getRecentSearch(repository));
  }
}
