/*
 * Dagger factory for GetOTT: create() takes a DanaRepository provider, and newInstance() builds
 * the use case from a given repository.
 */
package id.tix.android.domain.dana.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.dana.repository.DanaRepository;

public final class GetOTT_Factory implements Factory<GetOTT> {
  private final Provider<DanaRepository> danaRepositoryProvider;

  private GetOTT_Factory(Provider<DanaRepository> danaRepositoryProvider) {
    this.danaRepositoryProvider = danaRepositoryProvider;
  }

  @Override
  public GetOTT get() {
    // Resolves the repository on every call and constructs a new GetOTT, keeping no instance.
    return newInstance(danaRepositoryProvider.get());
  }

  public static GetOTT_Factory create(Provider<DanaRepository> danaRepositoryProvider) {
    return new GetOTT_Factory(danaRepositoryProvider);
  }

  public static GetOTT newInstance(DanaRepository danaRepository) {
    return new GetOTT(danaRepository);
  }
}
