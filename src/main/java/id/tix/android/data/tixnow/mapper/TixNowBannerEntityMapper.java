/*
 * Converts TixNow network and cache objects into domain objects, and content entities into cache
 * rows. Each single-item method copies fields one by one and returns null for null input. The list
 * methods loop over those single-item methods, so a null element becomes a null entry. The cache
 * pair stores a content entity as Gson JSON in a CacheData value and reads it back from the first
 * row of a list.
 */
package id.tix.android.data.tixnow.mapper;

import com.google.gson.Gson;

import id.tix.android.data.persistence.entity.CacheData;
import id.tix.android.data.tixnow.TixNowBannerData;
import id.tix.android.data.tixnow.TixNowContentData;
import id.tix.android.data.tixnow.TixNowContentEntity;
import id.tix.android.domain.tixnow.TixNowBanner;
import id.tix.android.domain.tixnow.TixNowContent;
import id.tix.android.domain.tixnow.TixNowContentDomain;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TixNowBannerEntityMapper {

    @Inject
    public TixNowBannerEntityMapper() {
    }

    /**
     * Maps contentId to id; every other field keeps its name, including startTime and endTime.
     */
    public TixNowBanner transform(TixNowBannerData data) {
        if (data != null) {
            TixNowBanner domain = new TixNowBanner();
            domain.setId(data.getContentId());
            domain.setTitle(data.getTitle());
            domain.setImageUrl(data.getImageUrl());
            domain.setDeepLink(data.getDeepLink());
            domain.setStartTime(data.getStartTime());
            domain.setEndTime(data.getEndTime());
            return domain;
        } else {
            return null;
        }
    }

    /**
     * Only the first row is read and any further rows are ignored. An empty or null list returns
     * null, which transformContent(TixNowContentEntity) below turns into an empty domain object.
     */
    public TixNowContentEntity transformCacheDataList(List<CacheData> cacheData) {
        if (cacheData != null && cacheData.size() > 0) {
            return new Gson().fromJson(cacheData.get(0).getValue(), TixNowContentEntity.class);
        } else {
            return null;
        }
    }

    public TixNowContent transformContent(TixNowContentData data) {
        if (data != null) {
            TixNowContent domain = new TixNowContent();
            domain.setId(data.getContentId());
            domain.setTitle(data.getTitle());
            domain.setViews(data.getViews());
            domain.setLikes(data.getLikes());
            domain.setCoverPicture(data.getCoverPicture());
            domain.setTagName(data.getTagName());
            domain.setAuthors(data.getAuthorName());
            domain.setPublishedAt(data.getPublishedAt());
            domain.setMultiPictures(data.getMultiPictures());
            return domain;
        } else {
            return null;
        }
    }

    /**
     * The list must be non-null because the loop dereferences it. A null element goes through
     * transformContent and is stored as a null entry.
     */
    public List<TixNowContent> transformContentMain(List<TixNowContentData> data) {
        List<TixNowContent> listData = new ArrayList<>();
        for (TixNowContentData d :
                data) {
            listData.add(transformContent(d));
        }
        return listData;
    }

    /**
     * The same rules apply here: the list must be non-null, and null elements become null entries
     * through transform(TixNowBannerData).
     */
    public List<TixNowBanner> transform(List<TixNowBannerData> data){
        List<TixNowBanner> domains = new ArrayList<>();
        for (TixNowBannerData d :
                data) {
            domains.add(transform(d));
        }
        return domains;
    }

    /**
     * A null entity still returns a new CacheData, but with neither id nor value set.
     */
    public CacheData transform(TixNowContentEntity entity, String id) {
        CacheData domain = new CacheData();
        if (entity != null) {
            domain.setId(id);
            domain.setValue(new Gson().toJson(entity));
        }
        return domain;
    }

    /**
     * A null entity gives a domain object with default fields instead of null. When the entity is
     * present, its data list must be non-null for the loop.
     */
    public TixNowContentDomain transformContent(TixNowContentEntity entity) {
        TixNowContentDomain domain = new TixNowContentDomain();
        if (entity != null) {
            domain.setDisplay(entity.isDisplay());
            domain.setTotal(entity.getTotal());
            List<TixNowContent> data = new ArrayList<>();
            for (TixNowContentData d : entity.getData()) {
                data.add(transformContent(d));
            }
            domain.setData(data);
        }
        return domain;
    }
}
