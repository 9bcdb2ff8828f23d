/*
 * Dagger factory for GetCachedDanaInfo: the injector calls create() with a DanaRepository
 * provider, and newInstance() serves callers that already hold a repository.
 */
package id.tix.android.domain.dana.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.dana.repository.DanaRepository;

public final class GetCachedDanaInfo_Factory implements Factory<GetCachedDanaInfo> {
  private final Provider<DanaRepository> danaRepositoryProvider;

  private GetCachedDanaInfo_Factory(Provider<DanaRepository> danaRepositoryProvider) {
    this.danaRepositoryProvider = danaRepositoryProvider;
  }

  @Override
  public GetCachedDanaInfo get() {
    // Each call asks the provider for the repository again and builds a separate
    // GetCachedDanaInfo; nothing is cached here.
    return newInstance(danaRepositoryProvider.get());
  }

  public static GetCachedDanaInfo_Factory create(
      Provider<DanaRepository> danaRepositoryProvider) {
    return new GetCachedDanaInfo_Factory(danaRepositoryProvider);
  }

  public static GetCachedDanaInfo newInstance(DanaRepository danaRepository) {
    return new GetCachedDanaInfo(danaRepository);
  }
}
