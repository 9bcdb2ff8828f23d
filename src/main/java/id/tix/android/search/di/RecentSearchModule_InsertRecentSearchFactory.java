/*
 * Supplies an InsertRecentSearchInteractor to the dependency graph by handing a
 * RecentSearchRepository from its provider to RecentSearchModule.insertRecentSearch. Each get()
 * asks the provider for a repository and calls the module method again. Nothing is kept here, so
 * any reuse depends on how the provider or the component is scoped.
 */
package id.tix.android.search.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.search.RecentSearchRepository;
import id.tix.android.domain.search.interactor.InsertRecentSearchInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecentSearchModule_InsertRecentSearchFactory implements Factory<InsertRecentSearchInteractor> {
  private final RecentSearchModule module;

  private final Provider<RecentSearchRepository> repositoryProvider;

  private RecentSearchModule_InsertRecentSearchFactory(RecentSearchModule module,
      Provider<RecentSearchRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InsertRecentSearchInteractor get() {
    return insertRecentSearch(module, repositoryProvider.get());
  }

  public static RecentSearchModule_InsertRecentSearchFactory create(RecentSearchModule module,
      Provider<RecentSearchRepository> repositoryProvider) {
    return new RecentSearchModule_InsertRecentSearchFactory(module, repositoryProvider);
  }

  /**
   * If the module method returns null, checkNotNullFromProvides throws a NullPointerException, so
   * null never reaches the caller.
   */
  public static InsertRecentSearchInteractor insertRecentSearch(RecentSearchModule instance,
      RecentSearchRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.insertRecentSearch(repository));
  }
}
