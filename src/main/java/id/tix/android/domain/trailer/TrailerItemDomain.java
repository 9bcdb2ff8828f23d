/*
 * Mutable per-trailer record with a getter and setter per field, holding author, identifiers,
 * image URL, like state and counts, names, times and related-movie data; nothing is validated or
 * derived.
 */
package id.tix.android.domain.trailer;

public class TrailerItemDomain {

    /**
     * Object fields, including this one, stay null and the int counters stay 0 until their setters
     * run, since the empty constructor assigns nothing.
     */
    private AuthorDomain author;
    private String contentId;
    private String imageUrl;
    /**
     * Read through isLike rather than a get-prefixed accessor, the only boolean field here.
     */
    private boolean like;
    /**
     * Stored as given; setLikeCount does not tie it to the like flag.
     */
    private int likeCount;
    private String movieName;
    /**
     * publishedAt and releaseTime are plain ints stored as passed, with no unit conversion here.
     */
    private int publishedAt;
    private int releaseTime;
    private String title;
    private TrailerRelatedMovieDomain trailerRelatedMovieDomain;
    private int viewCount;
    private String youtubeId;

    public TrailerItemDomain() {
    }

    public AuthorDomain getAuthor() {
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

    /**
     * This accessor keeps the Domain suffix of its field, unlike the other getters.
     */
    public TrailerRelatedMovieDomain getTrailerRelatedMovieDomain() {
        return trailerRelatedMovieDomain;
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

    public void setAuthor(AuthorDomain author) {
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

    public void setTrailerRelatedMovieDomain(TrailerRelatedMovieDomain trailerRelatedMovieDomain) {
        this.trailerRelatedMovieDomain = trailerRelatedMovieDomain;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    public void setYoutubeId(String youtubeId) {
        this.youtubeId = youtubeId;
    }
}
