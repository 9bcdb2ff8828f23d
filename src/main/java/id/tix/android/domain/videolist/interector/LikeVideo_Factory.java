/*
 * Lets Dagger build LikeVideo, resolving a VideoListRepository from the held provider each time
 * get is called.
 */
package id.tix.android.domain.videolist.interector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.videolist.repository.VideoListRepository;

public final class LikeVideo_Factory implements Factory<LikeVideo> {
  private final Provider<VideoListRepository> videoListRepositoryProvider;

  private LikeVideo_Factory(Provider<VideoListRepository> videoListRepositoryProvider) {
    this.videoListRepositoryProvider = videoListRepositoryProvider;
  }

  @Override
  public LikeVideo get() {
    return newInstance(videoListRepositoryProvider.get());
  }

  /**
   * The only way to obtain this factory, since the constructor is private.
   */
  public static LikeVideo_Factory create(Provider<VideoListRepository> videoListRepositoryProvider) {
    return new LikeVideo_Factory(videoListRepositoryProvider);
  }

  /**
   * Constructs LikeVideo directly from an already resolved repository.
   */
  public static LikeVideo newInstance(VideoListRepository repository) {
    return new LikeVideo(repository);
  }
}
