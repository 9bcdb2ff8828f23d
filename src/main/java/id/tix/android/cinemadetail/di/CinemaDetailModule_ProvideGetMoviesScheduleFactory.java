/*
 * Produces GetTheatreSchedules objects for the component through Dagger's Factory interface,
 * keeping the module method's name. Each get() takes a SchedulesRepository from its provider and
 * lets the module construct a new GetTheatreSchedules around it, so every injection point gets its
 * own instance.
 */
package id.tix.android.cinemadetail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.schedule.interactor.GetTheatreSchedules;
import id.tix.android.domain.schedule.repository.SchedulesRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CinemaDetailModule_ProvideGetMoviesScheduleFactory implements Factory<GetTheatreSchedules> {
  private final CinemaDetailModule module;

  /**
   * The repository provider is asked on each get(); sharing of the repository is decided by its
   * own binding.
   */
  private final Provider<SchedulesRepository> schedulesRepositoryProvider;

  private CinemaDetailModule_ProvideGetMoviesScheduleFactory(CinemaDetailModule module,
      Provider<SchedulesRepository> schedulesRepositoryProvider) {
    this.module = module;
    this.schedulesRepositoryProvider = schedulesRepositoryProvider;
  }

  @Override
  public GetTheatreSchedules get() {
    return provideGetMoviesSchedule(module, schedulesRepositoryProvider.get());
  }

  public static CinemaDetailModule_ProvideGetMoviesScheduleFactory create(CinemaDetailModule module,
      Provider<SchedulesRepository> schedulesRepositoryProvider) {
    return new CinemaDetailModule_ProvideGetMoviesScheduleFactory(module, schedulesRepositoryProvider);
  }

  /**
   * Any null coming back from the module method is turned into a NullPointerException here.
   */
  public static GetTheatreSchedules provideGetMoviesSchedule(CinemaDetailModule instance,
      SchedulesRepository schedulesRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetMoviesSchedule(schedulesRepository));
  }
}
