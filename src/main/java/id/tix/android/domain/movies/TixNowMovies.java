/*
 * Holds one movie of the TIX Now list as a plain bean whose accessors copy the snake_case field
 * names, e.g. getPoster_path for poster_path. Every field is a String with no parsing, default or
 * validation, so each stays null until its setter runs. Renaming a field here means renaming its
 * getter and setter too.
 */
package id.tix.android.domain.movies;

/**
 * A movie shown in the TIX Now list, with poster and trailer paths and its presale flag and status.
 */
public class TixNowMovies {
    private String id;
    private String title;
    private String synopsis;
    private String poster_path;
    private String trailer_path;
    private String trailer_thumbnail_path;
    /**
     * Kept apart from id; neither setter fills in the other.
     */
    private String movie_id;
    /**
     * Stored as raw text rather than a boolean; this class never interprets its value.
     */
    private String presale_flag;
    /**
     * Free text with no allowed set of values enforced here.
     */
    private String status;

    public TixNowMovies() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public void setSynopsis(String synopsis) {
        this.synopsis = synopsis;
    }

    public String getPoster_path() {
        return poster_path;
    }

    public void setPoster_path(String poster_path) {
        this.poster_path = poster_path;
    }

    public String getTrailer_path() {
        return trailer_path;
    }

    public void setTrailer_path(String trailer_path) {
        this.trailer_path = trailer_path;
    }

    public String getTrailer_thumbnail_path() {
        return trailer_thumbnail_path;
    }

    public void setTrailer_thumbnail_path(String trailer_thumbnail_path) {
        this.trailer_thumbnail_path = trailer_thumbnail_path;
    }

    public String getMovie_id() {
        return movie_id;
    }

    public void setMovie_id(String movie_id) {
        this.movie_id = movie_id;
    }

    public String getPresale_flag() {
        return presale_flag;
    }

    public void setPresale_flag(String presale_flag) {
        this.presale_flag = presale_flag;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
