/*
 * Implements PromoRepository by combining the "network" data source, a cache row keyed
 * "home-promo-banner" and view tracking in PromoPreferences. Banner lists fetched from the network
 * are saved to that cache row before mapping, and getCachePromoBanners reads them back, so the
 * cache serves the results of an earlier getPromoBanners. The interstitial methods use the
 * preferences to decide whether a promo has already been shown at its current update time.
 */
package id.tix.android.data.promo.repository;

import id.tix.android.data.persistence.CachePersistence;
import id.tix.android.data.persistence.entity.CacheData;
import id.tix.android.data.promo.PromoEntity;
import id.tix.android.data.promo.PromoPreferences;
import id.tix.android.data.promo.mapper.PromoEntityMapper;
import id.tix.android.data.promo.repository.source.PromoEntityDataFactory;
import id.tix.android.domain.promo.Promo;
import id.tix.android.domain.promo.TixNowPromos;
import id.tix.android.domain.promo.repository.PromoRepository;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class PromoEntityRepository implements PromoRepository {

    private PromoEntityDataFactory promoEntityDataFactory;
    private PromoEntityMapper promoEntityMapper;
    private PromoPreferences promoPreferences;
    private CachePersistence cachePersistence;

    @Inject
    public PromoEntityRepository(PromoEntityMapper promoEntityMapper, PromoEntityDataFactory promoEntityDataFactory,
                                 PromoPreferences promoPreferences, CachePersistence cachePersistence) {
        this.promoEntityMapper = promoEntityMapper;
        this.promoEntityDataFactory = promoEntityDataFactory;
        this.promoPreferences = promoPreferences;
        this.cachePersistence = cachePersistence;
    }

    @Override
    public Flowable<List<Promo>> getCachePromoBanners() {
        return cachePersistence.getCacheDataByKey("home-promo-banner")
                .map(promoEntities -> {
                    List<PromoEntity> entities = promoEntityMapper.transform(promoEntities);
                    return promoEntityMapper.transformList(entities);
                });
    }

    @Deprecated
    @Override
    public Flowable<Promo> getInterstitialPromo(int promoType) {
        return promoEntityDataFactory.createData("network").getInterstitialPromo(promoType).map(promoEntity -> {
            // A promo passes only when its updatedAt differs from the time stored for this type;
            // equal times mean it was already handled.
            if (promoPreferences.getCachedPromoUpdateTime(promoType) != promoEntity.getUpdatedAt()) {
                return promoEntityMapper.transform(promoEntity);
            }
            return null;
        }).doOnNext(promo -> {
            // Storing the time here makes a later fetch of the same version fail the check above.
            if (promoPreferences.getCachedPromoUpdateTime(promoType) != promo.getUpdatedAt()) {
                promoPreferences.saveLatestPromoUpdateTime(promo.getUpdatedAt(), promoType);
            }
        });
    }

    @Override
    public Flowable<Promo> getMultipleInterstitialPromo() {
        return promoEntityDataFactory.createData("network")
                .getMultipleInterstitialPromo()
                .map(promoEntities -> {
                    // Returns the first entity, in source order, that was not already seen at its
                    // current updatedAt; marking it as seen is left to
                    // PromoPreferences.saveViewedPromo.
                    for (PromoEntity entity : promoEntities) {
                        if (!promoPreferences.isAlreadyDisplayingToUser(entity)) {
                            return promoEntityMapper.transform(entity);
                        }
                    }
                    return null;
                });
    }

    @Override
    public Flowable<List<Promo>> getPromoBanners() {
        return promoEntityDataFactory.createData("network").getPromoBanner()
                .doOnNext(promoEntities -> {
                    CacheData cacheData = promoEntityMapper.transformPromos(promoEntities,
                            "home-promo-banner");
                    cachePersistence.saveCacheData(cacheData);
                })
                .map(promoEntities -> promoEntityMapper.transformList(promoEntities));
    }

    @Override
    public Flowable<List<TixNowPromos>> getTixNowPromos(int id, int type) {
        return promoEntityDataFactory.createData("network")
                .getTixNowPromos(id, type).map(tixNowPromosEntity -> promoEntityMapper.transformPromos(tixNowPromosEntity.getData()));
    }
}
