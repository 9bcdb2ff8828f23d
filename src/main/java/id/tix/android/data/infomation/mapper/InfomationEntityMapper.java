/*
 * Converts network response entities for movie information into domain models, and turns a
 * movie-details response into a cache record. transformCMSMovieDetails copies scalar fields and
 * sends each nested trailer, score, synopsis, cast list and video list through a private helper,
 * but only when that part is non-null. transformRelatedContent walks the response results; each
 * entry goes through the private transform, whose values list goes through the list overload,
 * which in turn maps each item through the public single-item transform. The mapper holds no
 * state, so one shared instance can serve all callers.
 */
package id.tix.android.data.infomation.mapper;

import com.google.gson.Gson;

import id.tix.android.data.infomation.repository.source.network.response.cmsmoviedetailsresponse.CMSMovieDetailsEntity;
import id.tix.android.data.infomation.repository.source.network.response.cmsmoviedetailsresponse.MovieCastsEntity;
import id.tix.android.data.infomation.repository.source.network.response.cmsmoviedetailsresponse.MovieScoreEntity;
import id.tix.android.data.infomation.repository.source.network.response.cmsmoviedetailsresponse.MovieSynopsisEntity;
import id.tix.android.data.infomation.repository.source.network.response.cmsmoviedetailsresponse.MovieTrailerEntity;
import id.tix.android.data.infomation.repository.source.network.response.cmsmoviedetailsresponse.MovieVideosEntity;
import id.tix.android.data.infomation.repository.source.network.response.movierelatedcontentresponse.MovieRelatedContentEntityResponse;
import id.tix.android.data.infomation.repository.source.network.response.movierelatedcontentresponse.RelatedContentListEntityResponse;
import id.tix.android.data.persistence.entity.CacheData;
import id.tix.android.data.tixnow.ContentData;
import id.tix.android.data.utils.calendar.DateTimeUtils;
import id.tix.android.domain.infomation.model.cmsmoviedetails.CMSMovieDetailsDomain;
import id.tix.android.domain.infomation.model.cmsmoviedetails.MovieCastsDomain;
import id.tix.android.domain.infomation.model.cmsmoviedetails.MovieScoreDomain;
import id.tix.android.domain.infomation.model.cmsmoviedetails.MovieSynopsisDomain;
import id.tix.android.domain.infomation.model.cmsmoviedetails.MovieTrailerDomain;
import id.tix.android.domain.infomation.model.cmsmoviedetails.MovieVideosDomain;
import id.tix.android.domain.infomation.model.movierelatedcontent.MovieRelatedContent;
import id.tix.android.domain.infomation.model.movierelatedcontent.RelatedContentList;
import id.tix.android.domain.tixnow.ContentDataDomain;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class InfomationEntityMapper {

    @Inject
    public InfomationEntityMapper() {
    }

    /**
     * Copies the tag name and maps the values list; that list must be non-null, as the list
     * overload iterates it without a check.
     */
    private RelatedContentList transform(RelatedContentListEntityResponse entity) {
        RelatedContentList domain = new RelatedContentList();
        domain.setTagName(entity.getTagName());
        domain.setValues(transform(entity.getValues()));
        return domain;
    }

    /**
     * Returns a new list in input order, one domain cast per entity; an empty input gives an empty
     * list, and the input must not be null.
     */
    private List<MovieCastsDomain> transformMovieCasts(List<MovieCastsEntity> datas) {
        List<MovieCastsDomain> results = new ArrayList<>();
        for(MovieCastsEntity entity : datas){
            MovieCastsDomain domain = new MovieCastsDomain();
            domain.setCastId(entity.getCastId());
            domain.setCastType(entity.getCastType());
            domain.setCharacter(entity.getCharacter());
            domain.setHeadImage(entity.getHeadImage());
            domain.setMovieId(entity.getMovieId());
            domain.setName(entity.getName());
            domain.setOrderNum(entity.getOrderNum());
            domain.setProfilePhoto(entity.getProfilePhoto());
            results.add(domain);
        }
        return results;
    }

    /**
     * Copies the two synopsis text fields one for one.
     */
    private MovieSynopsisDomain transformMovieInformation(MovieSynopsisEntity entity) {
        MovieSynopsisDomain domain = new MovieSynopsisDomain();
        domain.setId(entity.getId());
        domain.setEn(entity.getEn());
        return domain;
    }

    /**
     * Copies source, rating scale, vote average and vote count unchanged; no rescaling happens
     * here.
     */
    private MovieScoreDomain transformMovieScore(MovieScoreEntity entity) {
        MovieScoreDomain domain = new MovieScoreDomain();
        domain.setSource(entity.getSource());
        domain.setRatingScale(entity.getRatingScale());
        domain.setVoteAverage(entity.getVoteAverage());
        domain.setVoteCount(entity.getVoteCount());
        return domain;
    }

    /**
     * Copies the four trailer fields; the video mapper below copies the same four plus id, title
     * and view count.
     */
    private MovieTrailerDomain transformMovieTrailer(MovieTrailerEntity entity) {
        MovieTrailerDomain domain = new MovieTrailerDomain();
        domain.setKey(entity.getKey());
        domain.setPath(entity.getPath());
        domain.setThumbnail(entity.getThumbnail());
        domain.setType(entity.getType());
        return domain;
    }

    /**
     * Same contract as the cast mapper: output order matches input, empty gives empty, null input
     * is not allowed.
     */
    private List<MovieVideosDomain> transformMovieVideos(List<MovieVideosEntity> entity) {
        List<MovieVideosDomain> results = new ArrayList<>();
        for(MovieVideosEntity data : entity){
            MovieVideosDomain domain = new MovieVideosDomain();
            domain.setKey(data.getKey());
            domain.setPath(data.getPath());
            domain.setThumbnail(data.getThumbnail());
            domain.setType(data.getType());
            domain.setId(data.getId());
            domain.setTitle(data.getTitle());
            domain.setViewCount(data.getViewCount());
            results.add(domain);
        }
        return results;
    }

    /**
     * Builds the cache row for a movie-details response: the whole entity as JSON, keyed by the
     * given id, stamped with the current time and flag 2. For a null entity a CacheData with none
     * of these set is returned, not null.
     */
    public CacheData transformCMSMovieDetailCacheData(CMSMovieDetailsEntity entity, String id){
        CacheData data = new CacheData();
        if(entity!=null){
            data.setId(id);
            // A new Gson per call serializes the full entity tree, not the reduced domain model.
            Gson gson = new Gson();
            data.setValue(gson.toJson(entity));

            Date date = new Date();
            // HH is the 24-hour, zero-padded hour, so 9:05:03 in the evening is written as
            // 21:05:03 after the date.
            String cacheTime = DateTimeUtils.formatDate(date, "yyyy-MM-dd HH:mm:ss");
            data.setCacheTime(cacheTime);
            data.setFlag(2);
        }
        return data;
    }

    /**
     * The entity must be non-null, since its getters are called at once. A missing nested part
     * leaves that domain field unset instead of throwing.
     */
    public CMSMovieDetailsDomain transformCMSMovieDetails(CMSMovieDetailsEntity entity){
        CMSMovieDetailsDomain domain = new CMSMovieDetailsDomain();
        domain.setId(entity.getId());
        domain.setMovieId(entity.getMovieId());
        domain.setName(entity.getName());
        domain.setGenre(entity.getGenre());
        domain.setReleaseDate(entity.getReleaseDate());
        domain.setDuration(entity.getDuration());
        domain.setDirector(entity.getDirector());
        domain.setRating(entity.getRating());
        domain.setPoster(entity.getPoster());
        domain.setTrailerThumbnail(entity.getTrailerThumbnail());
        domain.setUserWatch(entity.isUserWatch());
        domain.setWatchCount(entity.getWatchCount());
        domain.setStatus(entity.getStatus());
        domain.setPresaleFlag(entity.getPresaleFlag());
        if(entity.getTrailer()!=null)
            domain.setTrailer(transformMovieTrailer(entity.getTrailer()));
        if(entity.getScore()!=null)
            domain.setScore(transformMovieScore(entity.getScore()));
        if(entity.getInformation()!=null)
            domain.setInformation(transformMovieInformation(entity.getInformation()));
        if(entity.getCasts()!=null)
            domain.setCasts(transformMovieCasts(entity.getCasts()));
        if(entity.getVideos()!=null)
            domain.setVideos(transformMovieVideos(entity.getVideos()));
        // Images and country are handed over as they are, with no per-item mapping.
        if(entity.getImages()!=null)
            domain.setImages(entity.getImages());
        if(entity.getCountry()!=null)
            domain.setCountry(entity.getCountry());
        return domain;
    }

    /**
     * A null response or null results list returns a MovieRelatedContent whose results are never
     * set; otherwise each entry is mapped in order and the list is set.
     */
    public MovieRelatedContent transformRelatedContent(MovieRelatedContentEntityResponse entity) {
        MovieRelatedContent domain = new MovieRelatedContent();
        List<RelatedContentList> results = new ArrayList<>();
        if(entity!=null && entity.getResults()!=null) {
            for (RelatedContentListEntityResponse datas : entity.getResults()) {
                results.add(transform(datas));
            }
            domain.setResults(results);
        }
        return domain;
    }

    /**
     * One domain item per element in input order; a null element still adds an empty item, as the
     * single-item overload allows null.
     */
    private List<ContentDataDomain> transform (List<ContentData> entity) {
        List<ContentDataDomain> results = new ArrayList<>();
        for(ContentData datas: entity) {
            results.add(transform(datas));
        }
        return results;
    }

    /**
     * A null entity yields a ContentDataDomain with no fields set instead of null.
     */
    public ContentDataDomain transform (ContentData entity) {
        ContentDataDomain domain = new ContentDataDomain();
        if(entity!= null) {
            domain.setAuthorName(entity.getAuthorName());
            domain.setContentId(entity.getContentId());
            domain.setTagName(entity.getTagName());
            domain.setCoverPicture(entity.getCoverPicture());
            domain.setTitle(entity.getTitle());
            domain.setType(entity.getType());
            domain.setPublishedAt(entity.getPublishedAt());
            domain.setViews(entity.getViews());
            domain.setLikes(entity.getLikes());
        }
        return domain;
    }
}
