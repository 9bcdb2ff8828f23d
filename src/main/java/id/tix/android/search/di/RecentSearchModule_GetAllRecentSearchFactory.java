/*
 * Supplies GetAllRecentSearchInteractor by passing a RecentSearchRepository from a provider to
 * RecentSearchModule.getAllRecentSearch. It can be used through create and get, or through the
 * static method when a repository is already available.
 */
package id.tix.android.search.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.search.RecentSearchRepository;
import id.tix.android.domain.search.interactor.GetAllRecentSearchInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecentSearchModule_GetAllRecentSearchFactory implements Factory<GetAllRecentSearchInteractor> {
  private final RecentSearchModule module;

  private final Provider<RecentSearchRepository> repositoryProvider;

  private RecentSearchModule_GetAllRecentSearchFactory(RecentSearchModule module,
      Provider<RecentSearchRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAllRecentSearchInteractor get() {
    // Asks the provider for a repository each time and builds a new result through the module.
    return getAllRecentSearch(module, repositoryProvider.get());
  }

  /**
   * Stores the module and provider without calling either one.
   */
  public static RecentSearchModule_GetAllRecentSearchFactory create(RecentSearchModule module,
      Provider<RecentSearchRepository> repositoryProvider) {
    return new RecentSearchModule_GetAllRecentSearchFactory(module, repositoryProvider);
  }

  public static GetAllRecentSearchInteractor getAllRecentSearch(RecentSearchModule instance,
      RecentSearchRepository repository) {
    // A null return from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.getAllRecentSearch(repository));
  }
}
