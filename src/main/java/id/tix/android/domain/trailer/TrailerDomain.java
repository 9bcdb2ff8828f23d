/*
 * Mutable holder for a list of trailer items plus two flags, the type the trailer use cases emit,
 * filled through setters and read through getters.
 */
package id.tix.android.domain.trailer;

import java.util.List;

public class TrailerDomain {

    /**
     * Null until setData is called, since the empty constructor assigns nothing.
     */
    private List<TrailerItemDomain> data;
    /**
     * Both flags default to false until set.
     */
    private boolean display;
    private boolean sharedFirstVideoExist;

    public TrailerDomain() {
    }

    public List<TrailerItemDomain> getData() {
        return data;
    }

    public boolean isDisplay() {
        return display;
    }

    public boolean isSharedFirstVideoExist() {
        return sharedFirstVideoExist;
    }

    public void setData(List<TrailerItemDomain> data) {
        this.data = data;
    }

    public void setDisplay(boolean display) {
        this.display = display;
    }

    public void setSharedFirstVideoExist(boolean sharedFirstVideoExist) {
        this.sharedFirstVideoExist = sharedFirstVideoExist;
    }
}
