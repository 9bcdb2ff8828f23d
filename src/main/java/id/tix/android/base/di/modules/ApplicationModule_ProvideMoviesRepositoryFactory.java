/*
 * Produces the MoviesRepository binding from a MovieEntityRepository by way of
 * ApplicationModule.provideMoviesRepository. get() resolves the entity repository from its
 * provider and passes it to the static provideMoviesRepository, which checks the module's result
 * for null before returning it.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.movies.repository.MovieEntityRepository;
import id.tix.android.domain.movies.repository.MoviesRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApplicationModule_ProvideMoviesRepositoryFactory implements Factory<MoviesRepository> {
  private final ApplicationModule module;

  private final Provider<MovieEntityRepository> movieEntityRepositoryProvider;

  private ApplicationModule_ProvideMoviesRepositoryFactory(ApplicationModule module,
      Provider<MovieEntityRepository> movieEntityRepositoryProvider) {
    this.module = module;
    this.movieEntityRepositoryProvider = movieEntityRepositoryProvider;
  }

  @Override
  public MoviesRepository get() {
    // One call to movieEntityRepositoryProvider.get() per request, made before the module method
    // so that the entity repository exists as its argument.
    return provideMoviesRepository(module, movieEntityRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideMoviesRepositoryFactory create(ApplicationModule module,
      Provider<MovieEntityRepository> movieEntityRepositoryProvider) {
    return new ApplicationModule_ProvideMoviesRepositoryFactory(module, movieEntityRepositoryProvider);
  }

  public static MoviesRepository provideMoviesRepository(ApplicationModule instance,
      MovieEntityRepository movieEntityRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideMoviesRepository(movieEntityRepository));
  }
}
