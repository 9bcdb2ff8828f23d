/*
 * Supplies GetAttractionsDetail objects to Dagger. Each get call pulls an AttractionsRepository
 * from the held Provider and passes it to newInstance, which builds a new GetAttractionsDetail
 * every time.
 */
package id.tix.android.domain.attractions.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.attractions.repository.AttractionsRepository;

public final class GetAttractionsDetail_Factory implements Factory<GetAttractionsDetail> {
  private final Provider<AttractionsRepository> repositoryProvider;

  private GetAttractionsDetail_Factory(Provider<AttractionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAttractionsDetail get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * The constructor is private, so create is the only way to obtain this factory.
   */
  public static GetAttractionsDetail_Factory create(
      Provider<AttractionsRepository> repositoryProvider) {
    return new GetAttractionsDetail_Factory(repositoryProvider);
  }

  public static GetAttractionsDetail newInstance(AttractionsRepository repository) {
    return new GetAttractionsDetail(repository);
  }
}
