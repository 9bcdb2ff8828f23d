/*
 * Dagger factory for GetPeopleMoreJobsInteractor: create stores the PeopleRepository provider, and
 * get pulls a repository from it and passes it to newInstance, which builds the interactor.
 */
package id.tix.android.domain.peoples.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.peoples.repository.PeopleRepository;

public final class GetPeopleMoreJobsInteractor_Factory implements Factory<GetPeopleMoreJobsInteractor> {
  private final Provider<PeopleRepository> peopleRepositoryProvider;

  /**
   * Private; create is the only entry point.
   */
  private GetPeopleMoreJobsInteractor_Factory(
      Provider<PeopleRepository> peopleRepositoryProvider) {
    this.peopleRepositoryProvider = peopleRepositoryProvider;
  }

  /**
   * Every call asks the provider again and builds a separate interactor.
   */
  @Override
  public GetPeopleMoreJobsInteractor get() {
    return newInstance(peopleRepositoryProvider.get());
  }

  public static GetPeopleMoreJobsInteractor_Factory create(
      Provider<PeopleRepository> peopleRepositoryProvider) {
    return new GetPeopleMoreJobsInteractor_Factory(peopleRepositoryProvider);
  }

  /**
   * Constructs the interactor directly when a repository is already at hand, skipping the
   * provider.
   */
  public static GetPeopleMoreJobsInteractor newInstance(
      PeopleRepository peopleRepository) {
    return new GetPeopleMoreJobsInteractor(peopleRepository);
  }
}
