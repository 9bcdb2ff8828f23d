/*
 * Carries one movie as Gson reads it from JSON. MovieEntityMapper copies its accessors field by
 * field into a domain Movie, and the cache stores and restores the whole object as JSON. Fields
 * with @SerializedName take that JSON key. The rest are matched by their own names under Gson's
 * default naming, which is why several keep underscores. Primitive fields absent from the JSON
 * keep Java defaults: 0, 0.0f or false.
 */
package id.tix.android.data.movies;

import com.google.gson.annotations.SerializedName;

import id.tix.android.domain.tickets.Merchant;

import java.util.List;

public class MovieEntity {

    /**
     * The JSON key "id" fills the event id, while the movie's own id comes from "movie_id".
     */
    @SerializedName("id")
    private String eventId;

    @SerializedName("movie_id")
    private String movieId;

    private String title;

    private String synopsis;

    private String actor;

    private String director;

    private String producer;

    private String production_company;

    private int duration;

    private String poster_path;

    private String trailer_path;

    @SerializedName("trailer_thumbnail_path")
    private String trailerThumbnailPath;

    private String age_category;

    /**
     * An integer flag rather than a boolean, copied unchanged into Movie by the mapper.
     */
    private int presale_flag;

    @SerializedName(value = "is_custom_event")
    private boolean isCustomEvent;

    @SerializedName("score_home_display")
    private boolean scoreHomeDisplay;

    @SerializedName("poster_color")
    private String posterColor;

    /**
     * Parsed as a float; a missing key leaves 0.0f, which the mapper passes on as the movie's
     * rating.
     */
    @SerializedName("rating_score")
    private float ratingScore;

    /**
     * An integer whose values are not interpreted in this class; an absent key means 0.
     */
    @SerializedName("caption_state")
    private int captionState;

    /**
     * Defaults to false when the key is absent, and the mapper copies that value into Movie as is.
     */
    @SerializedName("is_watchlist")
    private boolean isWatchlist;

    @SerializedName("country")
    private String country;

    /**
     * Despite the key name, each element is an object with id and name, parsed into GenreEntity;
     * the mapper iterates this list, so it must be present.
     */
    @SerializedName("genre_ids")
    private List<GenreEntity> genreEntities;

    /**
     * Kept as the raw JSON string; neither this class nor the mapper parses it as a date.
     */
    @SerializedName("release_date")
    private String releaseDate;

    /**
     * Merchant is already a domain type, so the mapper hands this list to Movie without converting
     * it.
     */
    @SerializedName("merchant")
    private List<Merchant> merchants;

    public String getEventId() { return eventId; }

    public String getMovieId() { return movieId; }

    public String getTitle() { return title; }

    public String getSynopsis() { return synopsis; }

    public String getActor() { return actor; }

    public String getDirector() { return director; }

    public String getProducer() { return producer; }

    public String getProductionCompany() { return production_company; }

    public int getDuration() { return duration; }

    public String getPosterPath() { return poster_path; }

    public String getTrailerPath() { return trailer_path; }

    public String getTrailerThumbnailPath() { return trailerThumbnailPath; }

    public String getAgeCategory() { return age_category; }

    public int getPresaleFlag() { return presale_flag; }

    public List<GenreEntity> getGenreEntities() {
        return genreEntities;
    }

    public void setGenreEntities(List<GenreEntity> genreEntities) {
        this.genreEntities = genreEntities;
    }

    public boolean isCustomEvent() {
        return isCustomEvent;
    }

    public void setCustomEvent(boolean customEvent) {
        isCustomEvent = customEvent;
    }

    public float getRatingScore() {
        return ratingScore;
    }

    public void setRatingScore(float ratingScore) {
        this.ratingScore = ratingScore;
    }

    public boolean isScoreHomeDisplay() {
        return scoreHomeDisplay;
    }

    public void setScoreHomeDisplay(boolean scoreHomeDisplay) {
        this.scoreHomeDisplay = scoreHomeDisplay;
    }

    public List<Merchant> getMerchants() {
        return merchants;
    }

    /**
     * This getter and its setter keep the underscore spelling of the JSON key "poster_color" while
     * reading and writing posterColor.
     */
    public String getPoster_color() {
        return posterColor;
    }

    public void setPoster_color(String posterColor) {
        this.posterColor = posterColor;
    }

    public int getCaptionState() {
        return captionState;
    }

    public void setCaptionState(int captionState) {
        this.captionState = captionState;
    }

    public boolean isWatchlist() {
        return isWatchlist;
    }

    public void setWatchlist(boolean watchlist) {
        isWatchlist = watchlist;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setMovieId(String movieId) {
        this.movieId = movieId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSynopsis(String synopsis) {
        this.synopsis = synopsis;
    }

    public void setActor(String actor) {
        this.actor = actor;
    }

    public void setDirector(String director) {
        this.director = director;
    }

    public void setProducer(String producer) {
        this.producer = producer;
    }

    public void setProductionCompany(String production_company) {
        this.production_company = production_company;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setPosterPath(String poster_path) {
        this.poster_path = poster_path;
    }

    public void setTrailerPath(String trailer_path) {
        this.trailer_path = trailer_path;
    }

    public void setTrailerThumbnailPath(String trailerThumbnailPath) {
        this.trailerThumbnailPath = trailerThumbnailPath;
    }

    public void setAgeCategory(String age_category) {
        this.age_category = age_category;
    }

    public void setPresaleFlag(int presale_flag) {
        this.presale_flag = presale_flag;
    }

    public void setMerchants(List<Merchant> merchants) {
        this.merchants = merchants;
    }
}
