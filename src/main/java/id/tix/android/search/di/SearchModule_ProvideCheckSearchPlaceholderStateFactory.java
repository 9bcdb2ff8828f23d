/*
 * Provides a CheckSearchPlaceholderState interactor by feeding a SearchPlaceholderRepository to
 * SearchModule. get() pulls a repository from repositoryProvider, passes it to the module method
 * and returns the interactor after a null check. Each call repeats these steps, and this factory
 * keeps no interactor.
 */
package id.tix.android.search.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.search.searchplaceholder.SearchPlaceholderRepository;
import id.tix.android.domain.search.searchplaceholder.interactor.CheckSearchPlaceholderState;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchModule_ProvideCheckSearchPlaceholderStateFactory implements Factory<CheckSearchPlaceholderState> {
  private final SearchModule module;

  /**
   * The provider is read only inside get(), so the repository is not resolved when the factory is
   * created.
   */
  private final Provider<SearchPlaceholderRepository> repositoryProvider;

  private SearchModule_ProvideCheckSearchPlaceholderStateFactory(SearchModule module,
      Provider<SearchPlaceholderRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckSearchPlaceholderState get() {
    return provideCheckSearchPlaceholderState(module, repositoryProvider.get());
  }

  public static SearchModule_ProvideCheckSearchPlaceholderStateFactory create(SearchModule module,
      Provider<SearchPlaceholderRepository> repositoryProvider) {
    return new SearchModule_ProvideCheckSearchPlaceholderStateFactory(module, repositoryProvider);
  }

  /**
   * A null interactor from the module triggers a NullPointerException from
   * checkNotNullFromProvides.
   */
  public static CheckSearchPlaceholderState provideCheckSearchPlaceholderState(
      SearchModule instance, SearchPlaceholderRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideCheckSearchPlaceholderState(repository));
  }
}
