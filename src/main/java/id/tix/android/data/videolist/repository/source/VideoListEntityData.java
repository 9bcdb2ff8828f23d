/*
 * Contract for a video data source. likeVideo emits an Integer and playVideo emits a Boolean, each
 * as a Flowable.
 */
package id.tix.android.data.videolist.repository.source;

import io.reactivex.Flowable;

public interface VideoListEntityData {
    Flowable<Integer> likeVideo(String videoId, int duration, String userId, boolean isRemove, int likeCount);
    Flowable<Boolean> playVideo(String videoId, String userId, int duration);
}
