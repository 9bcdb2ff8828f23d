/*
 * Implements VideoListRepository by passing like and play requests to the data source from
 * VideoListEntityDataFactory. For likes with no user ID, it fills in the cached account ID.
 */
package id.tix.android.data.videolist.repository;

import android.text.TextUtils;

import id.tix.android.data.account.AccountPreferences;
import id.tix.android.data.videolist.repository.source.VideoListEntityDataFactory;
import id.tix.android.domain.videolist.repository.VideoListRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class VideoListEntityRepository implements VideoListRepository {

    private VideoListEntityDataFactory videoListEntityDataFactory;
    private AccountPreferences accountPreferences;

    @Inject
    public VideoListEntityRepository(VideoListEntityDataFactory videoListEntityDataFactory, AccountPreferences accountPreferences) {
        this.videoListEntityDataFactory = videoListEntityDataFactory;
        this.accountPreferences = accountPreferences;
    }

    @Override
    public Flowable<Integer> likeVideo(String videoId, int duration, String userId, boolean isRemove, int likeCount) {
        String id = userId;
        // A null or empty userId falls back to the cached account's id. If nothing is cached, the
        // null or empty value is sent as it is.
        if (TextUtils.isEmpty(id) && accountPreferences.getCachedId() != null) {
            id = accountPreferences.getCachedId().id;
        }
        // The "network" argument picks the source type passed to the factory.
        return videoListEntityDataFactory.createData("network").likeVideo(videoId, duration, id, isRemove, likeCount);
    }

    @Override
    public Flowable<Boolean> playVideo(String videoId, String userId, int duration) {
        // userId is forwarded as given, with no cached-ID fallback.
        return videoListEntityDataFactory.createData("network").playVideo(videoId, userId, duration);
    }
}
