package id.tix.android.data.trailer.repository.source;

import id.tix.android.data.trailer.repository.source.network.response.TrailerEntity;

import io.reactivex.Flowable;

/**
 * Source of raw trailer entities for a user, category and search text.
 */
public interface TrailerEntityData {
    Flowable<TrailerEntity> getTrailer(String userId, int category, String search);
}
