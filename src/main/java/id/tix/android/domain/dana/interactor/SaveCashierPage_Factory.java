/*
 * Dagger factory for SaveCashierPage: the injector uses create() with a DanaRepository provider,
 * and newInstance() constructs the use case from a repository already in hand.
 */
package id.tix.android.domain.dana.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.dana.repository.DanaRepository;

public final class SaveCashierPage_Factory implements Factory<SaveCashierPage> {
  private final Provider<DanaRepository> danaRepositoryProvider;

  private SaveCashierPage_Factory(Provider<DanaRepository> danaRepositoryProvider) {
    this.danaRepositoryProvider = danaRepositoryProvider;
  }

  @Override
  public SaveCashierPage get() {
    // Pulls the repository from the provider every time and returns a newly constructed
    // SaveCashierPage, storing no instance.
    return newInstance(danaRepositoryProvider.get());
  }

  public static SaveCashierPage_Factory create(Provider<DanaRepository> danaRepositoryProvider) {
    return new SaveCashierPage_Factory(danaRepositoryProvider);
  }

  public static SaveCashierPage newInstance(DanaRepository danaRepository) {
    return new SaveCashierPage(danaRepository);
  }
}
