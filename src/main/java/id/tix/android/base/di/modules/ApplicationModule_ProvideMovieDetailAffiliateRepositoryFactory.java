/*
 * Provides MovieDetailAffiliateRepository by passing a MovieDetailAffiliateEntityRepository to
 * ApplicationModule.provideMovieDetailAffiliateRepository. The factory stores the module and a
 * provider of the entity repository; each get() pulls one entity repository and runs it through
 * the static, null-checked provide method. The field and parameter names say Repository, but the
 * type they carry is the entity class.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.rentmovie.MovieDetailAffiliateEntityRepository;
import id.tix.android.domain.rentmovie.repository.MovieDetailAffiliateRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApplicationModule_ProvideMovieDetailAffiliateRepositoryFactory implements Factory<MovieDetailAffiliateRepository> {
  private final ApplicationModule module;

  private final Provider<MovieDetailAffiliateEntityRepository> movieDetailAffiliateRepositoryProvider;

  private ApplicationModule_ProvideMovieDetailAffiliateRepositoryFactory(ApplicationModule module,
      Provider<MovieDetailAffiliateEntityRepository> movieDetailAffiliateRepositoryProvider) {
    this.module = module;
    this.movieDetailAffiliateRepositoryProvider = movieDetailAffiliateRepositoryProvider;
  }

  @Override
  public MovieDetailAffiliateRepository get() {
    // Calling movieDetailAffiliateRepositoryProvider.get() here defers creating the entity
    // repository until a MovieDetailAffiliateRepository is actually requested.
    return provideMovieDetailAffiliateRepository(module, movieDetailAffiliateRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideMovieDetailAffiliateRepositoryFactory create(
      ApplicationModule module,
      Provider<MovieDetailAffiliateEntityRepository> movieDetailAffiliateRepositoryProvider) {
    return new ApplicationModule_ProvideMovieDetailAffiliateRepositoryFactory(module, movieDetailAffiliateRepositoryProvider);
  }

  /**
   * Throws NullPointerException via checkNotNullFromProvides when the module returns null, so
   * callers may rely on a non-null result.
   */
  public static MovieDetailAffiliateRepository provideMovieDetailAffiliateRepository(
      ApplicationModule instance,
      MovieDetailAffiliateEntityRepository movieDetailAffiliateRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideMovieDetailAffiliateRepository(movieDetailAffiliateRepository));
  }
}
