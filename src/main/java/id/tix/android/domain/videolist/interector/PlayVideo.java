/*
 * Forwards a content id, user id and type to VideoListRepository.playVideo, exposing its Boolean
 * result as a Flowable. Callers create Params with forPlayVideo, and buildUseCaseFlowable reads
 * each value back through static accessors.
 */
package id.tix.android.domain.videolist.interector;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.videolist.repository.VideoListRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class PlayVideo extends UseCase<Boolean, PlayVideo.Params> {
  private VideoListRepository videoListRepository;

  @Inject public PlayVideo(VideoListRepository videoListRepository) {
    this.videoListRepository = videoListRepository;
  }

  @Override public Flowable<Boolean> buildUseCaseFlowable(PlayVideo.Params params) {
    // The repository takes user id before type, matching the Params constructor order; no
    // validation happens here.
    return videoListRepository.playVideo(PlayVideo.Params.getContentId(params),
        PlayVideo.Params.getUserId(params), PlayVideo.Params.getType(params));
  }

  /**
   * Holds values set once in the constructor; there are no setters.
   */
  static public final class Params {
    private String contentId;
    private String userId;
    private int type;

    public Params(String contentId, String userId, int type) {
      this.contentId = contentId;
      this.userId = userId;
      this.type = type;
    }

    public static PlayVideo.Params forPlayVideo(String contentId, String userId, int type) {
      return new PlayVideo.Params(contentId, userId, type);
    }

    public static String getContentId(Params params) {
      return params.contentId;
    }

    public static int getType(Params params) {
      return params.type;
    }

    public static String getUserId(Params params) {
      return params.userId;
    }
  }
}
