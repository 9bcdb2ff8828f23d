/*
 * Dagger factory for GetPeopleDetailInteractor: create wraps a PeopleRepository provider, and get
 * asks it for a repository and builds the interactor with newInstance.
 */
package id.tix.android.domain.peoples.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.peoples.repository.PeopleRepository;

public final class GetPeopleDetailInteractor_Factory implements Factory<GetPeopleDetailInteractor> {
  private final Provider<PeopleRepository> peopleRepositoryProvider;

  /**
   * Reachable only through create, since it is private.
   */
  private GetPeopleDetailInteractor_Factory(
      Provider<PeopleRepository> peopleRepositoryProvider) {
    this.peopleRepositoryProvider = peopleRepositoryProvider;
  }

  /**
   * Calls the provider each time and always returns a newly built interactor.
   */
  @Override
  public GetPeopleDetailInteractor get() {
    return newInstance(peopleRepositoryProvider.get());
  }

  public static GetPeopleDetailInteractor_Factory create(
      Provider<PeopleRepository> peopleRepositoryProvider) {
    return new GetPeopleDetailInteractor_Factory(peopleRepositoryProvider);
  }

  /**
   * Builds the interactor from a repository the caller already holds.
   */
  public static GetPeopleDetailInteractor newInstance(
      PeopleRepository peopleRepository) {
    return new GetPeopleDetailInteractor(peopleRepository);
  }
}
