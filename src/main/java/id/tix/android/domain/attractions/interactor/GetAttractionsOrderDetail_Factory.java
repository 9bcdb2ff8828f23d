/*
 * Supplies GetAttractionsOrderDetail objects to Dagger. get asks the held Provider for an
 * AttractionsRepository on each call and hands it to newInstance, so every call returns a new
 * GetAttractionsOrderDetail.
 */
package id.tix.android.domain.attractions.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.attractions.repository.AttractionsRepository;

public final class GetAttractionsOrderDetail_Factory implements Factory<GetAttractionsOrderDetail> {
  private final Provider<AttractionsRepository> repositoryProvider;

  private GetAttractionsOrderDetail_Factory(Provider<AttractionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAttractionsOrderDetail get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * The constructor is private, so a factory can only be obtained through create.
   */
  public static GetAttractionsOrderDetail_Factory create(
      Provider<AttractionsRepository> repositoryProvider) {
    return new GetAttractionsOrderDetail_Factory(repositoryProvider);
  }

  public static GetAttractionsOrderDetail newInstance(AttractionsRepository repository) {
    return new GetAttractionsOrderDetail(repository);
  }
}
