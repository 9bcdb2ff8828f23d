/*
 * Implements TixNowRepository by fetching from the "network" data source and converting results
 * through the two mappers. Home page content is the one cached path: getTixNowContent saves each
 * raw response under the "home-tixnow" key before mapping it, and getCacheHomePageTixNowContent
 * reads that same key back. The other methods map the network stream without touching the cache,
 * and postBanner passes the source's result through unchanged.
 */
package id.tix.android.data.tixnow.repository;

import id.tix.android.data.persistence.CachePersistence;
import id.tix.android.data.tixnow.TixNowBannerEntity;
import id.tix.android.data.tixnow.TixNowContentEntity;
import id.tix.android.data.tixnow.TixNowDataEntity;
import id.tix.android.data.tixnow.mapper.TixNowBannerEntityMapper;
import id.tix.android.data.tixnow.mapper.TixNowDataEntityMapper;
import id.tix.android.data.tixnow.repository.source.TixNowEntityDataFactory;
import id.tix.android.domain.tixnow.TixNowBanner;
import id.tix.android.domain.tixnow.TixNowContent;
import id.tix.android.domain.tixnow.TixNowContentDomain;
import id.tix.android.domain.tixnow.TixNowDataResults;
import id.tix.android.domain.tixnow.repository.TixNowRepository;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TixNowEntityRepository implements TixNowRepository {

    private TixNowEntityDataFactory tixNowEntityDataFactory;
    private TixNowBannerEntityMapper mapper;
    private TixNowDataEntityMapper tixNowDataEntityMapper;
    private CachePersistence cachePersistence;

    @Inject
    public TixNowEntityRepository(TixNowEntityDataFactory factory, TixNowBannerEntityMapper bannerEntityMapper,
                                  TixNowDataEntityMapper tixNowDataEntityMapper, CachePersistence cachePersistence) {
        this.tixNowEntityDataFactory = factory;
        this.mapper = bannerEntityMapper;
        this.tixNowDataEntityMapper = tixNowDataEntityMapper;
        this.cachePersistence = cachePersistence;
    }

    /**
     * On a cache miss, transformCacheDataList returns null and transformContent turns that into an
     * empty domain object. This way map never emits null, which RxJava 2 rejects.
     */
    @Override
    public Flowable<TixNowContentDomain> getCacheHomePageTixNowContent() {
        return cachePersistence.getCacheDataByKey("home-tixnow")
                .map(it -> mapper.transformContent(mapper.transformCacheDataList(it)));
    }

    /**
     * Resolves to the list overload of transform, so each banner is mapped separately.
     */
    @Override
    public Flowable<List<TixNowBanner>> getTixNowBanner(String location, int page) {
        return tixNowEntityDataFactory.createData("network")
                .getTixNowBaner(location, page)
                .map(tixNowBannerEntity -> mapper.transform(tixNowBannerEntity.getData()));
    }

    /**
     * doOnNext runs before map, so the raw entity is serialized to the cache, not the domain
     * object. The key must match the one read in getCacheHomePageTixNowContent.
     */
    @Override
    public Flowable<TixNowContentDomain> getTixNowContent(int page) {
        return tixNowEntityDataFactory.createData("network")
                .getTixNowContent(page)
                .doOnNext(it -> cachePersistence.saveCacheData(mapper.transform(it, "home-tixnow")))
                .map(tixNowBannerEntity -> mapper.transformContent(tixNowBannerEntity));
    }

    /**
     * Maps only the item list, dropping total and display, and does not write to the cache.
     */
    @Override
    public Flowable<List<TixNowContent>> getTixNowContentMain(int page) {
        return tixNowEntityDataFactory.createData("network")
                .getTixNowContent(page)
                .map(it -> mapper.transformContentMain(it.getData()));
    }

    @Override
    public Flowable<TixNowDataResults> getTixNowData(String type, int page, int limit) {
        return tixNowEntityDataFactory.createData("network")
                .getTixNowData(type, page, limit)
                .map(tixNowDataEntity -> tixNowDataEntityMapper.transformDataResult(tixNowDataEntity));
    }

    @Override
    public Flowable<Boolean> postBanner(String image_file, String country) {
        return tixNowEntityDataFactory.createData("network")
                .postBanner(image_file,country);
    }


}
