/*
 * Builds GetMovies for injection by delegating to MoviesModule.provideGetMovies. get resolves a
 * MoviesRepository from the stored provider and calls the static provideGetMovies, which invokes
 * the module and throws NullPointerException if the result is null.
 */
package id.tix.android.home.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.movies.interactor.GetMovies;
import id.tix.android.domain.movies.repository.MoviesRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MoviesModule_ProvideGetMoviesFactory implements Factory<GetMovies> {
  /**
   * The module has no fields; its provideGetMovies does the construction.
   */
  private final MoviesModule module;

  private final Provider<MoviesRepository> moviesRepositoryProvider;

  private MoviesModule_ProvideGetMoviesFactory(MoviesModule module,
      Provider<MoviesRepository> moviesRepositoryProvider) {
    this.module = module;
    this.moviesRepositoryProvider = moviesRepositoryProvider;
  }

  @Override
  public GetMovies get() {
    // Since the module method constructs with new, two get calls return two distinct GetMovies
    // objects, even when the provider returns the same repository.
    return provideGetMovies(module, moviesRepositoryProvider.get());
  }

  public static MoviesModule_ProvideGetMoviesFactory create(MoviesModule module,
      Provider<MoviesRepository> moviesRepositoryProvider) {
    return new MoviesModule_ProvideGetMoviesFactory(module, moviesRepositoryProvider);
  }

  public static GetMovies provideGetMovies(MoviesModule instance,
      MoviesRepository moviesRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetMovies(moviesRepository));
  }
}
