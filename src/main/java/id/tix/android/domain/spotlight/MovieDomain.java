/*
 * Mutable holder for one movie's fields, filled through setters and read back through getters with
 * no checks or conversions; SpotlightItemDomain carries a list of these.
 */
package id.tix.android.domain.spotlight;

public class MovieDomain {
    private String id;
    private String status;
    private String coverPicture;
    private String tag;
    /**
     * The score is kept as a String rather than a number, so any numeric sorting or comparison
     * needs the caller to parse it first.
     */
    private String score;
    /**
     * A primitive int, so a freshly built object reports 0 views, while every String field starts
     * as null.
     */
    private int viewCount;
    private String actor;
    private String director;
    private String movieName;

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

    public String getMovieName() {
        return movieName;
    }

    public String getScore() {
        return score;
    }

    public String getStatus() {
        return status;
    }

    public String getTag() {
        return tag;
    }

    public int getViewCount() {
        return viewCount;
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

    public void setMovieName(String movieName) {
        this.movieName = movieName;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }
}
