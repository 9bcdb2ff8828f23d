/*
 * Provides GetDataHomeComponent to the Dagger graph: create stores a GetDataHomeRepository
 * Provider, get() resolves it on every call and hands it to newInstance, which runs the
 * constructor, so no instance is cached here.
 */
package id.tix.android.domain.home.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.home.repository.GetDataHomeRepository;

public final class GetDataHomeComponent_Factory implements Factory<GetDataHomeComponent> {
  /**
   * Resolved lazily in get(), not when the factory is built.
   */
  private final Provider<GetDataHomeRepository> getDataHomeRepositoryProvider;

  private GetDataHomeComponent_Factory(
      Provider<GetDataHomeRepository> getDataHomeRepositoryProvider) {
    this.getDataHomeRepositoryProvider = getDataHomeRepositoryProvider;
  }

  @Override
  public GetDataHomeComponent get() {
    return newInstance(getDataHomeRepositoryProvider.get());
  }

  /**
   * Only construction path for the factory, as the constructor is private.
   */
  public static GetDataHomeComponent_Factory create(
      Provider<GetDataHomeRepository> getDataHomeRepositoryProvider) {
    return new GetDataHomeComponent_Factory(getDataHomeRepositoryProvider);
  }

  /**
   * Takes a ready repository and calls the constructor directly.
   */
  public static GetDataHomeComponent newInstance(GetDataHomeRepository getDataHomeRepository) {
    return new GetDataHomeComponent(getDataHomeRepository);
  }
}
