/*
 * Top-level spotlight result: a display flag plus the list of spotlight items, emitted by two of
 * the use cases in this package.
 */
package id.tix.android.domain.spotlight;

import java.util.List;

public class SpotlightDomain {
    private boolean display;
    /**
     * Null until setData runs; the getter hands back the stored list itself.
     */
    private List<SpotlightItemDomain> data;

    public List<SpotlightItemDomain> getData() {
        return data;
    }

    public boolean isDisplay() {
        return display;
    }

    public void setData(List<SpotlightItemDomain> data) {
        this.data = data;
    }

    public void setDisplay(boolean display) {
        this.display = display;
    }
}
