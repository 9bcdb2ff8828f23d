/*
 * Holds the detail record of one movie as plain data: identifiers, text facts such as name,
 * director, duration, country, genre and rating, and media such as poster, trailer, videos and
 * images. It also carries a synopsis, a score, the cast list and watch data. Everything is filled
 * through setters and read through getters with no checks. The one computed member is isValid,
 * which decides whether the record carries an id.
 */
package id.tix.android.moviedetail.model.cmsmoviedetails;

import android.text.TextUtils;

import java.util.List;

public class CMSMovieDetailsModel {

    /**
     * Separate from movieId, and this is the only field isValid reads.
     */
    private String id;
    private String movieId;
    private String name;
    private String director;
    private String duration;
    private String country;
    /**
     * Kept as a raw long; no conversion to a date happens here.
     */
    private long releaseDate;

    private String genre;
    private String rating;
    private String poster;
    private String status;
    /**
     * Stored as an int; nothing here limits its values.
     */
    private int presaleFlag;
    private String trailerThumbnail;

    private MovieTrailerModel trailer;
    /**
     * Read and written through getInformation and setInformation, not through accessors named
     * after the field.
     */
    private MovieSynopsisModel movieSynopsis;
    private MovieScoreModel score;
    private List<MovieCastsModel> casts;
    private List<MovieVideosModel> videos;
    private List<String> images;
    /**
     * Stored as a String, not a number, so no arithmetic is done on it here.
     */
    private String watchCount;
    private boolean userWatch;

    public List<MovieCastsModel> getCasts() {
        return casts;
    }

    public String getCountry() {
        return country;
    }

    public String getDirector() {
        return director;
    }

    public String getDuration() {
        return duration;
    }

    public String getGenre() {
        return genre;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the stored list itself, so a caller's edits change this model. It is null until
     * setImages runs.
     */
    public List<String> getImages() {
        return images;
    }

    public MovieSynopsisModel getInformation() {
        return movieSynopsis;
    }

    public String getMovieId() {
        return movieId;
    }

    public String getName() {
        return name;
    }

    public String getPoster() {
        return poster;
    }

    public int getPresaleFlag() {
        return presaleFlag;
    }

    public String getRating() {
        return rating;
    }

    public long getReleaseDate() {
        return releaseDate;
    }

    public MovieScoreModel getScore() {
        return score;
    }

    public String getStatus() {
        return status;
    }

    public MovieTrailerModel getTrailer() {
        return trailer;
    }

    public String getTrailerThumbnail() {
        return trailerThumbnail;
    }

    public List<MovieVideosModel> getVideos() {
        return videos;
    }

    public String getWatchCount() {
        return watchCount;
    }

    public boolean isUserWatch() {
        return userWatch;
    }

    /**
     * True only when id is neither null nor empty, since TextUtils.isEmpty treats both null and ""
     * as empty. A blank string such as " " still counts as valid, and movieId is not read.
     */
    public boolean isValid() {
        return !TextUtils.isEmpty(getId());
    }

    public void setCasts(List<MovieCastsModel> casts) {
        this.casts = casts;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setDirector(String director) {
        this.director = director;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setInformation(MovieSynopsisModel movieSynopsis) {
        this.movieSynopsis = movieSynopsis;
    }

    public void setMovieId(String movieId) {
        this.movieId = movieId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    public void setPresaleFlag(int presaleFlag) {
        this.presaleFlag = presaleFlag;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setReleaseDate(long releaseDate) {
        this.releaseDate = releaseDate;
    }

    public void setScore(MovieScoreModel score) {
        this.score = score;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTrailer(MovieTrailerModel trailer) {
        this.trailer = trailer;
    }

    public void setTrailerThumbnail(String trailerThumbnail) {
        this.trailerThumbnail = trailerThumbnail;
    }

    public void setUserWatch(boolean userWatch) {
        this.userWatch = userWatch;
    }

    public void setVideos(List<MovieVideosModel> videos) {
        this.videos = videos;
    }

    public void setWatchCount(String watchCount) {
        this.watchCount = watchCount;
    }
}
