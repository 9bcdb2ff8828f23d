/*
 * Holds one content article as a plain mutable bean: a public no-argument constructor, then a
 * getter and setter per field, with no checks and no derived values. Each setter stores its
 * argument as given and each getter hands back that same value, so null, empty or negative values
 * pass straight through. Nothing links one field to another.
 */
package id.tix.android.domain.content;

import java.util.List;

/**
 * A content article (news, review, ...) with its counters, author and related movies. publishedAt is a UTC epoch time.
 */
public class Article {
    private String id;
    private String title;
    /**
     * Kept as a single String; this class never splits it into separate tags.
     */
    private String tags;
    /**
     * Plain int with no constants or range check here, so 0 is both the default and a storable
     * value.
     */
    private int type;
    private String content;
    private String authorName;
    private String coverPicture;
    private String pictureSource;
    private String summary;
    /**
     * Starts at 0 until setPublishedAt is called, so an unset article reads as the epoch itself.
     */
    private long publishedAt;
    private long viewCount;
    /**
     * Independent of likeCount: setLike(true) does not add 1 to likeCount, so callers must keep
     * the two in step themselves.
     */
    private boolean like;
    private long likeCount;
    private List<RelatedMovie> relatedMovies;
    private String shareUrl;

    public Article() {
    }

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

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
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

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this
     * article.
     */
    public List<RelatedMovie> getRelatedMovies() {
        return relatedMovies;
    }

    public void setRelatedMovies(List<RelatedMovie> relatedMovies) {
        this.relatedMovies = relatedMovies;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }
}
