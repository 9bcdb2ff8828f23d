/*
 * Dagger factory for RemoveCashierPage, built through create() with a DanaRepository provider,
 * while newInstance() builds the use case directly from a repository.
 */
package id.tix.android.domain.dana.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.dana.repository.DanaRepository;

public final class RemoveCashierPage_Factory implements Factory<RemoveCashierPage> {
  private final Provider<DanaRepository> danaRepositoryProvider;

  private RemoveCashierPage_Factory(Provider<DanaRepository> danaRepositoryProvider) {
    this.danaRepositoryProvider = danaRepositoryProvider;
  }

  @Override
  public RemoveCashierPage get() {
    // Each call resolves the repository again and returns a separate RemoveCashierPage, so nothing
    // is shared across calls.
    return newInstance(danaRepositoryProvider.get());
  }

  public static RemoveCashierPage_Factory create(Provider<DanaRepository> danaRepositoryProvider) {
    return new RemoveCashierPage_Factory(danaRepositoryProvider);
  }

  public static RemoveCashierPage newInstance(DanaRepository danaRepository) {
    return new RemoveCashierPage(danaRepository);
  }
}
