/*
 * Builds SaveSearchPlaceholderState use cases from a SearchPlaceholderRepository provider: get
 * asks the provider for a repository and newInstance wraps it in a new use case.
 */
package id.tix.android.domain.search.searchplaceholder.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.search.searchplaceholder.SearchPlaceholderRepository;

public final class SaveSearchPlaceholderState_Factory
    implements Factory<SaveSearchPlaceholderState> {
  /**
   * Set once in the constructor, read on every get call and never replaced.
   */
  private final Provider<SearchPlaceholderRepository> searchPlaceHolderRepositoryProvider;

  private SaveSearchPlaceholderState_Factory(
      Provider<SearchPlaceholderRepository> searchPlaceHolderRepositoryProvider) {
    this.searchPlaceHolderRepositoryProvider = searchPlaceHolderRepositoryProvider;
  }

  @Override
  public SaveSearchPlaceholderState get() {
    return newInstance(searchPlaceHolderRepositoryProvider.get());
  }

  public static SaveSearchPlaceholderState_Factory create(
      Provider<SearchPlaceholderRepository> searchPlaceHolderRepositoryProvider) {
    // The only way to obtain this factory, since its constructor is private.
    return new SaveSearchPlaceholderState_Factory(searchPlaceHolderRepositoryProvider);
  }

  public static SaveSearchPlaceholderState newInstance(
      SearchPlaceholderRepository searchPlaceHolderRepository) {
    return new SaveSearchPlaceholderState(searchPlaceHolderRepository);
  }
}
