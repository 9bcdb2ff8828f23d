/*
 * Builds GetDaysByMovieAndCity on demand: get fetches a SchedulesRepository from
 * repositoryProvider and hands it to the module method, which wraps it in a new interactor.
 * Nothing is kept between calls, so repeated get calls give distinct interactors over whatever
 * repository the provider returns.
 */
package id.tix.android.moviedetail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.schedule.interactor.GetDaysByMovieAndCity;
import id.tix.android.domain.schedule.repository.SchedulesRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MovieDetailModule_ProvideGetDaysByMovieAndCityFactory implements Factory<GetDaysByMovieAndCity> {
  private final MovieDetailModule module;

  private final Provider<SchedulesRepository> repositoryProvider;

  private MovieDetailModule_ProvideGetDaysByMovieAndCityFactory(MovieDetailModule module,
      Provider<SchedulesRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDaysByMovieAndCity get() {
    // The repository is resolved before the module method runs, so a failure in the provider
    // surfaces here before any interactor exists.
    return provideGetDaysByMovieAndCity(module, repositoryProvider.get());
  }

  public static MovieDetailModule_ProvideGetDaysByMovieAndCityFactory create(MovieDetailModule module,
      Provider<SchedulesRepository> repositoryProvider) {
    return new MovieDetailModule_ProvideGetDaysByMovieAndCityFactory(module, repositoryProvider);
  }

  // Null-checks the module's result through Dagger; the module method constructs with new, so the
  // check cannot trip for it.
  public static GetDaysByMovieAndCity provideGetDaysByMovieAndCity(MovieDetailModule instance,
      SchedulesRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetDaysByMovieAndCity(repository));
  }
}
