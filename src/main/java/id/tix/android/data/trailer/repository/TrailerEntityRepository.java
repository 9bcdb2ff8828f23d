/*
 * Provides trailer lists from two sources, network and a local cache. Both share one cache key,
 * "home-video". getTrailer fetches through the network data source and stores the raw entity under
 * that key only for category 1. getCacheHomePageTrailer reads the key back, decodes it and runs
 * the same mapper path. So the cache shows data only after a category 1 fetch has been saved.
 */
package id.tix.android.data.trailer.repository;

import android.text.TextUtils;

import id.tix.android.data.account.AccountPreferences;
import id.tix.android.data.persistence.CachePersistence;
import id.tix.android.data.trailer.mapper.TrailerEntityMapper;
import id.tix.android.data.trailer.repository.source.TrailerEntityDataFactory;
import id.tix.android.domain.trailer.TrailerDomain;
import id.tix.android.domain.trailer.repository.TrailerRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class TrailerEntityRepository implements TrailerRepository {

    private TrailerEntityDataFactory trailerEntityDataFactory;
    private TrailerEntityMapper mapper;
    private AccountPreferences accountPreferences;
    private CachePersistence cachePersistence;

    @Inject
    public TrailerEntityRepository(TrailerEntityDataFactory trailerEntityDataFactory, TrailerEntityMapper mapper, AccountPreferences accountPreferences,
                                   CachePersistence cachePersistence) {
        this.trailerEntityDataFactory = trailerEntityDataFactory;
        this.mapper = mapper;
        this.accountPreferences = accountPreferences;
        this.cachePersistence = cachePersistence;
    }

    @Override
    public Flowable<TrailerDomain> getCacheHomePageTrailer(int page) {
        // The two transforms run inside out. The rows become a TrailerEntity, or null when there
        // are none, then that becomes a domain object. That step gives an empty list rather than
        // null, so map never emits null.
        return cachePersistence.getCacheDataByKey("home-video")
                .map(cacheData -> mapper.transform(mapper.transform(cacheData)))
                .doOnNext(trailerDomain -> {
                    // For later pages the cached items are dropped, so only the first page shows
                    // cached data.
                    if (page > 1)
                        trailerDomain.setData(null);
                });
    }

    @Override
    public Flowable<TrailerDomain> getTrailer(String userId, int category, String search) {
        // An empty or null userId falls back to the cached account id, when one is stored.
        if (TextUtils.isEmpty(userId) && accountPreferences.getCachedId() != null)
            userId = accountPreferences.getCachedId().id;

        return trailerEntityDataFactory.createData("network")
                .getTrailer(userId, category, search)
                .doOnNext(trailerEntity -> {
                    // Saving happens in doOnNext, before mapping, so the raw entity is cached
                    // rather than the domain object.
                    if (category == 1)
                        cachePersistence.saveCacheData(mapper.transform(trailerEntity, "home-video"));
                })
                .map(trailerEntity -> mapper.transform(trailerEntity));
    }
}
