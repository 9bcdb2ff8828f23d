/*
 * Dagger factory for DanaPocketInfos: create() takes a DanaRepository provider, and newInstance()
 * builds the use case from a repository that is already resolved.
 */
package id.tix.android.domain.dana.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.dana.repository.DanaRepository;

public final class DanaPocketInfos_Factory implements Factory<DanaPocketInfos> {
  private final Provider<DanaRepository> danaRepositoryProvider;

  private DanaPocketInfos_Factory(Provider<DanaRepository> danaRepositoryProvider) {
    this.danaRepositoryProvider = danaRepositoryProvider;
  }

  @Override
  public DanaPocketInfos get() {
    // Keeps no instance of its own; every call resolves the repository and constructs a new
    // DanaPocketInfos.
    return newInstance(danaRepositoryProvider.get());
  }

  public static DanaPocketInfos_Factory create(Provider<DanaRepository> danaRepositoryProvider) {
    return new DanaPocketInfos_Factory(danaRepositoryProvider);
  }

  public static DanaPocketInfos newInstance(DanaRepository danaRepository) {
    return new DanaPocketInfos(danaRepository);
  }
}
