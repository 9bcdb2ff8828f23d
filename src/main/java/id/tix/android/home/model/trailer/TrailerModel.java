/*
 * Wraps a list of TrailerItemModel entries with two flags, display and sharedFirstVideoExist, each
 * stored as given; nothing here ties either flag to the list contents, and an unset list reads
 * back as null.
 */
package id.tix.android.home.model.trailer;

import java.util.List;

public class TrailerModel {

    private List<TrailerItemModel> data;
    private boolean display;
    private boolean sharedFirstVideoExist;

    public List<TrailerItemModel> getData() {
        return data;
    }

    public boolean isDisplay() {
        return display;
    }

    public boolean isSharedFirstVideoExist() {
        return sharedFirstVideoExist;
    }

    public void setData(List<TrailerItemModel> data) {
        this.data = data;
    }

    public void setDisplay(boolean display) {
        this.display = display;
    }

    public void setSharedFirstVideoExist(boolean sharedFirstVideoExist) {
        this.sharedFirstVideoExist = sharedFirstVideoExist;
    }


}
