/*
 * Carries one movie entry as a plain mutable bean of eight string fields and an int view count,
 * with one getter and one setter per field and no checks; SpotlightItem keeps a list of these.
 * Unset strings read back as null and an unset viewCount as 0.
 */
package id.tix.android.home.model.spotlight;

public class MovieModel {
    private String actor;
    private String coverPicture;
    private String director;
    private String id;
    private String movieName;
    /**
     * Kept as text, not a number, so any parsing or formatting of the score is left to whoever
     * reads this field.
     */
    private String score;
    private String status;
    private String tag;
    /**
     * Plain int, so callers holding a larger count must convert it before calling setViewCount,
     * and the stored value is capped at 2147483647.
     */
    private int viewCount;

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
