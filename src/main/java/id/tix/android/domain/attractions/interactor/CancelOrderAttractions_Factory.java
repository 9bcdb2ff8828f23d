/*
 * Supplies CancelOrderAttractions objects to Dagger. Each get call pulls an AttractionsRepository
 * from the held Provider and passes it to newInstance, which builds a new CancelOrderAttractions
 * every time.
 */
package id.tix.android.domain.attractions.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.attractions.repository.AttractionsRepository;

public final class CancelOrderAttractions_Factory implements Factory<CancelOrderAttractions> {
  private final Provider<AttractionsRepository> repositoryProvider;

  private CancelOrderAttractions_Factory(Provider<AttractionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CancelOrderAttractions get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * The constructor is private, so a factory can only be obtained through create.
   */
  public static CancelOrderAttractions_Factory create(
      Provider<AttractionsRepository> repositoryProvider) {
    return new CancelOrderAttractions_Factory(repositoryProvider);
  }

  public static CancelOrderAttractions newInstance(AttractionsRepository repository) {
    return new CancelOrderAttractions(repository);
  }
}
