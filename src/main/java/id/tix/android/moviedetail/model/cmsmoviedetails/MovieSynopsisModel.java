/*
 * Holds two strings, id and en, through plain getters and setters; both are null until their
 * setters run.
 */
package id.tix.android.moviedetail.model.cmsmoviedetails;

public class MovieSynopsisModel {
    private String id;
    private String en;

    public String getEn() {
        return en;
    }

    public String getId() {
        return id;
    }

    public void setEn(String en) {
        this.en = en;
    }

    public void setId(String id) {
        this.id = id;
    }
}
