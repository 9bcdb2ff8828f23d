/*
 * Supplies GetDaysByTheater objects to the component via Dagger's Factory interface. get() fetches
 * a SchedulesRepository from its provider and passes it to the module, whose method constructs a
 * new GetDaysByTheater around it each time, so nothing is cached here.
 */
package id.tix.android.cinemadetail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.schedule.interactor.GetDaysByTheater;
import id.tix.android.domain.schedule.repository.SchedulesRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CinemaDetailModule_ProvideGetDaysByTheaterFactory implements Factory<GetDaysByTheater> {
  private final CinemaDetailModule module;

  /**
   * Source of the schedules repository; read once per get(), never stored as a value.
   */
  private final Provider<SchedulesRepository> repositoryProvider;

  private CinemaDetailModule_ProvideGetDaysByTheaterFactory(CinemaDetailModule module,
      Provider<SchedulesRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDaysByTheater get() {
    return provideGetDaysByTheater(module, repositoryProvider.get());
  }

  public static CinemaDetailModule_ProvideGetDaysByTheaterFactory create(CinemaDetailModule module,
      Provider<SchedulesRepository> repositoryProvider) {
    return new CinemaDetailModule_ProvideGetDaysByTheaterFactory(module, repositoryProvider);
  }

  /**
   * Wraps the module call in a null check, so a null return surfaces as a NullPointerException at
   * injection time.
   */
  public static GetDaysByTheater provideGetDaysByTheater(CinemaDetailModule instance,
      SchedulesRepository schedulesRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetDaysByTheater(schedulesRepository));
  }
}
