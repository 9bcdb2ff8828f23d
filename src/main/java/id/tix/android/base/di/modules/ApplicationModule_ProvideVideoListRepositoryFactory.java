package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
<<<<<<< HEAD

import id.tix.android.data.videolist.repository.VideoListEntityRepository;
import id.tix.android.domain.videolist.repository.VideoListRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
=======
import id.tix.android.data.videolist.repository.VideoListEntityRepository;
import id.tix.android.domain.videolist.repository.VideoListRepository;

/**
 * Singleton scope is metadata only; the component wraps this factory in DoubleCheck.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
>>>>>>> ui
public final class ApplicationModule_ProvideVideoListRepositoryFactory implements Factory<VideoListRepository> {
  private final ApplicationModule module;

  private final Provider<VideoListEntityRepository> videoListEntityRepositoryProvider;

<<<<<<< HEAD
  private ApplicationModule_ProvideVideoListRepositoryFactory(ApplicationModule module,
=======
  private ApplicationModule_ProvideVideoListRepositoryFactory(
      ApplicationModule module,
>>>>>>> ui
      Provider<VideoListEntityRepository> videoListEntityRepositoryProvider) {
    this.module = module;
    this.videoListEntityRepositoryProvider = videoListEntityRepositoryProvider;
  }

  @Override
  public VideoListRepository get() {
<<<<<<< HEAD
    return provideVideoListRepository(module, videoListEntityRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideVideoListRepositoryFactory create(ApplicationModule module,
=======
    return Preconditions.checkNotNullFromProvides(module.provideVideoListRepository(videoListEntityRepositoryProvider.get()));
  }

  public static ApplicationModule_ProvideVideoListRepositoryFactory create(
      ApplicationModule module,
>>>>>>> ui
      Provider<VideoListEntityRepository> videoListEntityRepositoryProvider) {
    return new ApplicationModule_ProvideVideoListRepositoryFactory(module, videoListEntityRepositoryProvider);
  }

<<<<<<< HEAD
=======
  /** Proxies {@link ApplicationModule#provideVideoListRepository(VideoListEntityRepository)}. */
>>>>>>> ui
  public static VideoListRepository provideVideoListRepository(ApplicationModule instance, VideoListEntityRepository videoListEntityRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideVideoListRepository(videoListEntityRepository));
  }
}
