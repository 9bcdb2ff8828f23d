/*
 * Supplies GetLastTheatreIdChosen under the binding method provideGetLastMovieChosen: get resolves
 * a CinemaRepository from its provider and passes it to that module method, which returns a new
 * interactor. Every call builds a fresh object and none is cached.
 */
package id.tix.android.moviedetail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.theaters.interactor.GetLastTheatreIdChosen;
import id.tix.android.domain.theaters.repository.CinemaRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MovieDetailModule_ProvideGetLastMovieChosenFactory implements Factory<GetLastTheatreIdChosen> {
  private final MovieDetailModule module;

  // Asked for a repository once per get call, not once for the factory's lifetime.
  private final Provider<CinemaRepository> cinemaRepositoryProvider;

  private MovieDetailModule_ProvideGetLastMovieChosenFactory(MovieDetailModule module,
      Provider<CinemaRepository> cinemaRepositoryProvider) {
    this.module = module;
    this.cinemaRepositoryProvider = cinemaRepositoryProvider;
  }

  @Override
  public GetLastTheatreIdChosen get() {
    return provideGetLastMovieChosen(module, cinemaRepositoryProvider.get());
  }

  public static MovieDetailModule_ProvideGetLastMovieChosenFactory create(MovieDetailModule module,
      Provider<CinemaRepository> cinemaRepositoryProvider) {
    return new MovieDetailModule_ProvideGetLastMovieChosenFactory(module, cinemaRepositoryProvider);
  }

  // The wrapped module call always returns a new object, so the NullPointerException path of
  // checkNotNullFromProvides is not reached.
  public static GetLastTheatreIdChosen provideGetLastMovieChosen(MovieDetailModule instance,
      CinemaRepository cinemaRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetLastMovieChosen(cinemaRepository));
  }
}
