/*
 * Maps TixNow feed results into domain objects. transformDataResult walks the entity's item list
 * and calls transformData on each item. transformData copies the type and then fills only one of
 * three nested domains (movie, promo or content), chosen by a case-insensitive match on that type.
 * The three nested mappers copy fields one to one and return null for null input.
 */
package id.tix.android.data.tixnow.mapper;

import id.tix.android.data.tixnow.ContentData;
import id.tix.android.data.tixnow.MovieData;
import id.tix.android.data.tixnow.PromoData;
import id.tix.android.data.tixnow.TixNowData;
import id.tix.android.data.tixnow.TixNowDataEntity;
import id.tix.android.domain.tixnow.ContentDataDomain;
import id.tix.android.domain.tixnow.MovieDataDomain;
import id.tix.android.domain.tixnow.PromoDataDomain;
import id.tix.android.domain.tixnow.TixNowDataDomain;
import id.tix.android.domain.tixnow.TixNowDataResults;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TixNowDataEntityMapper {

    @Inject
    public TixNowDataEntityMapper() {
    }

    /**
     * Field-by-field copy. Null input returns null, which leaves the content slot of a "content"
     * item empty.
     */
    public ContentDataDomain transformContentData(ContentData data) {
        if (data != null) {
            ContentDataDomain domain = new ContentDataDomain();
            domain.setAuthorName(data.getAuthorName());
            domain.setContentId(data.getContentId());
            domain.setTagName(data.getTagName());
            domain.setCoverPicture(data.getCoverPicture());
            domain.setTitle(data.getTitle());
            domain.setType(data.getType());
            domain.setPublishedAt(data.getPublishedAt());
            domain.setViews(data.getViews());
            domain.setLikes(data.getLikes());
            domain.setMultiPictures(data.getMultiPictures());
            return domain;
        } else {
            return null;
        }
    }

    /**
     * getType() must be non-null because equalsIgnoreCase is called on it. A type matching none of
     * the three words yields a domain with only the type set. For example, "MOVIE" matches
     * "movie", so only the movie domain is filled, even if promo data is also present.
     */
    public TixNowDataDomain transformData(TixNowData data) {
        if (data != null) {
            TixNowDataDomain domain = new TixNowDataDomain();
            domain.setType(data.getType());
            if(data.getType().equalsIgnoreCase("movie")){
                domain.setMovieDataDomain(transformMovieData(data.getMovieData()));
            }else if(data.getType().equalsIgnoreCase("promo")){
                domain.setPromoDataDomain(transformPromoData(data.getPromoData()));
            }else if (data.getType().equalsIgnoreCase("content")){
                domain.setContentDataDomain(transformContentData(data.getContentData()));
            }
            return domain;
        } else {
            return null;
        }
    }

    /**
     * The entity and its data list must be non-null. Count and page are copied unchanged after the
     * items, and a null item stays a null entry.
     */
    public TixNowDataResults transformDataResult(TixNowDataEntity data) {
        TixNowDataResults results = new TixNowDataResults();
        List<TixNowDataDomain> datas = new ArrayList<>();
        for (TixNowData d :
                data.getData()) {
            datas.add(transformData(d));
        }
        results.setData(datas);
        results.setCount(data.getCount());
        results.setPage(data.getPage());
        return results;
    }

    /**
     * Null input returns null, so a "movie" item without movie data keeps a null movie domain.
     */
    public MovieDataDomain transformMovieData(MovieData data) {
        if (data != null) {
            MovieDataDomain domain = new MovieDataDomain();
            domain.setTrailer(data.getTrailer());
            domain.setDirector(data.getDirector());
            domain.setName(data.getName());
            domain.setCoverPicture(data.getCoverPicture());
            domain.setId(data.getId());
            domain.setTag(data.getTag());
            domain.setSynopsis(data.getSynopsis());
            domain.setTrailerThumbnail(data.getTrailerThumbnail());
            domain.setMovieId(data.getMovieId());
            domain.setPresaleFlag(data.getPresaleFlag());
            domain.setStatus(data.getStatus());
            return domain;
        } else {
            return null;
        }
    }

    /**
     * The same rule applies to promos: null input gives null and leaves the promo slot empty.
     */
    public PromoDataDomain transformPromoData(PromoData data) {
        if (data != null) {
            PromoDataDomain domain = new PromoDataDomain();
            domain.setUpdatedAt(data.getUpdatedAt());
            domain.setName(data.getName());
            domain.setPromoEnd(data.getPromoEnd());
            domain.setPromoTag(data.getPromoTag());
            domain.setCreatedAt(data.getCreatedAt());
            domain.setImageFile(data.getImageFile());
            domain.setId(data.getId());
            domain.setPromoStart(data.getPromoStart());
            domain.setUri(data.getUri());
            return domain;
        } else {
            return null;
        }
    }
}
