/*
 * Holds one trailer item as Gson reads it from JSON, each field bound to a snake_case key by its
 * annotation. Plain getters and setters expose the values, and the author and related movie are
 * nested objects parsed the same way. A key absent from the JSON leaves its field at the Java
 * default: null for strings and objects, false for like, 0 for the counts and times.
 */
package id.tix.android.data.trailer.repository.source.network.response;

import com.google.gson.annotations.SerializedName;

import id.tix.android.data.loyalty.AuthorEntity;

public class TrailerItemEntity {

    /**
     * Here the key equals the field name, so the annotation only keeps the mapping stable if the
     * field is ever renamed.
     */
    @SerializedName("author")
    private AuthorEntity author;

    @SerializedName("content_id")
    private String contentId;

    @SerializedName("image_url")
    private String imageUrl;

    /**
     * like is the flag, read through isLike; the number of likes is the separate like_count value.
     */
    @SerializedName("like")
    private boolean like;

    @SerializedName("like_count")
    private int likeCount;

    @SerializedName("movie_name")
    private String movieName;

    /**
     * Both time values are stored as int, so the JSON numbers must be whole and fit in 32 bits for
     * Gson to parse them.
     */
    @SerializedName("published_at")
    private int publishedAt;

    @SerializedName("release_time")
    private int releaseTime;

    @SerializedName("title")
    private String title;

    /**
     * The JSON key related_movie differs from the field name, which is also what the getter and
     * setter are named after.
     */
    @SerializedName("related_movie")
    private TrailerRelatedMovieEntity trailerRelatedMovieEntity;

    @SerializedName("view_count")
    private int viewCount;

    /**
     * Stored as the raw id string from the response; no URL is built from it here.
     */
    @SerializedName("youtube_id")
    private String youtubeId;

    public AuthorEntity getAuthor() {
        return author;
    }

    public String getContentId() {
        return contentId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public String getMovieName() {
        return movieName;
    }

    public int getPublishedAt() {
        return publishedAt;
    }

    public int getReleaseTime() {
        return releaseTime;
    }

    public String getTitle() {
        return title;
    }

    public TrailerRelatedMovieEntity getTrailerRelatedMovieEntity() {
        return trailerRelatedMovieEntity;
    }

    public int getViewCount() {
        return viewCount;
    }

    public String getYoutubeId() {
        return youtubeId;
    }

    public boolean isLike() {
        return like;
    }

    public void setAuthor(AuthorEntity author) {
        this.author = author;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLike(boolean like) {
        this.like = like;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setMovieName(String movieName) {
        this.movieName = movieName;
    }

    public void setPublishedAt(int publishedAt) {
        this.publishedAt = publishedAt;
    }

    public void setReleaseTime(int releaseTime) {
        this.releaseTime = releaseTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTrailerRelatedMovieEntity(TrailerRelatedMovieEntity trailerRelatedMovieEntity) {
        this.trailerRelatedMovieEntity = trailerRelatedMovieEntity;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    public void setYoutubeId(String youtubeId) {
        this.youtubeId = youtubeId;
    }
}
