/*
 * Holds one film's stored details as a plain mutable bean: each field has a public getter and
 * setter that read or assign it directly, with no validation, defaults or derived values, so unset
 * fields stay null, 0 or false.
 */
package id.tix.android.data.movies.repository.source.persistence.entity;

/**
 * Fields mix snake_case and camelCase, and the accessors mirror them exactly, such as
 * getAge_category and getPoster_path, so renaming a field's accessor changes every caller that
 * uses that name.
 */
public class Movie{
    private String movieId;
    private String eventId;
    private String title;
    private String age_category;
    private String production_company;
    /**
     * A plain int with no unit or range enforced here, so a negative value is accepted as is.
     */
    private int duration;
    private String actor;
    private String poster_path;
    private String synopsis; // Desc
    private String trailer_path;// Link Trailer
    private String trailerThumbnailPath;// Link Thumbnail Trailer
    /**
     * Stored as an int, not a boolean, and passed through unchecked, so any integer is accepted.
     */
    private int presale_flag;
    /**
     * A single String, not a list, so anything structured in it has to be parsed by whoever reads
     * it.
     */
    private String genre; // List GenreEntity
    private String director;
    private String producer;
    private String releaseDate;
    /**
     * Because the field already starts with is, its accessors are isCustomEvent and setCustomEvent
     * rather than getIsCustomEvent.
     */
    private boolean isCustomEvent;
    /**
     * An int state code whose values are not interpreted anywhere in this class.
     */
    private int captionState;
    /**
     * Held as one String like genre, not as a typed collection.
     */
    private String merchantList;

    public String getMovieId() {
        return movieId;
    }

    public String getEventId() {
        return eventId;
    }

    public String getTitle() {
        return title;
    }

    public String getAge_category() {
        return age_category;
    }

    public String getProduction_company() {
        return production_company;
    }

    public int getDuration() {
        return duration;
    }

    public String getActor() {
        return actor;
    }

    public String getPoster_path() {
        return poster_path;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public String getTrailer_path() {
        return trailer_path;
    }

    public String getTrailerThumbnailPath() {
        return trailerThumbnailPath;
    }

    public int getPresale_flag() {
        return presale_flag;
    }

    public String getGenre() {
        return genre;
    }

    public String getDirector() {
        return director;
    }

    public String getProducer() {
        return producer;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public boolean isCustomEvent() {
        return isCustomEvent;
    }

    public void setMovieId(String movieId) {
        this.movieId = movieId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setAge_category(String age_category) {
        this.age_category = age_category;
    }

    public void setProduction_company(String production_company) {
        this.production_company = production_company;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setActor(String actor) {
        this.actor = actor;
    }

    public void setPoster_path(String poster_path) {
        this.poster_path = poster_path;
    }

    public void setSynopsis(String synopsis) {
        this.synopsis = synopsis;
    }

    public void setTrailer_path(String trailer_path) {
        this.trailer_path = trailer_path;
    }

    public void setTrailerThumbnailPath(String trailerThumbnailPath) {
        this.trailerThumbnailPath = trailerThumbnailPath;
    }

    public void setPresale_flag(int presale_flag) {
        this.presale_flag = presale_flag;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public void setDirector(String director) {
        this.director = director;
    }

    public void setProducer(String producer) {
        this.producer = producer;
    }

    public void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }

    /**
     * The parameter name differs from the field name, so the assignment needs no this qualifier.
     */
    public void setCustomEvent(boolean customEvent) {
        isCustomEvent = customEvent;
    }

    public int getCaptionState() {
        return captionState;
    }

    public void setCaptionState(int captionState) {
        this.captionState = captionState;
    }

    public String getMerchantList() {
        return merchantList;
    }

    public void setMerchantList(String merchantList) {
        this.merchantList = merchantList;
    }

}
