/*
 * Converts article data among three forms: ArticleEntity to the domain Article with its related
 * movies, and ArticleEntity to and from a CacheData row holding the entity as Gson JSON. The cache
 * write stores that JSON under the caller's key with the current time and flag 1, and the cache
 * read parses the first row's value back into an ArticleEntity. Dagger supplies it as a singleton
 * through the empty injected constructor.
 */
package id.tix.android.data.content.mapper;

import com.google.android.gms.common.util.CollectionUtils;
import com.google.gson.Gson;

import id.tix.android.data.content.ArticleEntity;
import id.tix.android.data.content.RelatedMovieEntity;
import id.tix.android.data.persistence.entity.CacheData;
import id.tix.android.data.utils.calendar.DateTimeUtils;
import id.tix.android.domain.content.Article;
import id.tix.android.domain.content.RelatedMovie;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ArticleEntityMapper {

    @Inject
    public ArticleEntityMapper(){

    }

    /**
     * A null entity gives null; otherwise fields are copied one by one.
     */
    public Article transform(ArticleEntity articleEntity) {
        if (articleEntity == null) {
            return null;
        }
        Article article = new Article();
        article.setId(articleEntity.getId());
        article.setTitle(articleEntity.getTitle());
        article.setTags(articleEntity.getTags());
        article.setType(articleEntity.getType());
        article.setContent(articleEntity.getContent());
        // Only the author's name is kept on the domain Article.
        article.setAuthorName(articleEntity.getAuthor().getName());
        article.setCoverPicture(articleEntity.getCoverPicture());
        article.setPictureSource(articleEntity.getPictureSource());
        article.setSummary(articleEntity.getSummary());
        article.setPublishedAt(articleEntity.getPublishedAt());
        article.setViewCount(articleEntity.getViewCount());
        article.setLike(articleEntity.isLike());
        article.setLikeCount(articleEntity.getLikeCount());
        // A null related-movie list comes back as an empty list, so Article is never handed null
        // here.
        article.setRelatedMovies(getRelateMovieList(articleEntity.getRelatedMovies()));
        article.setShareUrl(articleEntity.getShareUrl());
        return article;
    }

    /**
     * Builds one RelatedMovie per entity in the same order, copying each field by hand.
     */
    private List<RelatedMovie> getRelateMovieList(List<RelatedMovieEntity> relatedMovieEntities) {
        List<RelatedMovie> relatedMovies = new ArrayList<>();
        if (relatedMovieEntities != null) {
            for (RelatedMovieEntity relatedMovieEntity : relatedMovieEntities) {
                RelatedMovie relatedMovie = new RelatedMovie();
                relatedMovie.setId(relatedMovieEntity.getId());
                relatedMovie.setMovieName(relatedMovieEntity.getMovieName());
                relatedMovie.setStatus(relatedMovieEntity.getStatus());
                relatedMovie.setCoverPicture(relatedMovieEntity.getCoverPicture());
                relatedMovie.setTag(relatedMovieEntity.getTag());
                relatedMovie.setDirector(relatedMovieEntity.getDirector());
                relatedMovie.setActor(relatedMovieEntity.getActor());
                relatedMovie.setWantWatchNumber(relatedMovieEntity.getWantWatchNumber());
                relatedMovie.setScore(relatedMovieEntity.getScore());
                relatedMovie.setLike(relatedMovieEntity.isLike());
                relatedMovie.setMovieId(relatedMovieEntity.getMovieId());
                relatedMovie.setRating(relatedMovieEntity.getRating());
                relatedMovies.add(relatedMovie);
            }
        }

        return relatedMovies;
    }

    /**
     * Only the first row is read, and a null or empty list yields null. A value that is not valid
     * JSON for ArticleEntity makes Gson throw JsonSyntaxException.
     */
    public ArticleEntity transformCacheData(List<CacheData> cacheData) {
        if (!CollectionUtils.isEmpty(cacheData)) {
            Gson gson = new Gson();
            return gson.fromJson(cacheData.get(0).getValue(), ArticleEntity.class);
        }
        return null;
    }

    /**
     * Always returns a CacheData; for a null entity it comes back unfilled, with no id, value,
     * time or flag set.
     */
    public CacheData transform(ArticleEntity articleEntity, String articleKey) {
        CacheData cacheData = new CacheData();
        if (articleEntity != null) {
            cacheData.setId(articleKey);
            Gson gson = new Gson();
            String value = gson.toJson(articleEntity);
            cacheData.setValue(value);
            // The cache time is stored as formatted local-time text from DateTimeUtils, not as
            // epoch milliseconds.
            String currentDate = DateTimeUtils.formatDate(new Date(), "yyyy-MM-dd HH:mm:ss");
            cacheData.setCacheTime(currentDate);
            cacheData.setFlag(1);
        }
        return cacheData;
    }
}
