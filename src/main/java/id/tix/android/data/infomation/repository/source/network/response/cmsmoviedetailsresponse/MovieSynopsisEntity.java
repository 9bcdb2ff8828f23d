/*
 * Holds the two strings bound from the details body's "information" object. Lacking
 * SerializedName, each field takes the JSON key spelled as its own name.
 */
package id.tix.android.data.infomation.repository.source.network.response.cmsmoviedetailsresponse;

public class MovieSynopsisEntity {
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
