/*
 * Converts promo data between three shapes: network PromoEntity objects to domain Promo,
 * TixNowPromoData to TixNowPromos, and lists of PromoEntity to and from a single CacheData row
 * holding their JSON. The cache pair is symmetric: transformPromos(list, id) writes the JSON array
 * that transform(List<CacheData>) later parses back.
 */
package id.tix.android.data.promo.mapper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import id.tix.android.data.persistence.entity.CacheData;
import id.tix.android.data.promo.PromoEntity;
import id.tix.android.data.tixnow.TixNowPromoData;
import id.tix.android.domain.promo.Promo;
import id.tix.android.domain.promo.TixNowPromos;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PromoEntityMapper {

    @Inject
    public PromoEntityMapper() {
    }

    /**
     * Never returns null: a null entity yields a Promo with every field left at its default.
     */
    public Promo transform(PromoEntity promoEntity) {
        Promo promo = new Promo();
        if (promoEntity != null) {
            promo.setId(promoEntity.getId());
            promo.setImageFile(promoEntity.getImageFile());
            promo.setUri(promoEntity.getUri());
            promo.setPromoStart(promoEntity.getPromoStart());
            promo.setPromoEnd(promoEntity.getPromoEnd());
            promo.setUpdatedAt(promoEntity.getUpdatedAt());
            promo.setCreatedAt(promoEntity.getCreatedAt());
            promo.setPromoTag(promoEntity.getPromoTag());
            promo.setName(promoEntity.getName());
        }

        return promo;
    }

    /**
     * A null list gives an empty list, and a null element becomes an empty Promo through
     * transform.
     */
    public List<Promo> transformList(List<PromoEntity> promoEntities) {
        List<Promo> promoList = new ArrayList<>();
        if (promoEntities != null) {
            for (PromoEntity promoEntity : promoEntities) {
                promoList.add(transform(promoEntity));
            }
        }
        return promoList;
    }

    /**
     * Unlike transform, a null input returns null here rather than an empty object.
     */
    public TixNowPromos transformPromos(TixNowPromoData promoEntity) {
        if (promoEntity != null) {
            TixNowPromos responseEntity = new TixNowPromos();
            responseEntity.setId(promoEntity.getId());
            responseEntity.setPromo_start(promoEntity.getPromo_start());
            responseEntity.setPromo_end(promoEntity.getPromo_end());
            responseEntity.setUri(promoEntity.getUri());
            responseEntity.setImage_file(promoEntity.getImage_file());
            responseEntity.setPromo_tag(promoEntity.getPromo_tag());
            responseEntity.setCreated_at(promoEntity.getCreated_at());
            responseEntity.setUpdated_at(promoEntity.getUpdated_at());
            return responseEntity;

        } else {
            return null;
        }
    }

    /**
     * Requires a non-null list, since it is iterated without a check; null elements pass through
     * as null entries.
     */
    public List<TixNowPromos> transformPromos(List<TixNowPromoData> responseEntities) {
        List<TixNowPromos> tixNowPromosList = new ArrayList<>();
        for (TixNowPromoData promoEntity : responseEntities) {
            tixNowPromosList.add(transformPromos(promoEntity));
        }
        return tixNowPromosList;
    }

    /**
     * Reads only the first row. A null or empty row list returns null rather than an empty list.
     * The TypeToken keeps the element type, so Gson builds PromoEntity objects rather than generic
     * maps.
     */
    public List<PromoEntity> transform(List<CacheData> cacheList) {
        List<PromoEntity> promoEntities = null;
        if (cacheList != null && cacheList.size() > 0) {
            CacheData cacheData = cacheList.get(0);
            Gson gson = new Gson();
            promoEntities = gson.fromJson(cacheData.getValue(), new TypeToken<List<PromoEntity>>() {
            }.getType());
        }
        return promoEntities;
    }

    /**
     * With a null list the returned row has neither id nor value set.
     */
    public CacheData transformPromos(List<PromoEntity> responseEntity, String id) {
        CacheData cacheData = new CacheData();
        if (responseEntity != null) {
            cacheData.setId(id);
            Gson gson = new Gson();
            String value = gson.toJson(responseEntity);
            cacheData.setValue(value);
        }
        return cacheData;
    }
}
