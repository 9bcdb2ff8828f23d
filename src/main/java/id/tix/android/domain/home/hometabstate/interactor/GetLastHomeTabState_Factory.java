/*
 * Supplies GetLastHomeTabState to the Dagger graph: create stores a repository Provider, get()
 * resolves it and calls newInstance, and newInstance runs the constructor, so each get() builds a
 * new use case around whatever repository the Provider returns.
 */
package id.tix.android.domain.home.hometabstate.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.home.hometabstate.HomeTabStateRepository;

public final class GetLastHomeTabState_Factory implements Factory<GetLastHomeTabState> {
  /**
   * Resolved lazily inside get(), once per call, not at factory construction.
   */
  private final Provider<HomeTabStateRepository> homeTabStateRepositoryProvider;

  private GetLastHomeTabState_Factory(
      Provider<HomeTabStateRepository> homeTabStateRepositoryProvider) {
    this.homeTabStateRepositoryProvider = homeTabStateRepositoryProvider;
  }

  @Override
  public GetLastHomeTabState get() {
    return newInstance(homeTabStateRepositoryProvider.get());
  }

  /**
   * Static entry point; the private constructor leaves this as the only way to build the factory.
   */
  public static GetLastHomeTabState_Factory create(
      Provider<HomeTabStateRepository> homeTabStateRepositoryProvider) {
    return new GetLastHomeTabState_Factory(homeTabStateRepositoryProvider);
  }

  /**
   * Bypasses the Provider when the repository is already at hand.
   */
  public static GetLastHomeTabState newInstance(HomeTabStateRepository homeTabStateRepository) {
    return new GetLastHomeTabState(homeTabStateRepository);
  }
}
