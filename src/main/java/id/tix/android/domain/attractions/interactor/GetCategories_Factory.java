/*
 * Supplies GetCategories objects to Dagger. get asks the held Provider for an
 * AttractionsRepository on each call and hands it to newInstance, so every call returns a new
 * GetCategories.
 */
package id.tix.android.domain.attractions.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.attractions.repository.AttractionsRepository;

public final class GetCategories_Factory implements Factory<GetCategories> {
  private final Provider<AttractionsRepository> repositoryProvider;

  private GetCategories_Factory(Provider<AttractionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCategories get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * The constructor is private, so a factory can only be obtained through create.
   */
  public static GetCategories_Factory create(Provider<AttractionsRepository> repositoryProvider) {
    return new GetCategories_Factory(repositoryProvider);
  }

  public static GetCategories newInstance(AttractionsRepository repository) {
    return new GetCategories(repository);
  }
}
