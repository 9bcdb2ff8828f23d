/*
 * Dagger Factory for GetMovieTitle backed by MoviesModule.provideGetMovieTitle. Each get asks
 * moviesRepositoryProvider for a MoviesRepository and passes it through the static
 * provideGetMovieTitle, which builds a new GetMovieTitle via the module and null-checks it.
 */
package id.tix.android.home.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.movies.interactor.GetMovieTitle;
import id.tix.android.domain.movies.repository.MoviesRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MoviesModule_ProvideGetMovieTitleFactory implements Factory<GetMovieTitle> {
  private final MoviesModule module;

  /**
   * The GetMovies and GetSingleMovie factories take the same kind of MoviesRepository provider;
   * only the module method they call differs.
   */
  private final Provider<MoviesRepository> moviesRepositoryProvider;

  private MoviesModule_ProvideGetMovieTitleFactory(MoviesModule module,
      Provider<MoviesRepository> moviesRepositoryProvider) {
    this.module = module;
    this.moviesRepositoryProvider = moviesRepositoryProvider;
  }

  @Override
  public GetMovieTitle get() {
    return provideGetMovieTitle(module, moviesRepositoryProvider.get());
  }

  /**
   * Stores its arguments as given; no null check happens until get runs.
   */
  public static MoviesModule_ProvideGetMovieTitleFactory create(MoviesModule module,
      Provider<MoviesRepository> moviesRepositoryProvider) {
    return new MoviesModule_ProvideGetMovieTitleFactory(module, moviesRepositoryProvider);
  }

  public static GetMovieTitle provideGetMovieTitle(MoviesModule instance,
      MoviesRepository moviesRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetMovieTitle(moviesRepository));
  }
}
