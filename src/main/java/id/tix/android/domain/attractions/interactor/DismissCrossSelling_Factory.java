/*
 * Supplies DismissCrossSelling objects to Dagger. get asks the held Provider for an
 * AttractionsRepository on each call and hands it to newInstance, so every call returns a new
 * DismissCrossSelling.
 */
package id.tix.android.domain.attractions.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.attractions.repository.AttractionsRepository;

public final class DismissCrossSelling_Factory implements Factory<DismissCrossSelling> {
  private final Provider<AttractionsRepository> repositoryProvider;

  private DismissCrossSelling_Factory(Provider<AttractionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DismissCrossSelling get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * The constructor is private, so create is the only way to obtain this factory.
   */
  public static DismissCrossSelling_Factory create(
      Provider<AttractionsRepository> repositoryProvider) {
    return new DismissCrossSelling_Factory(repositoryProvider);
  }

  public static DismissCrossSelling newInstance(AttractionsRepository repository) {
    return new DismissCrossSelling(repository);
  }
}
