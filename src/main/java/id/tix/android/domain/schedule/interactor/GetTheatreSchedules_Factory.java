/*
 * Produces GetTheatreSchedules objects through Dagger's Factory interface. create keeps the
 * SchedulesRepository provider, and each get resolves a repository from it and passes it to
 * newInstance, which constructs the use case.
 */
package id.tix.android.domain.schedule.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.schedule.repository.SchedulesRepository;

public final class GetTheatreSchedules_Factory implements Factory<GetTheatreSchedules> {
  private final Provider<SchedulesRepository> schedulesRepositoryProvider;

  private GetTheatreSchedules_Factory(Provider<SchedulesRepository> schedulesRepositoryProvider) {
    this.schedulesRepositoryProvider = schedulesRepositoryProvider;
  }

  /**
   * A new GetTheatreSchedules is built on each call, and the factory caches nothing.
   */
  @Override
  public GetTheatreSchedules get() {
    return newInstance(schedulesRepositoryProvider.get());
  }

  public static GetTheatreSchedules_Factory create(
      Provider<SchedulesRepository> schedulesRepositoryProvider) {
    return new GetTheatreSchedules_Factory(schedulesRepositoryProvider);
  }

  public static GetTheatreSchedules newInstance(SchedulesRepository schedulesRepository) {
    return new GetTheatreSchedules(schedulesRepository);
  }
}
