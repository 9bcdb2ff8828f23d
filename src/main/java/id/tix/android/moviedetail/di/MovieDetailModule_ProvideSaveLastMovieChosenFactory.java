/*
 * Dagger factory for the SaveLastTheatreIdChosen interactor. On each get it fetches a
 * CinemaRepository from its provider and passes it to
 * MovieDetailModule.provideSaveLastMovieChosen, which builds the interactor. The module and the
 * repository provider are fixed when create is called and are shared by every later request.
 */
package id.tix.android.moviedetail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.theaters.interactor.SaveLastTheatreIdChosen;
import id.tix.android.domain.theaters.repository.CinemaRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MovieDetailModule_ProvideSaveLastMovieChosenFactory implements Factory<SaveLastTheatreIdChosen> {
  private final MovieDetailModule module;

  private final Provider<CinemaRepository> cinemaRepositoryProvider;

  private MovieDetailModule_ProvideSaveLastMovieChosenFactory(MovieDetailModule module, Provider<CinemaRepository> cinemaRepositoryProvider) {
    this.module = module;
    this.cinemaRepositoryProvider = cinemaRepositoryProvider;
  }

  @Override
  public SaveLastTheatreIdChosen get() {
    // The repository is resolved on every call, before the module method runs, so a fresh or
    // scoped repository is used according to that provider.
    return provideSaveLastMovieChosen(module, cinemaRepositoryProvider.get());
  }

  public static MovieDetailModule_ProvideSaveLastMovieChosenFactory create(MovieDetailModule module, Provider<CinemaRepository> cinemaRepositoryProvider) {
    return new MovieDetailModule_ProvideSaveLastMovieChosenFactory(module, cinemaRepositoryProvider);
  }

  public static SaveLastTheatreIdChosen provideSaveLastMovieChosen(MovieDetailModule instance, CinemaRepository cinemaRepository) {
    // A null interactor from the module raises NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveLastMovieChosen(cinemaRepository));
  }
}
