/*
 * Supplies GetDaysByMovieAndCity objects through Dagger's Factory interface. create stores a
 * provider of SchedulesRepository, and each get call asks that provider for a repository and
 * passes it to newInstance, which builds a new use case every time.
 */
package id.tix.android.domain.schedule.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.schedule.repository.SchedulesRepository;

public final class GetDaysByMovieAndCity_Factory implements Factory<GetDaysByMovieAndCity> {
  private final Provider<SchedulesRepository> repositoryProvider;

  private GetDaysByMovieAndCity_Factory(Provider<SchedulesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDaysByMovieAndCity get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * The constructor is private, so this static method is the only way to obtain the factory.
   */
  public static GetDaysByMovieAndCity_Factory create(Provider<SchedulesRepository> repositoryProvider) {
    return new GetDaysByMovieAndCity_Factory(repositoryProvider);
  }

  public static GetDaysByMovieAndCity newInstance(SchedulesRepository repository) {
    return new GetDaysByMovieAndCity(repository);
  }
}
