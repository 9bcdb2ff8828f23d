/*
 * Dagger factory that supplies CheckBindingStatus: create() wraps a DanaRepository provider for
 * the injector, and newInstance() constructs the use case from a concrete repository.
 */
package id.tix.android.domain.dana.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.dana.repository.DanaRepository;

public final class CheckBindingStatus_Factory implements Factory<CheckBindingStatus> {
  private final Provider<DanaRepository> danaRepositoryProvider;

  private CheckBindingStatus_Factory(Provider<DanaRepository> danaRepositoryProvider) {
    this.danaRepositoryProvider = danaRepositoryProvider;
  }

  @Override
  public CheckBindingStatus get() {
    // Pulls the repository from the provider each time and returns a newly constructed
    // CheckBindingStatus, storing nothing itself.
    return newInstance(danaRepositoryProvider.get());
  }

  public static CheckBindingStatus_Factory create(
      Provider<DanaRepository> danaRepositoryProvider) {
    return new CheckBindingStatus_Factory(danaRepositoryProvider);
  }

  public static CheckBindingStatus newInstance(DanaRepository danaRepository) {
    return new CheckBindingStatus(danaRepository);
  }
}
