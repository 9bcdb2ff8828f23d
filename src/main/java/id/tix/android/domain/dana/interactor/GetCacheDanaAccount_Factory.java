/*
 * Dagger factory for GetCacheDanaAccount, reachable only through create() since the constructor is
 * private; newInstance() builds the use case directly from a DanaRepository.
 */
package id.tix.android.domain.dana.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.dana.repository.DanaRepository;

public final class GetCacheDanaAccount_Factory implements Factory<GetCacheDanaAccount> {
  private final Provider<DanaRepository> danaRepositoryProvider;

  private GetCacheDanaAccount_Factory(Provider<DanaRepository> danaRepositoryProvider) {
    this.danaRepositoryProvider = danaRepositoryProvider;
  }

  @Override
  public GetCacheDanaAccount get() {
    // Resolves the repository on every call and hands back a new GetCacheDanaAccount, so callers
    // never share an instance through this method.
    return newInstance(danaRepositoryProvider.get());
  }

  public static GetCacheDanaAccount_Factory create(
      Provider<DanaRepository> danaRepositoryProvider) {
    return new GetCacheDanaAccount_Factory(danaRepositoryProvider);
  }

  public static GetCacheDanaAccount newInstance(DanaRepository danaRepository) {
    return new GetCacheDanaAccount(danaRepository);
  }
}
