/*
 * Provides CheckMovieScoreHome through MovieRatingHomeModule. get() reads a MoviesRepository from
 * the held provider and passes it to the module's method, which returns the interactor.
 */
package id.tix.android.cardlist.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.movies.interactor.CheckMovieScoreHome;
import id.tix.android.domain.movies.repository.MoviesRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MovieRatingHomeModule_ProvideCheckMovieScoreHome$app_productionReleaseFactory implements Factory<CheckMovieScoreHome> {
  private final MovieRatingHomeModule module;

  // Read on each get() rather than at construction, so the repository is resolved only when an
  // interactor is requested.
  private final Provider<MoviesRepository> repositoryProvider;

  private MovieRatingHomeModule_ProvideCheckMovieScoreHome$app_productionReleaseFactory(
      MovieRatingHomeModule module, Provider<MoviesRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckMovieScoreHome get() {
    return provideCheckMovieScoreHome$app_productionRelease(module, repositoryProvider.get());
  }

  public static MovieRatingHomeModule_ProvideCheckMovieScoreHome$app_productionReleaseFactory create(
      MovieRatingHomeModule module, Provider<MoviesRepository> repositoryProvider) {
    // The private constructor makes this the only entry point. The module and provider are stored
    // unchecked, so a null here fails only at get().
    return new MovieRatingHomeModule_ProvideCheckMovieScoreHome$app_productionReleaseFactory(module, repositoryProvider);
  }

  public static CheckMovieScoreHome provideCheckMovieScoreHome$app_productionRelease(
      MovieRatingHomeModule instance, MoviesRepository repository) {
    // Static form for callers that already hold a repository. A null interactor from the module
    // throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckMovieScoreHome$app_productionRelease(repository));
  }
}
