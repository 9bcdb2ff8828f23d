/*
 * Supplies GetMovieMarathonSchedule objects through Dagger's Factory interface. The provider given
 * to create is kept, and each get call resolves a SchedulesRepository from it and builds a new use
 * case through newInstance, so only the provider is held between calls.
 */
package id.tix.android.domain.schedule.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.schedule.repository.SchedulesRepository;

public final class GetMovieMarathonSchedule_Factory implements Factory<GetMovieMarathonSchedule> {
  private final Provider<SchedulesRepository> schedulesRepositoryProvider;

  private GetMovieMarathonSchedule_Factory(
      Provider<SchedulesRepository> schedulesRepositoryProvider) {
    this.schedulesRepositoryProvider = schedulesRepositoryProvider;
  }

  /**
   * The repository is looked up when get runs, not when create runs.
   */
  @Override
  public GetMovieMarathonSchedule get() {
    return newInstance(schedulesRepositoryProvider.get());
  }

  public static GetMovieMarathonSchedule_Factory create(
      Provider<SchedulesRepository> schedulesRepositoryProvider) {
    return new GetMovieMarathonSchedule_Factory(schedulesRepositoryProvider);
  }

  public static GetMovieMarathonSchedule newInstance(SchedulesRepository schedulesRepository) {
    return new GetMovieMarathonSchedule(schedulesRepository);
  }
}
