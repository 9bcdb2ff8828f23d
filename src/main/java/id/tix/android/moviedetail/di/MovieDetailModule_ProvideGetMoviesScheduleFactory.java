/*
 * Creates GetMoviesSchedule instances for injection: each get pulls a SchedulesRepository from
 * schedulesRepositoryProvider and passes it to MovieDetailModule.provideGetMoviesSchedule, which
 * wraps it in a new interactor. Nothing is memoised, so separate injection sites never share an
 * interactor through this factory.
 */
package id.tix.android.moviedetail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.schedule.interactor.GetMoviesSchedule;
import id.tix.android.domain.schedule.repository.SchedulesRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MovieDetailModule_ProvideGetMoviesScheduleFactory implements Factory<GetMoviesSchedule> {
  private final MovieDetailModule module;

  // Consulted once per get call; the factory never stores the repository it returns.
  private final Provider<SchedulesRepository> schedulesRepositoryProvider;

  private MovieDetailModule_ProvideGetMoviesScheduleFactory(MovieDetailModule module,
      Provider<SchedulesRepository> schedulesRepositoryProvider) {
    this.module = module;
    this.schedulesRepositoryProvider = schedulesRepositoryProvider;
  }

  @Override
  public GetMoviesSchedule get() {
    return provideGetMoviesSchedule(module, schedulesRepositoryProvider.get());
  }

  public static MovieDetailModule_ProvideGetMoviesScheduleFactory create(MovieDetailModule module,
      Provider<SchedulesRepository> schedulesRepositoryProvider) {
    return new MovieDetailModule_ProvideGetMoviesScheduleFactory(module, schedulesRepositoryProvider);
  }

  // Dagger's non-null guard throws NullPointerException for a null result; the module method
  // builds with new, so a normal call always passes it.
  public static GetMoviesSchedule provideGetMoviesSchedule(MovieDetailModule instance,
      SchedulesRepository schedulesRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetMoviesSchedule(schedulesRepository));
  }
}
