/*
 * Provides GetDataPromoBadge to the Dagger graph: each get() resolves the stored
 * GetDataHomeRepository Provider and passes the result to newInstance, which calls the
 * constructor; create is the only public way to build the factory.
 */
package id.tix.android.domain.home.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.home.repository.GetDataHomeRepository;

public final class GetDataPromoBadge_Factory implements Factory<GetDataPromoBadge> {
  /**
   * Resolved per get() call, not up front.
   */
  private final Provider<GetDataHomeRepository> getDataHomeRepositoryProvider;

  private GetDataPromoBadge_Factory(
      Provider<GetDataHomeRepository> getDataHomeRepositoryProvider) {
    this.getDataHomeRepositoryProvider = getDataHomeRepositoryProvider;
  }

  @Override
  public GetDataPromoBadge get() {
    return newInstance(getDataHomeRepositoryProvider.get());
  }

  public static GetDataPromoBadge_Factory create(
      Provider<GetDataHomeRepository> getDataHomeRepositoryProvider) {
    return new GetDataPromoBadge_Factory(getDataHomeRepositoryProvider);
  }

  /**
   * Builds directly from a repository, without going through the Provider.
   */
  public static GetDataPromoBadge newInstance(GetDataHomeRepository getDataHomeRepository) {
    return new GetDataPromoBadge(getDataHomeRepository);
  }
}
