/*
 * Wires MoviesModule.provideGetSingleMovie into Dagger as a Factory of GetSingleMovie. A call to
 * get resolves a MoviesRepository from moviesRepositoryProvider, and then the static
 * provideGetSingleMovie runs the module method and null-checks the new GetSingleMovie.
 */
package id.tix.android.home.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.movies.interactor.GetSingleMovie;
import id.tix.android.domain.movies.repository.MoviesRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MoviesModule_ProvideGetSingleMovieFactory implements Factory<GetSingleMovie> {
  private final MoviesModule module;

  private final Provider<MoviesRepository> moviesRepositoryProvider;

  /**
   * Reachable only through create; the module and provider are kept for the life of the factory.
   */
  private MoviesModule_ProvideGetSingleMovieFactory(MoviesModule module,
      Provider<MoviesRepository> moviesRepositoryProvider) {
    this.module = module;
    this.moviesRepositoryProvider = moviesRepositoryProvider;
  }

  @Override
  public GetSingleMovie get() {
    return provideGetSingleMovie(module, moviesRepositoryProvider.get());
  }

  public static MoviesModule_ProvideGetSingleMovieFactory create(MoviesModule module,
      Provider<MoviesRepository> moviesRepositoryProvider) {
    return new MoviesModule_ProvideGetSingleMovieFactory(module, moviesRepositoryProvider);
  }

  /**
   * Callers that already hold a MoviesRepository can use this directly and bypass the provider
   * lookup in get.
   */
  public static GetSingleMovie provideGetSingleMovie(MoviesModule instance,
      MoviesRepository moviesRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetSingleMovie(moviesRepository));
  }
}
