/*
 * Holds one article's fields for Gson, which reads and writes the private fields directly, so the
 * getters and setters serve app code only. Snake_case JSON keys reach camelCase fields through
 * SerializedName, and the rest bind by field name. Renaming a field that has no SerializedName
 * therefore changes its JSON key, in cached copies too.
 */
package id.tix.android.data.content;

import com.google.gson.annotations.SerializedName;
import id.tix.android.data.loyalty.AuthorEntity;
import java.util.List;

/**
 * An article of the curated content API (Gson-mapped), also cached whole as CacheData JSON.
 */
public class ArticleEntity {

    private String id;

    private String title;

    /**
     * tags is one String as sent and is not split into a list here.
     */
    private String tags;

    /**
     * A missing type key leaves 0.
     */
    private int type;

    private String content;

    /**
     * A nested author object, null when the key is absent.
     */
    private AuthorEntity author;

    @SerializedName("cover_picture")
    private String coverPicture;

    @SerializedName("picture_source")
    private String pictureSource;

    private String summary;

    /**
     * publishedAt and the counts below are longs, left at 0 when their keys are absent.
     */
    @SerializedName("published_at")
    private long publishedAt;

    @SerializedName("view_count")
    private long viewCount;

    /**
     * Bound to the JSON key "like"; Java bean naming gives the getter isLike, and a missing key
     * leaves false.
     */
    private boolean like;

    @SerializedName("like_count")
    private long likeCount;

    /**
     * Null rather than an empty list when related_movies is missing, so code that iterates it must
     * check for null first.
     */
    @SerializedName("related_movies")
    private List<RelatedMovieEntity> relatedMovies;

    /**
     * share_url is kept as the raw string received.
     */
    @SerializedName("share_url")
    private String shareUrl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public AuthorEntity getAuthor() {
        return author;
    }

    public void setAuthor(AuthorEntity author) {
        this.author = author;
    }

    public String getCoverPicture() {
        return coverPicture;
    }

    public void setCoverPicture(String coverPicture) {
        this.coverPicture = coverPicture;
    }

    public String getPictureSource() {
        return pictureSource;
    }

    public void setPictureSource(String pictureSource) {
        this.pictureSource = pictureSource;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public long getPublishedAt() {
        return publishedAt;
    }

    public void setPublishedAt(long publishedAt) {
        this.publishedAt = publishedAt;
    }

    public long getViewCount() {
        return viewCount;
    }

    public void setViewCount(long viewCount) {
        this.viewCount = viewCount;
    }

    public boolean isLike() {
        return like;
    }

    public void setLike(boolean like) {
        this.like = like;
    }

    public long getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(long likeCount) {
        this.likeCount = likeCount;
    }

    public List<RelatedMovieEntity> getRelatedMovies() {
        return relatedMovies;
    }

    public void setRelatedMovies(List<RelatedMovieEntity> relatedMovies) {
        this.relatedMovies = relatedMovies;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

}
