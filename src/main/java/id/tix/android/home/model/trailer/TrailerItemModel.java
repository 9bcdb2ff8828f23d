/*
 * Describes one trailer entry: ids, title, movie name, image, author and movie sub-models, like
 * state and counters, and a page number. Identity rests only on contentId and youtubeId through
 * equals and hashCode, so two items sharing both are equal even when every other field differs.
 * Being Serializable, an item can be written whole through Java serialization; TrailerModel holds
 * a list of these.
 */
package id.tix.android.home.model.trailer;

import java.io.Serializable;
import java.util.Objects;

/**
 * Java serialization of an item succeeds only if its author and trailerMovieModel values are
 * themselves serializable or null, since they are written along with the other fields.
 */
public class TrailerItemModel implements Serializable {

    private AuthorModel author;
    private String contentId;
    private int currentPage;
    private String imageUrl;
    private boolean like;
    private int likeCount;
    private String movieName;
    private int publishedAt;
    private int releaseTime;
    private String title;
    private TrailerMovieModel trailerMovieModel;
    private int viewCount;
    private int viewType;
    private String youtubeId;

    /**
     * Uses getClass rather than instanceof, so a subclass instance never equals a plain
     * TrailerItemModel. Objects.equals treats two nulls as equal, so items with both contentId and
     * youtubeId unset all compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TrailerItemModel that = (TrailerItemModel) o;
        return Objects.equals(contentId, that.contentId) && Objects.equals(youtubeId, that.youtubeId);
    }

    public AuthorModel getAuthor() {
        return author;
    }

    public String getContentId() {
        return contentId;
    }

    public int getCurrentPage() {
        return currentPage;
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

    public TrailerMovieModel getTrailerMovieModel() {
        return trailerMovieModel;
    }

    public int getViewCount() {
        return viewCount;
    }

    public int getViewType() {
        return viewType;
    }

    public String getYoutubeId() {
        return youtubeId;
    }

    /**
     * Hashes the same two fields that equals compares, keeping equal items in the same bucket;
     * changing contentId or youtubeId after an item is put in a HashSet or used as a HashMap key
     * leaves it unfindable there.
     */
    @Override
    public int hashCode() {
        return Objects.hash(contentId, youtubeId);
    }

    public boolean isLike() {
        return like;
    }

    public void setAuthor(AuthorModel author) {
        this.author = author;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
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

    public void setTrailerMovieModel(TrailerMovieModel trailerMovieModel) {
        this.trailerMovieModel = trailerMovieModel;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public void setYoutubeId(String youtubeId) {
        this.youtubeId = youtubeId;
    }

}
