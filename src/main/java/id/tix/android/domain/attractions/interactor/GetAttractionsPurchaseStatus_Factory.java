/*
 * Supplies GetAttractionsPurchaseStatus objects to Dagger. Each get call pulls an
 * AttractionsRepository from the held Provider and passes it to newInstance, which builds a new
 * GetAttractionsPurchaseStatus every time.
 */
package id.tix.android.domain.attractions.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.attractions.repository.AttractionsRepository;

public final class GetAttractionsPurchaseStatus_Factory implements
    Factory<GetAttractionsPurchaseStatus> {
  private final Provider<AttractionsRepository> repositoryProvider;

  private GetAttractionsPurchaseStatus_Factory(Provider<AttractionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAttractionsPurchaseStatus get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * The constructor is private, so create is the only way to obtain this factory.
   */
  public static GetAttractionsPurchaseStatus_Factory create(
      Provider<AttractionsRepository> repositoryProvider) {
    return new GetAttractionsPurchaseStatus_Factory(repositoryProvider);
  }

  public static GetAttractionsPurchaseStatus newInstance(AttractionsRepository repository) {
    return new GetAttractionsPurchaseStatus(repository);
  }
}
