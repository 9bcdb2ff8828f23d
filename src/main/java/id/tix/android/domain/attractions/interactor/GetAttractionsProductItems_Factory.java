/*
 * Supplies GetAttractionsProductItems objects to Dagger. get asks the held Provider for an
 * AttractionsRepository on each call and hands it to newInstance, so every call returns a new
 * GetAttractionsProductItems.
 */
package id.tix.android.domain.attractions.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.attractions.repository.AttractionsRepository;

public final class GetAttractionsProductItems_Factory implements
    Factory<GetAttractionsProductItems> {
  private final Provider<AttractionsRepository> repositoryProvider;

  private GetAttractionsProductItems_Factory(Provider<AttractionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAttractionsProductItems get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * The constructor is private, so a factory can only be obtained through create.
   */
  public static GetAttractionsProductItems_Factory create(
      Provider<AttractionsRepository> repositoryProvider) {
    return new GetAttractionsProductItems_Factory(repositoryProvider);
  }

  public static GetAttractionsProductItems newInstance(AttractionsRepository repository) {
    return new GetAttractionsProductItems(repository);
  }
}
