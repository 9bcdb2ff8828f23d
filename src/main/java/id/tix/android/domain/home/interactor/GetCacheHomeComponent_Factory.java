/*
 * Provides GetCacheHomeComponent to the Dagger graph by resolving a GetDataHomeRepository Provider
 * on each get() and passing the repository to newInstance, which calls the constructor; create is
 * the only way in, and every get() produces a new instance.
 */
package id.tix.android.domain.home.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.home.repository.GetDataHomeRepository;

public final class GetCacheHomeComponent_Factory implements Factory<GetCacheHomeComponent> {
  /**
   * Holds a Provider of GetDataHomeRepository, resolved once per get() call.
   */
  private final Provider<GetDataHomeRepository> getCacheHomeComponentProvider;

  private GetCacheHomeComponent_Factory(
      Provider<GetDataHomeRepository> getCacheHomeComponentProvider) {
    this.getCacheHomeComponentProvider = getCacheHomeComponentProvider;
  }

  @Override
  public GetCacheHomeComponent get() {
    return newInstance(getCacheHomeComponentProvider.get());
  }

  public static GetCacheHomeComponent_Factory create(
      Provider<GetDataHomeRepository> getCacheHomeComponentProvider) {
    return new GetCacheHomeComponent_Factory(getCacheHomeComponentProvider);
  }

  /**
   * Constructs directly from a repository, skipping the Provider lookup.
   */
  public static GetCacheHomeComponent newInstance(GetDataHomeRepository getDataHomeRepository) {
    return new GetCacheHomeComponent(getDataHomeRepository);
  }
}
