/*
 * Produces GetApiKeyYoutube for the movie-detail graph by pulling an AppConfigRepository from its
 * provider and passing it to MovieDetailModule.provideApiKeyYoutube. No result is cached, so each
 * get call yields a new interactor.
 */
package id.tix.android.moviedetail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.config.interactor.GetApiKeyYoutube;
import id.tix.android.domain.config.repository.AppConfigRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MovieDetailModule_ProvideApiKeyYoutubeFactory implements Factory<GetApiKeyYoutube> {
  private final MovieDetailModule module;

  // Queried on every get rather than at construction, so the repository is resolved only when an
  // interactor is needed.
  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  private MovieDetailModule_ProvideApiKeyYoutubeFactory(MovieDetailModule module,
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    this.module = module;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
  }

  @Override
  public GetApiKeyYoutube get() {
    return provideApiKeyYoutube(module, appConfigRepositoryProvider.get());
  }

  public static MovieDetailModule_ProvideApiKeyYoutubeFactory create(MovieDetailModule module,
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    return new MovieDetailModule_ProvideApiKeyYoutubeFactory(module, appConfigRepositoryProvider);
  }

  // Callable directly with a ready repository; checkNotNullFromProvides throws
  // NullPointerException on a null result, which cannot happen here because the module method
  // returns a newly constructed object.
  public static GetApiKeyYoutube provideApiKeyYoutube(MovieDetailModule instance,
      AppConfigRepository appConfigRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiKeyYoutube(appConfigRepository));
  }
}
