/*
 * Gson model of a movie attached to an article; ArticleEntityMapper copies it into a RelatedMovie.
 * SerializedName maps the snake_case keys cover_picture, movie_id, movie_name, age_category,
 * view_count and want_watch_number, and the remaining fields bind by their own names.
 */
package id.tix.android.data.content;

import com.google.gson.annotations.SerializedName;

public class RelatedMovieEntity {

    private String actor;

    @SerializedName("cover_picture")
    private String coverPicture;

    private String director;

    /**
     * id and movieId come from separate JSON keys (id and movie_id), and the mapper copies both,
     * so neither can stand in for the other.
     */
    private String id;

    /**
     * Read from the JSON key like and exposed through isLike rather than a getLike getter.
     */
    private boolean like;

    @SerializedName("movie_id")
    private String movieId;

    @SerializedName("movie_name")
    private String movieName;

    /**
     * The JSON key age_category lands in a field called rating, so getRating returns the age
     * category text, not the numeric score.
     */
    @SerializedName("age_category")
    private String rating;

    /**
     * The numeric score is a float parsed from the key score; it is separate from rating.
     */
    private float score;

    private String status;

    private String tag;

    @SerializedName("view_count")
    private long viewCount;

    /**
     * Read from want_watch_number; the int type means a JSON value beyond int range fails parsing.
     */
    @SerializedName("want_watch_number")
    private int wantWatchNumber;

    public String getActor() {
        return actor;
    }

    public String getCoverPicture() {
        return coverPicture;
    }

    public String getDirector() {
        return director;
    }

    public String getId() {
        return id;
    }

    public String getMovieId() {
        return movieId;
    }

    public String getMovieName() {
        return movieName;
    }

    public String getRating() {
        return rating;
    }

    public float getScore() {
        return score;
    }

    public String getStatus() {
        return status;
    }

    public String getTag() {
        return tag;
    }

    public long getViewCount() {
        return viewCount;
    }

    public int getWantWatchNumber() {
        return wantWatchNumber;
    }

    public boolean isLike() {
        return like;
    }

    public void setActor(String actor) {
        this.actor = actor;
    }

    public void setCoverPicture(String coverPicture) {
        this.coverPicture = coverPicture;
    }

    public void setDirector(String director) {
        this.director = director;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLike(boolean like) {
        this.like = like;
    }

    public void setMovieId(String movieId) {
        this.movieId = movieId;
    }

    public void setMovieName(String movieName) {
        this.movieName = movieName;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setViewCount(long viewCount) {
        this.viewCount = viewCount;
    }

    public void setWantWatchNumber(int wantWatchNumber) {
        this.wantWatchNumber = wantWatchNumber;
    }
}
