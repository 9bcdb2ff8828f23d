/*
 * Gson-bound body of the movie details endpoint. Each field takes its value from the JSON key
 * named in its SerializedName and is exposed through a plain getter and setter pair. Nested
 * objects such as casts, score, trailer, synopsis and videos are bound by Gson into their own
 * entity classes. Keys missing from the JSON leave reference fields null and primitive fields at
 * zero or false. That is also the state of the empty instance NetworkInfomationEntityData emits
 * for an unsuccessful response.
 */
package id.tix.android.data.infomation.repository.source.network.response.cmsmoviedetailsresponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CMSMovieDetailsEntity {
    @SerializedName("id")
    private String id;

    @SerializedName("movie_id")
    private String movieId;

    /**
     * Null when the key is absent. Gson keeps the order of the JSON array, and nothing here
     * reorders the entries by their order number.
     */
    @SerializedName("casts")
    private List<MovieCastsEntity> casts;

    @SerializedName("country")
    private String country;

    @SerializedName("director")
    private String director;

    /**
     * Kept as the raw string the server sends, with no unit handling or numeric parsing applied
     * here.
     */
    @SerializedName("duration")
    private String duration;

    @SerializedName("genre")
    private String genre;

    @SerializedName("images")
    private List<String> images;

    /**
     * The JSON key "information" is bound to a field with another name, and getInformation and
     * setInformation follow the key rather than the field.
     */
    @SerializedName("information")
    private MovieSynopsisEntity movieSynopsis;

    @SerializedName("trailer_thumbnail")
    private String trailerThumbnail;

    @SerializedName("name")
    private String name;

    @SerializedName("poster")
    private String poster;

    /**
     * Held as an int rather than a boolean, so any numeric value in the JSON is kept as sent. It
     * is 0 when the key is missing.
     */
    @SerializedName("presale_flag")
    private int presaleFlag;

    @SerializedName("rating")
    private String rating;

    /**
     * A long, so the JSON must hold a number here, and Gson fails the parse on a non-numeric
     * string. A missing key leaves 0.
     */
    @SerializedName("release_date")
    private long releaseDate;

    @SerializedName("score")
    private MovieScoreEntity score;

    @SerializedName("status")
    private String status;

    @SerializedName("trailer")
    private MovieTrailerEntity trailer;

    /**
     * Unlike releaseDate, this is a string, so whatever text the server sends is stored as is.
     */
    @SerializedName("watch_count")
    private String watchCount;

    /**
     * Defaults to false when the key is absent, which cannot be told apart from an explicit false.
     */
    @SerializedName("user_watch")
    private boolean userWatch;

    @SerializedName("videos")
    private List<MovieVideosEntity> videos;

    public List<MovieCastsEntity> getCasts() {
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

    public List<String> getImages() {
        return images;
    }

    public MovieSynopsisEntity getInformation() {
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

    public MovieScoreEntity getScore() {
        return score;
    }

    public String getStatus() {
        return status;
    }

    public MovieTrailerEntity getTrailer() {
        return trailer;
    }

    public String getTrailerThumbnail() {
        return trailerThumbnail;
    }

    public List<MovieVideosEntity> getVideos() {
        return videos;
    }

    public String getWatchCount() {
        return watchCount;
    }

    public boolean isUserWatch() {
        return userWatch;
    }

    public void setCasts(List<MovieCastsEntity> casts) {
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

    public void setInformation(MovieSynopsisEntity movieSynopsis) {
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

    public void setScore(MovieScoreEntity score) {
        this.score = score;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTrailer(MovieTrailerEntity trailer) {
        this.trailer = trailer;
    }

    public void setTrailerThumbnail(String trailerThumbnail) {
        this.trailerThumbnail = trailerThumbnail;
    }

    public void setUserWatch(boolean userWatch) {
        this.userWatch = userWatch;
    }

    public void setVideos(List<MovieVideosEntity> videos) {
        this.videos = videos;
    }

    public void setWatchCount(String watchCount) {
        this.watchCount = watchCount;
    }
}
