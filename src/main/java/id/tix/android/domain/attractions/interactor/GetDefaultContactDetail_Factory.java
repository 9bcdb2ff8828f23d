/*
 * Supplies GetDefaultContactDetail objects to Dagger. get asks the held Provider for an
 * AttractionsRepository on each call and hands it to newInstance, so every call returns a new
 * GetDefaultContactDetail.
 */
package id.tix.android.domain.attractions.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.attractions.repository.AttractionsRepository;

public final class GetDefaultContactDetail_Factory implements Factory<GetDefaultContactDetail> {
  private final Provider<AttractionsRepository> repositoryProvider;

  private GetDefaultContactDetail_Factory(Provider<AttractionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDefaultContactDetail get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * The constructor is private, so a factory can only be obtained through create.
   */
  public static GetDefaultContactDetail_Factory create(
      Provider<AttractionsRepository> repositoryProvider) {
    return new GetDefaultContactDetail_Factory(repositoryProvider);
  }

  public static GetDefaultContactDetail newInstance(AttractionsRepository repository) {
    return new GetDefaultContactDetail(repository);
  }
}
