/*
 * Supplies SaveLastHomeTabState to the Dagger graph: create keeps a repository Provider, each
 * get() resolves it and passes the repository to newInstance, and newInstance calls the
 * constructor, so each get() returns a separate use-case object.
 */
package id.tix.android.domain.home.hometabstate.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.home.hometabstate.HomeTabStateRepository;

public final class SaveLastHomeTabState_Factory implements Factory<SaveLastHomeTabState> {
  /**
   * Looked up only when get() runs, once per call.
   */
  private final Provider<HomeTabStateRepository> homeTabStateRepositoryProvider;

  private SaveLastHomeTabState_Factory(
      Provider<HomeTabStateRepository> homeTabStateRepositoryProvider) {
    this.homeTabStateRepositoryProvider = homeTabStateRepositoryProvider;
  }

  @Override
  public SaveLastHomeTabState get() {
    return newInstance(homeTabStateRepositoryProvider.get());
  }

  /**
   * The private constructor makes this the sole way to obtain a factory.
   */
  public static SaveLastHomeTabState_Factory create(
      Provider<HomeTabStateRepository> homeTabStateRepositoryProvider) {
    return new SaveLastHomeTabState_Factory(homeTabStateRepositoryProvider);
  }

  /**
   * Builds the use case straight from a repository the caller already holds, without any Provider.
   */
  public static SaveLastHomeTabState newInstance(HomeTabStateRepository homeTabStateRepository) {
    return new SaveLastHomeTabState(homeTabStateRepository);
  }
}
