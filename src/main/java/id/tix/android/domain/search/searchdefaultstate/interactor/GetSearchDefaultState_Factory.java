/*
 * Produces GetSearchDefaultState use cases for injection: create stores a
 * SearchDefaultStateRepository provider, get resolves it, and newInstance passes the repository
 * into the use case constructor.
 */
package id.tix.android.domain.search.searchdefaultstate.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.search.searchdefaultstate.repository.SearchDefaultStateRepository;

public final class GetSearchDefaultState_Factory
    implements Factory<GetSearchDefaultState> {
  private final Provider<SearchDefaultStateRepository> searchDefaultStateRepositoryProvider;

  private GetSearchDefaultState_Factory(
      Provider<SearchDefaultStateRepository> searchDefaultStateRepositoryProvider) {
    this.searchDefaultStateRepositoryProvider = searchDefaultStateRepositoryProvider;
  }

  @Override
  public GetSearchDefaultState get() {
    // A fresh use case is built on every call, while whether the repository itself is shared
    // depends on how its provider is bound.
    return newInstance(searchDefaultStateRepositoryProvider.get());
  }

  public static GetSearchDefaultState_Factory create(
      Provider<SearchDefaultStateRepository> searchDefaultStateRepositoryProvider) {
    return new GetSearchDefaultState_Factory(searchDefaultStateRepositoryProvider);
  }

  /**
   * Takes the repository directly, so code holding one can skip the provider.
   */
  public static GetSearchDefaultState newInstance(
      SearchDefaultStateRepository searchDefaultStateRepository) {
    return new GetSearchDefaultState(searchDefaultStateRepository);
  }
}
