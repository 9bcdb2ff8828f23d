/*
 * Sends a like flag for one video content item to VideoListRepository.likeVideo and emits its
 * Integer result as a Flowable. Callers build a Params with forLikeVideo, and buildUseCaseFlowable
 * unpacks it value by value into the repository call.
 */
package id.tix.android.domain.videolist.interector;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.videolist.repository.VideoListRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class LikeVideo extends UseCase<Integer, LikeVideo.Params> {
  private VideoListRepository videoListRepository;

  @Inject public LikeVideo(VideoListRepository videoListRepository) {
    this.videoListRepository = videoListRepository;
  }

  /**
   * Values pass straight through with no checks, in the same order as the Params constructor; a
   * null params fails with a NullPointerException in the first accessor.
   */
  @Override public Flowable<Integer> buildUseCaseFlowable(LikeVideo.Params params) {
    return videoListRepository.likeVideo(LikeVideo.Params.getContentId(params),
        LikeVideo.Params.getType(params), LikeVideo.Params.getUserId(params),
        LikeVideo.Params.isLike(params), LikeVideo.Params.getVideoPage(params));
  }

  /**
   * Fields are set only in the constructor and read through static accessors that take the
   * instance as an argument.
   */
  static public final class Params {
    private int type;
    private String contentId;
    private String userId;
    private boolean like;
    private int videoPage;

    public Params(String contentId, int type, String userId, boolean like, int videoPage) {
      this.contentId = contentId;
      this.type = type;
      this.userId = userId;
      this.like = like;
      this.videoPage = videoPage;
    }

    /**
     * Same result as calling the constructor, under a named factory method.
     */
    public static LikeVideo.Params forLikeVideo(String contentId, int type, String userId,
        boolean like, int videoPage) {
      return new LikeVideo.Params(contentId, type, userId, like, videoPage);
    }

    public static String getContentId(Params params) {
      return params.contentId;
    }

    public static boolean isLike(Params params) {
      return params.like;
    }

    public static int getType(Params params) {
      return params.type;
    }

    public static String getUserId(Params params) {
      return params.userId;
    }

    public static int getVideoPage(Params params) {
      return params.videoPage;
    }
  }
}
