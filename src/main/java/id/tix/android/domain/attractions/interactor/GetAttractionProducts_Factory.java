/*
 * Supplies GetAttractionProducts objects to Dagger. Each get call pulls an AttractionsRepository
 * from the held Provider and passes it to newInstance, which builds a new GetAttractionProducts
 * every time.
 */
package id.tix.android.domain.attractions.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.attractions.repository.AttractionsRepository;

public final class GetAttractionProducts_Factory implements Factory<GetAttractionProducts> {
  private final Provider<AttractionsRepository> repositoryProvider;

  private GetAttractionProducts_Factory(Provider<AttractionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAttractionProducts get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * The constructor is private, so create is the only way to obtain this factory.
   */
  public static GetAttractionProducts_Factory create(
      Provider<AttractionsRepository> repositoryProvider) {
    return new GetAttractionProducts_Factory(repositoryProvider);
  }

  public static GetAttractionProducts newInstance(AttractionsRepository repository) {
    return new GetAttractionProducts(repository);
  }
}
