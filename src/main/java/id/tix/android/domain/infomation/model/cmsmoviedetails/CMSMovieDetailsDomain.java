/*
 * Mutable holder for one movie's CMS details in the domain layer, filled field by field through
 * setters and read back through getters. No method validates, copies or derives anything. Each
 * getter returns exactly the value or reference last set, so lists and nested objects stay shared
 * with whoever passed them in. Until a setter runs, object fields read as null, presaleFlag and
 * releaseDate read as 0, and userWatch reads as false.
 */
package id.tix.android.domain.infomation.model.cmsmoviedetails;

import java.util.List;

public class CMSMovieDetailsDomain {

    /**
     * Each element is its own MovieCastsDomain. Nothing here keeps their movieId equal to this
     * object's movieId or orders them by orderNum.
     */
    private List<MovieCastsDomain> casts;
    private String country;
    private String director;
    /**
     * Duration, genre and rating are kept as free Strings, so any parsing or formatting is left to
     * the caller.
     */
    private String duration;
    private String genre;
    /**
     * The id and movieId fields are separate Strings, and no method ties one to the other.
     */
    private String id;
    private List<String> images;
    /**
     * Exposed as getInformation and setInformation rather than under its own name, so search for
     * those names when tracing where the synopsis is read or set.
     */
    private MovieSynopsisDomain movieSynopsis;
    private String movieId;
    private String name;
    private String poster;
    /**
     * Plain int with no range check. A value of 0 cannot be told apart from a value that was never
     * set.
     */
    private int presaleFlag;
    private String rating;
    /**
     * Stored as a raw long with no unit conversion; an unset value reads as 0.
     */
    private long releaseDate;
    private MovieScoreDomain score;
    private String status;
    private MovieTrailerDomain trailer;
    private String trailerThumbnail;
    private List<MovieVideosDomain> videos;
    /**
     * Read through isUserWatch, the boolean getter form, not getUserWatch.
     */
    private boolean userWatch;
    /**
     * Kept as a String even though it is a count, so numeric use needs parsing by the caller.
     */
    private String watchCount;

    public List<MovieCastsDomain> getCasts() {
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
     * Returns the stored list itself, not a copy, so changes made through it show up in this
     * object.
     */
    public List<String> getImages() {
        return images;
    }

    public MovieSynopsisDomain getInformation() {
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

    public MovieScoreDomain getScore() {
        return score;
    }

    public String getStatus() {
        return status;
    }

    public MovieTrailerDomain getTrailer() {
        return trailer;
    }

    public String getTrailerThumbnail() {
        return trailerThumbnail;
    }

    public List<MovieVideosDomain> getVideos() {
        return videos;
    }

    public String getWatchCount() {
        return watchCount;
    }

    public boolean isUserWatch() {
        return userWatch;
    }

    public void setCasts(List<MovieCastsDomain> casts) {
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

    public void setInformation(MovieSynopsisDomain movieSynopsis) {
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

    public void setScore(MovieScoreDomain score) {
        this.score = score;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTrailer(MovieTrailerDomain trailer) {
        this.trailer = trailer;
    }

    public void setTrailerThumbnail(String trailerThumbnail) {
        this.trailerThumbnail = trailerThumbnail;
    }

    public void setUserWatch(boolean userWatch) {
        this.userWatch = userWatch;
    }

    public void setVideos(List<MovieVideosDomain> videos) {
        this.videos = videos;
    }

    public void setWatchCount(String watchCount) {
        this.watchCount = watchCount;
    }
}
