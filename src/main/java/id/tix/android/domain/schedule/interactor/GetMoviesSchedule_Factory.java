/*
 * Produces GetMoviesSchedule objects for Dagger: create wraps a SchedulesRepository provider, and
 * every get call resolves a repository from it and constructs a new use case through newInstance.
 */
package id.tix.android.domain.schedule.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.schedule.repository.SchedulesRepository;

public final class GetMoviesSchedule_Factory implements Factory<GetMoviesSchedule> {
  private final Provider<SchedulesRepository> schedulesRepositoryProvider;

  private GetMoviesSchedule_Factory(Provider<SchedulesRepository> schedulesRepositoryProvider) {
    this.schedulesRepositoryProvider = schedulesRepositoryProvider;
  }

  @Override
  public GetMoviesSchedule get() {
    return newInstance(schedulesRepositoryProvider.get());
  }

  public static GetMoviesSchedule_Factory create(
      Provider<SchedulesRepository> schedulesRepositoryProvider) {
    return new GetMoviesSchedule_Factory(schedulesRepositoryProvider);
  }

  /**
   * This works without a provider, so one repository can back several use cases built this way.
   */
  public static GetMoviesSchedule newInstance(SchedulesRepository schedulesRepository) {
    return new GetMoviesSchedule(schedulesRepository);
  }
}
