/*
 * Holds one movie linked from an article as a plain bean of String and primitive fields, each with
 * a getter and setter and no checks. Because every field is a String or a primitive, default Java
 * serialization covers all of them without custom code. No serialVersionUID is declared, so the
 * runtime computes one from the class shape, and adding, removing or retyping a field changes it.
 */
package id.tix.android.domain.content;

import java.io.Serializable;

/**
 * A movie linked from a content article. Serializable so it can travel in an Intent extra.
 */
public class RelatedMovie implements Serializable {
    private String id;
    /**
     * Separate from id; setting one never fills in the other.
     */
    private String movieId;
    private String movieName;
    private String status;
    private String coverPicture;
    private String tag;
    private String director;
    private String actor;
    /**
     * Starts at 0 and takes negative values without complaint.
     */
    private int wantWatchNumber;
    /**
     * Defaults to 0.0f, which cannot be told apart from a real score of 0.
     */
    private float score;
    private boolean like;
    /**
     * Stored as text and unrelated to the numeric score field.
     */
    private String rating;

    public RelatedMovie() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMovieId() {
        return movieId;
    }

    public void setMovieId(String movieId) {
        this.movieId = movieId;
    }

    public String getMovieName() {
        return movieName;
    }

    public void setMovieName(String movieName) {
        this.movieName = movieName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCoverPicture() {
        return coverPicture;
    }

    public void setCoverPicture(String coverPicture) {
        this.coverPicture = coverPicture;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getDirector() {
        return director;
    }

    public void setDirector(String director) {
        this.director = director;
    }

    public String getActor() {
        return actor;
    }

    public void setActor(String actor) {
        this.actor = actor;
    }

    public int getWantWatchNumber() {
        return wantWatchNumber;
    }

    public void setWantWatchNumber(int wantWatchNumber) {
        this.wantWatchNumber = wantWatchNumber;
    }

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public boolean isLike() {
        return like;
    }

    public void setLike(boolean like) {
        this.like = like;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }
}
