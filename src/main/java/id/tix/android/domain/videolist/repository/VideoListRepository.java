/*
 * Data contract behind the play and like use cases, with each call returning its result as an
 * RxJava Flowable.
 */
package id.tix.android.domain.videolist.repository;

import io.reactivex.Flowable;

public interface VideoListRepository {
  Flowable<Boolean> playVideo(String contentId, String userId, int type);

  Flowable<Integer> likeVideo(String contentId, int type, String userId, boolean like, int videoPage);
}
