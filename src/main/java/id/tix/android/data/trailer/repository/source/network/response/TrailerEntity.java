/*
 * Holds the results payload of a trailer response as Gson fills it from JSON: one page of trailer
 * items plus two flags.
 */
package id.tix.android.data.trailer.repository.source.network.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TrailerEntity {

    /**
     * data and display carry no annotation, so Gson matches them to JSON keys by their field
     * names.
     */
    private List<TrailerItemEntity> data;
    private boolean display;
    /**
     * The JSON key first_video_exist differs from the field name, so without this annotation Gson
     * would look for a sharedFirstVideoExist key instead.
     */
    @SerializedName("first_video_exist")
    private boolean sharedFirstVideoExist;

    public List<TrailerItemEntity> getData() {
        return data;
    }

    public boolean isDisplay() {
        return display;
    }

    public boolean isSharedFirstVideoExist() {
        return sharedFirstVideoExist;
    }

    public void setData(List<TrailerItemEntity> data) {
        this.data = data;
    }

    public void setDisplay(boolean display) {
        this.display = display;
    }

    public void setSharedFirstVideoExist(boolean sharedFirstVideoExist) {
        this.sharedFirstVideoExist = sharedFirstVideoExist;
    }
}
