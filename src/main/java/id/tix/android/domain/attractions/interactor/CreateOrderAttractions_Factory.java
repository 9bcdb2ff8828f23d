/*
 * Supplies CreateOrderAttractions objects to Dagger. Each get call pulls an AttractionsRepository
 * from the held Provider and passes it to newInstance, which builds a new CreateOrderAttractions
 * every time.
 */
package id.tix.android.domain.attractions.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.attractions.repository.AttractionsRepository;

public final class CreateOrderAttractions_Factory implements Factory<CreateOrderAttractions> {
  private final Provider<AttractionsRepository> repositoryProvider;

  private CreateOrderAttractions_Factory(Provider<AttractionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateOrderAttractions get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * The constructor is private, so a factory can only be obtained through create.
   */
  public static CreateOrderAttractions_Factory create(
      Provider<AttractionsRepository> repositoryProvider) {
    return new CreateOrderAttractions_Factory(repositoryProvider);
  }

  public static CreateOrderAttractions newInstance(AttractionsRepository repository) {
    return new CreateOrderAttractions(repository);
  }
}
