/*
 * Supplies GetApiKeyYoutube by calling VideoModule.provideApiKeyYoutube with a repository taken
 * from a provider, and throws NullPointerException if the module returns null.
 * DaggerVideoComponent calls the static method directly, with a repository it fetched itself.
 * create and get produce the same result through the Factory interface.
 */
package id.tix.android.video.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.config.interactor.GetApiKeyYoutube;
import id.tix.android.domain.config.repository.AppConfigRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VideoModule_ProvideApiKeyYoutubeFactory implements Factory<GetApiKeyYoutube> {
  private final VideoModule module;

  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  private VideoModule_ProvideApiKeyYoutubeFactory(VideoModule module,
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    this.module = module;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
  }

  /**
   * Fetches the repository from its provider on every call, and the module constructs a new
   * GetApiKeyYoutube each time.
   */
  @Override
  public GetApiKeyYoutube get() {
    return provideApiKeyYoutube(module, appConfigRepositoryProvider.get());
  }

  public static VideoModule_ProvideApiKeyYoutubeFactory create(VideoModule module,
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    return new VideoModule_ProvideApiKeyYoutubeFactory(module, appConfigRepositoryProvider);
  }

  public static GetApiKeyYoutube provideApiKeyYoutube(VideoModule instance,
      AppConfigRepository appConfigRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiKeyYoutube(appConfigRepository));
  }
}
