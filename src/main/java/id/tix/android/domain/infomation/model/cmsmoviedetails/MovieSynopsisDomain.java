/*
 * Mutable pair of two String fields, en and id, each with a plain getter and setter.
 */
package id.tix.android.domain.infomation.model.cmsmoviedetails;

public class MovieSynopsisDomain {

    private String en;
    private String id;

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
