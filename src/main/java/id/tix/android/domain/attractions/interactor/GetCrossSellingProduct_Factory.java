/*
 * Supplies GetCrossSellingProduct objects to Dagger. Each get call pulls an AttractionsRepository
 * from the held Provider and passes it to newInstance, which builds a new GetCrossSellingProduct
 * every time.
 */
package id.tix.android.domain.attractions.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.attractions.repository.AttractionsRepository;

public final class GetCrossSellingProduct_Factory implements Factory<GetCrossSellingProduct> {
  private final Provider<AttractionsRepository> repositoryProvider;

  private GetCrossSellingProduct_Factory(Provider<AttractionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCrossSellingProduct get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * The constructor is private, so create is the only way to obtain this factory.
   */
  public static GetCrossSellingProduct_Factory create(
      Provider<AttractionsRepository> repositoryProvider) {
    return new GetCrossSellingProduct_Factory(repositoryProvider);
  }

  public static GetCrossSellingProduct newInstance(AttractionsRepository repository) {
    return new GetCrossSellingProduct(repository);
  }
}
