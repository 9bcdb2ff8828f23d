/*
 * Converts trailer data between its network entity form, its domain form and a cache row. The two
 * network-to-domain transforms chain together: the list overload maps each item through the
 * single-item overload. The cache overloads are a pair. One turns a whole TrailerEntity into JSON
 * text under a given id. The other reads that text back with Gson into a TrailerEntity, which can
 * then be fed to the domain transform. Each overload creates its own Gson, so the mapper holds no
 * state between calls.
 */
package id.tix.android.data.trailer.mapper;

import com.google.gson.Gson;

import id.tix.android.data.persistence.entity.CacheData;
import id.tix.android.data.trailer.repository.source.network.response.TrailerEntity;
import id.tix.android.data.trailer.repository.source.network.response.TrailerItemEntity;
import id.tix.android.domain.trailer.AuthorDomain;
import id.tix.android.domain.trailer.TrailerDomain;
import id.tix.android.domain.trailer.TrailerItemDomain;
import id.tix.android.domain.trailer.TrailerRelatedMovieDomain;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TrailerEntityMapper {

    @Inject
    public TrailerEntityMapper() {
    }

    /**
     * Returns null for a null entity, so list callers can receive null entries. Author and related
     * movie are copied only when present; otherwise those domain fields are left unset.
     */
    public TrailerItemDomain transform(TrailerItemEntity trailerItemEntity) {
        if (trailerItemEntity != null) {
            TrailerItemDomain trailerItemDomain = new TrailerItemDomain();
            if (trailerItemEntity.getAuthor() != null) {
                AuthorDomain authorDomain = new AuthorDomain();
                authorDomain.setName(trailerItemEntity.getAuthor().getName());
                trailerItemDomain.setAuthor(authorDomain);
            }

            // Builds the related-movie domain object in one constructor call from six entity
            // fields, in the order id, movieId, movieName, coverPicture, tag, information.
            if (trailerItemEntity.getTrailerRelatedMovieEntity() != null) {
                trailerItemDomain.setTrailerRelatedMovieDomain(new TrailerRelatedMovieDomain(
                        trailerItemEntity.getTrailerRelatedMovieEntity().getId(),
                        trailerItemEntity.getTrailerRelatedMovieEntity().getMovieId(),
                        trailerItemEntity.getTrailerRelatedMovieEntity().getMovieName(),
                        trailerItemEntity.getTrailerRelatedMovieEntity().getCoverPicture(),
                        trailerItemEntity.getTrailerRelatedMovieEntity().getTag(),
                        trailerItemEntity.getTrailerRelatedMovieEntity().getInformation()));
            }

            trailerItemDomain.setTitle(trailerItemEntity.getTitle());
            trailerItemDomain.setContentId(trailerItemEntity.getContentId());
            trailerItemDomain.setYoutubeId(trailerItemEntity.getYoutubeId());
            trailerItemDomain.setImageUrl(trailerItemEntity.getImageUrl());
            trailerItemDomain.setLikeCount(trailerItemEntity.getLikeCount());
            trailerItemDomain.setViewCount(trailerItemEntity.getViewCount());
            trailerItemDomain.setReleaseTime(trailerItemEntity.getReleaseTime());
            trailerItemDomain.setPublishedAt(trailerItemEntity.getPublishedAt());
            trailerItemDomain.setMovieName(trailerItemEntity.getMovieName());
            trailerItemDomain.setLike(trailerItemEntity.isLike());

            return trailerItemDomain;
        }

        return null;
    }

    /**
     * Never returns null. A null entity, or one with null data, gives a domain object with an
     * empty list and display flags left at their defaults.
     */
    public TrailerDomain transform(TrailerEntity trailerEntity) {
        TrailerDomain trailerDomain = new TrailerDomain();
        List<TrailerItemDomain> trailerItemDomainList = new ArrayList<>();
        if (trailerEntity != null && trailerEntity.getData() != null) {
            // Each item goes through the single-item overload, so a null item stays a null entry.
            // For example, three entities with the second null map to a three-element list with
            // null in the middle.
            for (TrailerItemEntity trailerItemEntity : trailerEntity.getData())
                trailerItemDomainList.add(transform(trailerItemEntity));

            trailerDomain.setDisplay(trailerEntity.isDisplay());
            trailerDomain.setSharedFirstVideoExist(trailerEntity.isSharedFirstVideoExist());
        }

        trailerDomain.setData(trailerItemDomainList);
        return trailerDomain;
    }

    /**
     * A null entity still yields a CacheData, but with id and value never set, so the given id is
     * not applied.
     */
    public CacheData transform(TrailerEntity trailerEntity, String id) {
        CacheData cacheData = new CacheData();
        if (trailerEntity != null) {
            cacheData.setId(id);
            cacheData.setValue(new Gson().toJson(trailerEntity));
        }

        return cacheData;
    }

    /**
     * Only the first row is decoded. With two rows for the same key, the second is ignored.
     * Returns null for a null or empty list.
     */
    public TrailerEntity transform(List<CacheData> cacheDataList) {
        if (cacheDataList != null && cacheDataList.size() > 0)
            return new Gson().fromJson(cacheDataList.get(0).getValue(), TrailerEntity.class);
        return null;
    }
}
