/*
 * Gson model of one movie entry. Each @SerializedName maps a snake_case JSON key to a field, and
 * all values are held as Strings. No method converts or checks anything, so flags and status
 * values reach callers as raw text. Fields whose keys are missing stay null.
 */
package id.tix.android.data.tixnow;

import com.google.gson.annotations.SerializedName;

public class MovieData {
    @SerializedName("cover_picture")
    private String coverPicture;
    @SerializedName("director")
    private String director;
    /**
     * Two separate keys, id and movie_id, are kept in two fields; nothing here relates them, so
     * callers must pick the one they need.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("movie_id")
    private String movieId;
    @SerializedName("name")
    private String name;
    /**
     * Kept as a String rather than a boolean, so callers compare its text instead of testing it
     * directly.
     */
    @SerializedName("presale_flag")
    private String presaleFlag;
    /**
     * Raw status text with no set of allowed values enforced.
     */
    @SerializedName("status")
    private String status;
    @SerializedName("synopsis")
    private String synopsis;
    @SerializedName("tag")
    private String tag;

    /**
     * Trailer and its thumbnail are independent keys; either may be null without the other.
     */
    @SerializedName("trailer")
    private String trailer;

    @SerializedName("trailer_thumbnail")
    private String trailerThumbnail;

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

    public String getName() {
        return name;
    }

    public String getPresaleFlag() {
        return presaleFlag;
    }

    public String getStatus() {
        return status;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public String getTag() {
        return tag;
    }

    /**
     * Returns whatever text the trailer key held, or null if it was absent.
     */
    public String getTrailer() {
        return trailer;
    }

    public String getTrailerThumbnail() {
        return trailerThumbnail;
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

    public void setMovieId(String movieId) {
        this.movieId = movieId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPresaleFlag(String presaleFlag) {
        this.presaleFlag = presaleFlag;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSynopsis(String synopsis) {
        this.synopsis = synopsis;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTrailer(String trailer) {
        this.trailer = trailer;
    }

    public void setTrailerThumbnail(String trailerThumbnail) {
        this.trailerThumbnail = trailerThumbnail;
    }
}
