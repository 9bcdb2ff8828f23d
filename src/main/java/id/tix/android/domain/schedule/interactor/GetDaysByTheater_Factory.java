/*
 * Supplies GetDaysByTheater objects through Dagger's Factory interface: the provider passed to
 * create is held, and every get call draws a SchedulesRepository from it and hands it to
 * newInstance.
 */
package id.tix.android.domain.schedule.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.schedule.repository.SchedulesRepository;

public final class GetDaysByTheater_Factory implements Factory<GetDaysByTheater> {
  private final Provider<SchedulesRepository> repositoryProvider;

  private GetDaysByTheater_Factory(Provider<SchedulesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDaysByTheater get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetDaysByTheater_Factory create(Provider<SchedulesRepository> repositoryProvider) {
    return new GetDaysByTheater_Factory(repositoryProvider);
  }

  /**
   * newInstance does not touch the provider, so code that already has a repository can build the
   * use case directly.
   */
  public static GetDaysByTheater newInstance(SchedulesRepository repository) {
    return new GetDaysByTheater(repository);
  }
}
