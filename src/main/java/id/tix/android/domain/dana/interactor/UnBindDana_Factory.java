/*
 * Dagger factory for UnBindDana: create stores a DanaRepository provider, and each get call asks
 * that provider for a repository and hands it to newInstance.
 */
package id.tix.android.domain.dana.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.dana.repository.DanaRepository;

public final class UnBindDana_Factory implements Factory<UnBindDana> {
  private final Provider<DanaRepository> danaRepositoryProvider;

  private UnBindDana_Factory(Provider<DanaRepository> danaRepositoryProvider) {
    this.danaRepositoryProvider = danaRepositoryProvider;
  }

  @Override
  public UnBindDana get() {
    // Every call makes a new UnBindDana, so whether instances share a repository depends on the
    // provider.
    return newInstance(danaRepositoryProvider.get());
  }

  public static UnBindDana_Factory create(Provider<DanaRepository> danaRepositoryProvider) {
    return new UnBindDana_Factory(danaRepositoryProvider);
  }

  /**
   * Builds the use case straight from a repository, with no provider.
   */
  public static UnBindDana newInstance(DanaRepository repository) {
    return new UnBindDana(repository);
  }
}
