/*
 * Wraps a list of SpotlightItem entries with a display flag; the flag is stored on its own,
 * whatever the list holds, even if it is null or empty.
 */
package id.tix.android.home.model.spotlight;

import java.util.List;

public class SpotlightModel {
    private List<SpotlightItem> data;
    private boolean display;

    public List<SpotlightItem> getData() {
        return data;
    }

    public boolean isDisplay() {
        return display;
    }

    public void setData(List<SpotlightItem> data) {
        this.data = data;
    }

    public void setDisplay(boolean display) {
        this.display = display;
    }
}
