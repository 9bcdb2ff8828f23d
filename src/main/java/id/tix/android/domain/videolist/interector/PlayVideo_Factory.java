/*
 * Lets Dagger construct PlayVideo, fetching a VideoListRepository from the stored provider on
 * every get call, so each call returns a new use case.
 */
package id.tix.android.domain.videolist.interector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.videolist.repository.VideoListRepository;

public final class PlayVideo_Factory implements Factory<PlayVideo> {
  private final Provider<VideoListRepository> videoListRepositoryProvider;

  private PlayVideo_Factory(Provider<VideoListRepository> videoListRepositoryProvider) {
    this.videoListRepositoryProvider = videoListRepositoryProvider;
  }

  @Override
  public PlayVideo get() {
    return newInstance(videoListRepositoryProvider.get());
  }

  /**
   * Wraps the given provider in a factory; the private constructor makes this the entry point.
   */
  public static PlayVideo_Factory create(Provider<VideoListRepository> videoListRepositoryProvider) {
    return new PlayVideo_Factory(videoListRepositoryProvider);
  }

  public static PlayVideo newInstance(VideoListRepository repository) {
    return new PlayVideo(repository);
  }
}
