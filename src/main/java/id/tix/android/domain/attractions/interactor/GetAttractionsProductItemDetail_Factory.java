/*
 * Supplies GetAttractionsProductItemDetail objects to Dagger. Each get call pulls an
 * AttractionsRepository from the held Provider and passes it to newInstance, which builds a new
 * GetAttractionsProductItemDetail every time.
 */
package id.tix.android.domain.attractions.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.attractions.repository.AttractionsRepository;

public final class GetAttractionsProductItemDetail_Factory implements
    Factory<GetAttractionsProductItemDetail> {
  private final Provider<AttractionsRepository> repositoryProvider;

  private GetAttractionsProductItemDetail_Factory(
      Provider<AttractionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAttractionsProductItemDetail get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * The constructor is private, so create is the only way to obtain this factory.
   */
  public static GetAttractionsProductItemDetail_Factory create(
      Provider<AttractionsRepository> repositoryProvider) {
    return new GetAttractionsProductItemDetail_Factory(repositoryProvider);
  }

  public static GetAttractionsProductItemDetail newInstance(AttractionsRepository repository) {
    return new GetAttractionsProductItemDetail(repository);
  }
}
