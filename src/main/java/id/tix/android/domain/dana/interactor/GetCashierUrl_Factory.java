/*
 * Dagger factory that supplies GetCashierUrl from a DanaRepository provider through create(), or
 * from a resolved repository through newInstance().
 */
package id.tix.android.domain.dana.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.dana.repository.DanaRepository;

public final class GetCashierUrl_Factory implements Factory<GetCashierUrl> {
  private final Provider<DanaRepository> danaRepositoryProvider;

  private GetCashierUrl_Factory(Provider<DanaRepository> danaRepositoryProvider) {
    this.danaRepositoryProvider = danaRepositoryProvider;
  }

  @Override
  public GetCashierUrl get() {
    // Resolves the repository anew on every call and returns a fresh GetCashierUrl, sharing
    // nothing between calls.
    return newInstance(danaRepositoryProvider.get());
  }

  public static GetCashierUrl_Factory create(Provider<DanaRepository> danaRepositoryProvider) {
    return new GetCashierUrl_Factory(danaRepositoryProvider);
  }

  public static GetCashierUrl newInstance(DanaRepository danaRepository) {
    return new GetCashierUrl(danaRepository);
  }
}
