/*
 * Supplies VideoListRepository: each get() asks the VideoListEntityRepository provider for an
 * instance, passes it to ApplicationModule.provideVideoListRepository and returns the result after
 * a null check. Nothing is stored apart from the module and provider given to create(), so
 * repeated calls repeat the full path.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.videolist.repository.VideoListEntityRepository;
import id.tix.android.domain.videolist.repository.VideoListRepository;

/**
 * The Singleton scope is declared here, but this class does not reuse an instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideVideoListRepositoryFactory implements Factory<VideoListRepository> {
  private final ApplicationModule module;

  private final Provider<VideoListEntityRepository> videoListEntityRepositoryProvider;

  private ApplicationModule_ProvideVideoListRepositoryFactory(ApplicationModule module,
      Provider<VideoListEntityRepository> videoListEntityRepositoryProvider) {
    this.module = module;
    this.videoListEntityRepositoryProvider = videoListEntityRepositoryProvider;
  }

  @Override
  public VideoListRepository get() {
    // The provider is called before the module, so its errors surface first.
    return provideVideoListRepository(module, videoListEntityRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideVideoListRepositoryFactory create(ApplicationModule module,
      Provider<VideoListEntityRepository> videoListEntityRepositoryProvider) {
    return new ApplicationModule_ProvideVideoListRepositoryFactory(module, videoListEntityRepositoryProvider);
  }

  public static VideoListRepository provideVideoListRepository(ApplicationModule instance, VideoListEntityRepository videoListEntityRepository) {
    // Raises NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoListRepository(videoListEntityRepository));
  }
}
