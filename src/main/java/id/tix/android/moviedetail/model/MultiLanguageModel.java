/*
 * Holds two strings, id and en, each with a plain getter and setter and each null until set.
 */
package id.tix.android.moviedetail.model;

public class MultiLanguageModel {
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
